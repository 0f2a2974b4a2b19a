/*
 * Declares the typed binding for the notification row layout. It exposes its six bound views as
 * final fields and holds the NotificationItemViewModel variable. Static inflate and bind factories
 * go through DataBindingUtil with the item_notifacation layout, and the concrete subclass supplies
 * setItem and the binding logic.
 */
package com.calralix.aznational.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Subclasses must pass the views in the constructor's parameter order; the fields are final, so
 * they are fixed once the binding is built.
 */
public abstract class ItemNotifacationBinding extends android.databinding.ViewDataBinding {
    // fields
    @NonNull
    public final android.widget.ImageView imageView9;
    @NonNull
    public final android.widget.LinearLayout mainLayout;
    @NonNull
    public final android.widget.TextView textView18;
    @NonNull
    public final android.widget.TextView textView19;
    @NonNull
    public final android.widget.TextView textView20;
    @NonNull
    public final android.widget.TextView textView21;
    // variables
    @Bindable
    protected com.calralix.aznational.page_notification.NotificationItemViewModel mItem;

    /**
     * Stores the views handed over by the subclass after super has set up the local-field slots.
     */
    protected ItemNotifacationBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView imageView9, android.widget.LinearLayout mainLayout, android.widget.TextView textView18, android.widget.TextView textView19, android.widget.TextView textView20, android.widget.TextView textView21) {
        super(bindingComponent, root, localFieldCount);
        this.imageView9 = imageView9;
        this.mainLayout = mainLayout;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
    }
    /**
     * Implementations must register the model for change events and request a rebind.
     */
    public abstract void setItem(@Nullable com.calralix.aznational.page_notification.NotificationItemViewModel Item);
    @Nullable
    public com.calralix.aznational.page_notification.NotificationItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNotifacationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the default DataBindingComponent is used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotifacationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemNotifacationBinding>inflate(inflater, com.calralix.aznational.R.layout.item_notifacation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNotifacationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotifacationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing a null parent with attachToRoot false returns a detached view tree.
        return android.databinding.DataBindingUtil.<ItemNotifacationBinding>inflate(inflater, com.calralix.aznational.R.layout.item_notifacation, null, false, bindingComponent);
    }
    public static ItemNotifacationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemNotifacationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_notifacation; a view from another
        // layout fails there.
        return (ItemNotifacationBinding)bind(bindingComponent, view, com.calralix.aznational.R.layout.item_notifacation);
    }
}
