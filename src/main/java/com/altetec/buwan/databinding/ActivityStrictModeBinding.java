/*
 * Abstract data binding class for the strict mode layout. It exposes six views, among them two
 * radio buttons for the loop choice, and holds a bindable StrictModeViewModel in mVm, set only
 * through the subclass's setVm. The inflate overloads end in inflateInternal with
 * R.layout.activity_strict_mode, and the bind overloads wrap a view inflated from that layout.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.altetec.buwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.buwan.module.strictlock.StrictModeViewModel;
import com.altetec.buwan.widget.ConfigItemView;
import com.altetec.yfreekq.R;

public abstract class ActivityStrictModeBinding extends ViewDataBinding {

    /**
     * Fields are final and set once in the constructor, so callers read the same view objects for
     * the binding's whole life.
     */
    @NonNull
    public final RadioButton loopRepeat;
    @NonNull
    public final RadioButton loopSingle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button save;
    @NonNull
    public final Button saveAndActive;
    @NonNull
    public final ConfigItemView setting;

    /**
     * Stays null until a subclass's setVm stores a model, and getVm returns it unchanged.
     */
    @Bindable
    protected StrictModeViewModel mVm;

    /**
     * The six views are assigned in parameter order: loopRepeat, loopSingle, recyclerView, save,
     * saveAndActive, setting. A subclass passing them in another order would put the wrong view
     * behind a field. _localFieldCount tells ViewDataBinding how many observed fields to track.
     */
    public ActivityStrictModeBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton loopRepeat, RadioButton loopSingle, RecyclerView recyclerView, Button save, Button saveAndActive, ConfigItemView setting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loopRepeat = loopRepeat;
        this.loopSingle = loopSingle;
        this.recyclerView = recyclerView;
        this.save = save;
        this.saveAndActive = saveAndActive;
        this.setting = setting;
    }

    public abstract void setVm(@Nullable StrictModeViewModel vm);

    @Nullable
    public StrictModeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityStrictModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStrictModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStrictModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false give a detached view tree for the caller to attach.
        return ViewDataBinding.<ActivityStrictModeBinding>inflateInternal(inflater, R.layout.activity_strict_mode, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityStrictModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A true attachToRoot adds the tree to root; false uses root only for the layout
        // parameters.
        return ViewDataBinding.<ActivityStrictModeBinding>inflateInternal(inflater, R.layout.activity_strict_mode, root, attachToRoot, component);
    }

    public static ActivityStrictModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStrictModeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast works only if the view is the root of an activity_strict_mode layout.
        return (ActivityStrictModeBinding)bind(component, view, R.layout.activity_strict_mode);
    }
}
