/*
 * Abstract data binding class for the supervise mode layout. It exposes four views as final fields
 * and holds a bindable SuperviseModeViewModel in mVm, which a subclass fills through setVm.
 * inflate ends in inflateInternal with R.layout.activity_supervise_mode, and bind casts what
 * ViewDataBinding.bind returns for that layout. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.altetec.buwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.buwan.module.superviselock.SuperviseModeViewModel;
import com.altetec.buwan.widget.ConfigItemView;
import com.altetec.yfreekq.R;

public abstract class ActivitySuperviseModeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button save;
    @NonNull
    public final Button saveAndActive;
    @NonNull
    public final ConfigItemView setting;

    /**
     * getVm returns null until a subclass has called setVm with a model.
     */
    @Bindable
    protected SuperviseModeViewModel mVm;

    /**
     * The views are stored in parameter order (recyclerView, save, saveAndActive, setting), so a
     * subclass must pass them in that order. _localFieldCount goes to ViewDataBinding as the
     * number of observed fields.
     */
    public ActivitySuperviseModeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, Button save, Button saveAndActive, ConfigItemView setting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.save = save;
        this.saveAndActive = saveAndActive;
        this.setting = setting;
    }

    public abstract void setVm(@Nullable SuperviseModeViewModel vm);

    @Nullable
    public SuperviseModeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySuperviseModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuperviseModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySuperviseModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root to a
        // container.
        return ViewDataBinding.<ActivitySuperviseModeBinding>inflateInternal(inflater, R.layout.activity_supervise_mode, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySuperviseModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root; otherwise root only supplies
        // the layout parameters.
        return ViewDataBinding.<ActivitySuperviseModeBinding>inflateInternal(inflater, R.layout.activity_supervise_mode, root, attachToRoot, component);
    }

    public static ActivitySuperviseModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySuperviseModeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an activity_supervise_mode layout for the binding
        // returned here to be of this type.
        return (ActivitySuperviseModeBinding)bind(component, view, R.layout.activity_supervise_mode);
    }
}
