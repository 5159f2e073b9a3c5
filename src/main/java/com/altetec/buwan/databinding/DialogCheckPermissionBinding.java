/*
 * Abstract data binding class for the permission check dialog layout. Instead of plain views, it
 * exposes two IncludeItemCheckPermissionBinding objects, one for each included item layout.
 * inflate ends in inflateInternal with R.layout.dialog_check_permission, and bind casts the
 * binding for that layout id. Overloads that take no component argument forward DataBindingUtil's
 * default component.
 */
package com.altetec.buwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.yfreekq.R;

public abstract class DialogCheckPermissionBinding extends ViewDataBinding {

    /**
     * Each include gets its own nested binding object, so the dialog reaches the item's views
     * through this field rather than through its own fields.
     */
    @NonNull
    public final IncludeItemCheckPermissionBinding floatingWindowLayout;
    @NonNull
    public final IncludeItemCheckPermissionBinding usageLayout;

    /**
     * The two nested bindings are stored in parameter order, floatingWindowLayout then
     * usageLayout, so a subclass must pass them in that order.
     */
    public DialogCheckPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeItemCheckPermissionBinding floatingWindowLayout, IncludeItemCheckPermissionBinding usageLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingWindowLayout = floatingWindowLayout;
        this.usageLayout = usageLayout;
    }

    @NonNull
    public static DialogCheckPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCheckPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCheckPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must attach the returned root.
        return ViewDataBinding.<DialogCheckPermissionBinding>inflateInternal(inflater, R.layout.dialog_check_permission, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogCheckPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A true attachToRoot adds the inflated tree to root; with false, root only shapes the
        // layout parameters.
        return ViewDataBinding.<DialogCheckPermissionBinding>inflateInternal(inflater, R.layout.dialog_check_permission, root, attachToRoot, component);
    }

    public static DialogCheckPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCheckPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a dialog_check_permission layout.
        return (DialogCheckPermissionBinding)bind(component, view, R.layout.dialog_check_permission);
    }
}
