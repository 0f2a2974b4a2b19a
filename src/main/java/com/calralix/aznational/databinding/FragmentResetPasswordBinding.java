/*
 * Declares the typed handle for the fragment_reset_password layout. It exposes the button, email
 * EditText, progress bar, message TextView and toolbar as public final fields, and it holds the
 * ResetPasswordViewModel in mVmResetPass. Every static factory ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.fragment_reset_password and casts the result. A subclass
 * implements setVmResetPass and does the actual binding.
 */
package com.calralix.aznational.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calralix.aznational.R;
import com.calralix.aznational.login.ResetPasswordViewModel;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final EditText editText6;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected ResetPasswordViewModel mVmResetPass;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and the
     * implementation passes 4; the five views arrive already looked up.
     */
    protected FragmentResetPasswordBinding(DataBindingComponent _bindingComponent, View _root
        , int _localFieldCount, Button button, EditText editText6, ProgressBar progressBar
        , TextView textView12, Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.editText6 = editText6;
        this.progressBar = progressBar;
        this.textView12 = textView12;
        this.toolbar = toolbar;
    }

    /**
     * Null is accepted; the implementation then clears the bound texts and hides the loading
     * overlay.
     */
    public abstract void setVmResetPass(@Nullable ResetPasswordViewModel vmResetPass);

    @Nullable
    public ResetPasswordViewModel getVmResetPass() {
        return mVmResetPass;
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, if one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable DataBindingComponent bindingComponent) {
        return (FragmentResetPasswordBinding)DataBindingUtil
            .<FragmentResetPasswordBinding>inflate(inflater, R.layout.fragment_reset_password, root
                , attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so no container layout params are
        // applied.
        return (FragmentResetPasswordBinding)DataBindingUtil
            .<FragmentResetPasswordBinding>inflate(inflater, R.layout.fragment_reset_password, null
                , false, bindingComponent);
    }
    public static FragmentResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated fragment_reset_password layout, since bind looks up
     * the binding by that layout id.
     */
    public static FragmentResetPasswordBinding bind(@NonNull View view
            , @Nullable DataBindingComponent bindingComponent) {
        return (FragmentResetPasswordBinding)bind(bindingComponent, view, R.layout.fragment_reset_password);
    }
}
