/*
 * Abstract data binding class for the regular mode layout. It exposes five views as final fields
 * and holds a bindable RegularLockViewModel in mVm, which subclasses set through setVm. Every
 * inflate overload ends in inflateInternal with R.layout.activity_regular_mode, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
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

import com.altetec.buwan.module.regularlock.RegularLockViewModel;
import com.altetec.buwan.widget.ConfigItemView;
import com.altetec.yfreekq.R;

public abstract class ActivityRegularModeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button save;
    @NonNull
    public final Button saveAndActive;
    @NonNull
    public final ConfigItemView setTime;
    @NonNull
    public final ConfigItemView setting;

    /**
     * Written only through setVm in a subclass; getVm returns null until a model has been set.
     */
    @Bindable
    protected RegularLockViewModel mVm;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields. The views are
     * stored in parameter order, so a subclass must pass them in the same order.
     */
    public ActivityRegularModeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, Button save, Button saveAndActive, ConfigItemView setTime, ConfigItemView setting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.save = save;
        this.saveAndActive = saveAndActive;
        this.setTime = setTime;
        this.setting = setting;
    }

    public abstract void setVm(@Nullable RegularLockViewModel vm);

    @Nullable
    public RegularLockViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityRegularModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so the deprecated four-argument overload does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegularModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegularModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached tree that the caller must add
        // to a parent.
        return ViewDataBinding.<ActivityRegularModeBinding>inflateInternal(inflater, R.layout.activity_regular_mode, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRegularModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegularModeBinding>inflateInternal(inflater, R.layout.activity_regular_mode, root, attachToRoot, component);
    }

    public static ActivityRegularModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegularModeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding for the given layout id, and the cast narrows it;
        // the view is expected to be the root of an activity_regular_mode layout.
        return (ActivityRegularModeBinding)bind(component, view, R.layout.activity_regular_mode);
    }
}
