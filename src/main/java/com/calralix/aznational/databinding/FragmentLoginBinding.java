/*
 * Abstract data-binding class for the fragment_login layout. A concrete subclass passes the
 * layout's views to the constructor, which stores each one in a final public field, and implements
 * setVmLoginFragment to attach a view model. The static inflate overloads build the binding by
 * inflating R.layout.fragment_login through DataBindingUtil. The bind overloads wrap a view that
 * was already inflated from that layout. Each overload that takes no DataBindingComponent forwards
 * DataBindingUtil.getDefaultComponent() to the overload that does.
 */
package com.calralix.aznational.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calralix.aznational.R;
import com.calralix.aznational.login.LoginViewModel;
import com.facebook.login.widget.LoginButton;

/**
 * Base type for the fragment_login layout. It exposes the login form's views, including the
 * Facebook login button, and keeps the bound LoginViewModel in mVmLoginFragment.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected LoginViewModel mVmLoginFragment;
    /**
     * Each view field is assigned exactly once, in the constructor, and is marked NonNull, so
     * callers use the views without null checks.
     */
    @NonNull
    public final Button button2;
    @NonNull
    public final EditText editText;
    @NonNull
    public final EditText editText2;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LoginButton loginButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    /**
     * localFieldCount goes to the superclass as the number of observable slots the subclass
     * tracks.
     */
    protected FragmentLoginBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button button2
        , EditText editText
        , EditText editText2
        , ImageView imageView
        , LoginButton loginButton
        , ProgressBar progressBar
        , TextView textView
        , TextView textView2
        , TextView textView26
        , TextView textView3
        , TextView textView4
        ) {
        // Java requires the super call first; bindingComponent, root and localFieldCount reach
        // ViewDataBinding unchanged, and only then are the views stored.
        super(bindingComponent, root, localFieldCount);
        this.button2 = button2;
        this.editText = editText;
        this.editText2 = editText2;
        this.imageView = imageView;
        this.loginButton = loginButton;
        this.progressBar = progressBar;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView26 = textView26;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
    //getters and setters
    public abstract void setVmLoginFragment(@Nullable LoginViewModel vmLoginFragment);

    /**
     * Returns mVmLoginFragment as it stands. This class never assigns the field, so the value is
     * whatever a subclass stores, and it is null before that.
     */
    @Nullable
    public LoginViewModel getVmLoginFragment() {
        return mVmLoginFragment;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit layout id tells DataBindingUtil which layout to inflate, and the generic type
     * fixes the returned binding class.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the caller must add the binding's root view to a hierarchy itself.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false leaves the inflated view detached and without parent
        // layout parameters.
        return DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, null, false, bindingComponent);
    }

    /**
     * Use this for a view already inflated from fragment_login, such as one set through
     * setContentView elsewhere.
     */
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets ViewDataBinding.bind choose the binding class that matches
     * fragment_login.
     */
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of an inflated fragment_login layout.
        return (FragmentLoginBinding)bind(bindingComponent, view, R.layout.fragment_login);
    }
}
