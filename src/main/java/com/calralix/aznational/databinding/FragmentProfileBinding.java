/*
 * Declares the typed handle for the fragment_profile layout. Its public final fields give direct
 * access to the button, images, progress bar and two text views, and mVmProfile holds the
 * ProfileViewModel the layout reads from. Every static inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_profile and casts the
 * result to this type. A concrete subclass implements setVmProfile, which is how a view model
 * reaches the views.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calralix.aznational.R;
import com.calralix.aznational.classes.CircularImageView;
import com.calralix.aznational.page_profile.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final Button button3;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final ImageView userIconDefault;
    @NonNull
    public final CircularImageView userIconFacebook;
    @Bindable
    protected ProfileViewModel mVmProfile;

    /**
     * Receives the views already looked up by the subclass; _localFieldCount is the number of
     * observable slots the subclass tracks, and the implementation passes 4.
     */
    protected FragmentProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button button3, ImageView imageView2, ProgressBar progressBar, TextView textView25
        , TextView textView6, ImageView userIconDefault, CircularImageView userIconFacebook
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button3 = button3;
        this.imageView2 = imageView2;
        this.progressBar = progressBar;
        this.textView25 = textView25;
        this.textView6 = textView6;
        this.userIconDefault = userIconDefault;
        this.userIconFacebook = userIconFacebook;
    }

    /**
     * Null is accepted; the implementation then shows empty name and email and hides the loading
     * overlay.
     */
    public abstract void setVmProfile(@Nullable ProfileViewModel vmProfile);

    @Nullable
    public ProfileViewModel getVmProfile() {
        return mVmProfile;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentProfileBinding)DataBindingUtil
            .<FragmentProfileBinding>inflate(inflater, R.layout.fragment_profile, root, attachToRoot
                , bindingComponent);
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so no container layout params are
        // applied and the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent bindingComponent) {
        return (FragmentProfileBinding)DataBindingUtil
            .<FragmentProfileBinding>inflate(inflater, R.layout.fragment_profile, null, false
                , bindingComponent);
    }
    /**
     * The view must be the root of an inflated fragment_profile layout, because bind looks the
     * binding up by that layout id.
     */
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProfileBinding bind(@NonNull View view
            , @Nullable DataBindingComponent bindingComponent) {
        return (FragmentProfileBinding)bind(bindingComponent, view, R.layout.fragment_profile);
    }
}
