/*
 * Gives typed access to the two tagged views of activity_terms_conditions. It offers the same
 * inflate and bind entry points as the other layout bindings. With no @Bindable variable there is
 * no model setter or getter. Every inflate and bind path resolves the layout through
 * R.layout.activity_terms_conditions, and calls made without a component fall back to the default
 * one.
 */
package com.calralix.aznational.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calralix.aznational.R;

/**
 * Base type for the activity_terms_conditions layout. It exposes the terms text and the toolbar
 * and has no variables.
 */
public abstract class ActivityTermsConditionsBinding extends ViewDataBinding {
    /**
     * Both views are final, set by the constructor and never reassigned.
     */
    @NonNull
    public final TextView textView22;
    @NonNull
    public final Toolbar toolbar4;
    /**
     * localFieldCount goes to the superclass as the number of observable slots the subclass
     * tracks.
     */
    protected ActivityTermsConditionsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView textView22
        , Toolbar toolbar4
        ) {
        // localFieldCount is forwarded before the views are stored, since Java requires the
        // superclass call first.
        super(bindingComponent, root, localFieldCount);
        this.textView22 = textView22;
        this.toolbar4 = toolbar4;
    }
    /**
     * With attachToRoot true the inflated tree is added to root. With false, root is used only for
     * layout parameters.
     */
    @NonNull
    public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTermsConditionsBinding>inflate(inflater, R.layout.activity_terms_conditions, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the caller places the binding's root view
     * itself.
     */
    @NonNull
    public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTermsConditionsBinding>inflate(inflater, R.layout.activity_terms_conditions, null, false, bindingComponent);
    }

    public static ActivityTermsConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is the key DataBinderMapper uses to choose the concrete class for the view.
     */
    public static ActivityTermsConditionsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of an inflated activity_terms_conditions layout.
        return (ActivityTermsConditionsBinding)bind(bindingComponent, view, R.layout.activity_terms_conditions);
    }
}
