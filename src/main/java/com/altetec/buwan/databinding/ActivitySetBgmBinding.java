/*
 * Abstract data binding class for the background music layout, whose one exposed view is a
 * RecyclerView; it declares no bindable variables. Overloads without a component fetch
 * DataBindingUtil's default component and forward. inflate ends in inflateInternal with
 * R.layout.activity_set_bgm, and bind ends in ViewDataBinding.bind with the same layout id.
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

public abstract class ActivitySetBgmBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The RecyclerView is stored in a final field, so it stays the same view for the life of the
     * binding.
     */
    public ActivitySetBgmBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivitySetBgmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetBgmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetBgmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.<ActivitySetBgmBinding>inflateInternal(inflater, R.layout.activity_set_bgm, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySetBgmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when false, root is only
        // used to shape the layout parameters.
        return ViewDataBinding.<ActivitySetBgmBinding>inflateInternal(inflater, R.layout.activity_set_bgm, root, attachToRoot, component);
    }

    public static ActivitySetBgmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetBgmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an activity_set_bgm layout.
        return (ActivitySetBgmBinding)bind(component, view, R.layout.activity_set_bgm);
    }
}
