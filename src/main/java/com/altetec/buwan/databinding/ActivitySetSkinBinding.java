/*
 * Abstract data binding class for the skin layout. It exposes a single RecyclerView and declares
 * no bindable variables. Overloads without a component argument forward DataBindingUtil's default
 * component. inflate ends in inflateInternal with R.layout.activity_set_skin, and bind casts the
 * binding that ViewDataBinding.bind returns for that layout id.
 */
package com.altetec.buwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.yfreekq.R;

public abstract class ActivitySetSkinBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The RecyclerView is kept in a final field, so it is fixed once the binding is built.
     */
    public ActivitySetSkinBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivitySetSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetSkinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach, so the caller has to place the returned
        // root view.
        return ViewDataBinding.<ActivitySetSkinBinding>inflateInternal(inflater, R.layout.activity_set_skin, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySetSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A true attachToRoot adds the inflated tree to root; with false, root is used only to
        // shape the layout parameters.
        return ViewDataBinding.<ActivitySetSkinBinding>inflateInternal(inflater, R.layout.activity_set_skin, root, attachToRoot, component);
    }

    public static ActivitySetSkinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetSkinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_set_skin layout.
        return (ActivitySetSkinBinding)bind(component, view, R.layout.activity_set_skin);
    }
}
