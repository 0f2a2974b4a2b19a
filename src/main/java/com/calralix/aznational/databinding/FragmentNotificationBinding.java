/*
 * Declares the typed binding for the notification layout. It exposes four of the layout's views as
 * public fields and holds the bound NotificationViewModel. Its static inflate and bind methods go
 * through DataBindingUtil with R.layout.fragment_notification and cast the result to this type.
 * The overloads that take no component pass DataBindingUtil's default component. A subclass
 * supplies setVm and the logic that updates the views.
 */
package com.calralix.aznational.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calralix.aznational.R;
import com.calralix.aznational.page_notification.NotificationViewModel;

public abstract class FragmentNotificationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final RecyclerView listview;
    @NonNull
    public final SwipeRefreshLayout swiperefresh;
    @NonNull
    public final TextView textView23;
    /**
     * Written by the subclass's setVm and returned by getVm; it stays null until a model is set.
     */
    @Bindable
    protected NotificationViewModel mVm;

    protected FragmentNotificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView11
        , RecyclerView listview
        , SwipeRefreshLayout swiperefresh
        , TextView textView23
        ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView11 = imageView11;
        this.listview = listview;
        this.swiperefresh = swiperefresh;
        this.textView23 = textView23;
    }

    /**
     * Implementations store the model, listen to it and schedule a rebind.
     */
    public abstract void setVm(@Nullable NotificationViewModel vm);
    @Nullable
    public NotificationViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; the cast relies on this
        // layout producing this binding type.
        return (FragmentNotificationBinding)DataBindingUtil.<FragmentNotificationBinding>inflate(inflater, R.layout.fragment_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (FragmentNotificationBinding)DataBindingUtil.<FragmentNotificationBinding>inflate(inflater, R.layout.fragment_notification, null, false, bindingComponent);
    }
    public static FragmentNotificationBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNotificationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (FragmentNotificationBinding)bind(bindingComponent, view, R.layout.fragment_notification);
    }
}
