/*
 * Declares the typed view fields and the inflate and bind entry points for activity_main. The
 * VmMain is stored here, but its setter is left to the concrete subclass. All four inflate
 * overloads end in DataBindingUtil.inflate with R.layout.activity_main and differ only in parent,
 * attach flag and component. The two bind overloads attach to a view that is already inflated,
 * through the inherited bind with the same layout id. Calls made without a component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calralix.aznational.R;
import com.calralix.aznational.VmMain;

/**
 * Base type for the activity_main layout. It exposes the toolbar, the fragment container, the
 * bottom menu and the notification popup views, and keeps the bound VmMain in mVm.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected VmMain mVm;
    /**
     * Each view field is final and marked non-null, fixed once by the constructor for the life of
     * the binding.
     */
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final FrameLayout mainFragment;
    @NonNull
    public final LinearLayout menu;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final Toolbar toolbar3;
    /**
     * localFieldCount goes to the superclass as the number of observable slots the subclass
     * tracks.
     */
    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imageView10
        , ImageView imageView12
        , ImageView imageView5
        , ImageView imageView6
        , ImageView imageView7
        , ImageView imageView8
        , FrameLayout mainFragment
        , LinearLayout menu
        , TextView textView11
        , TextView textView13
        , TextView textView14
        , TextView textView15
        , TextView textView24
        , TextView textView5
        , Toolbar toolbar3
        ) {
        // The superclass call must come first. Each field then takes the view the subclass pulled
        // from the inflated layout, in the order the parameters are listed.
        super(bindingComponent, root, localFieldCount);
        this.imageView10 = imageView10;
        this.imageView12 = imageView12;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.mainFragment = mainFragment;
        this.menu = menu;
        this.textView11 = textView11;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView24 = textView24;
        this.textView5 = textView5;
        this.toolbar3 = toolbar3;
    }
    //getters and setters
    public abstract void setVm(@Nullable VmMain vm);

    /**
     * Returns mVm, which stays null until the concrete setVm stores a model.
     */
    @Nullable
    public VmMain getVm() {
        return mVm;
    }
    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component is allowed and passed through unchanged.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the binding's root view to
     * a view tree itself.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is the key DataBinderMapper uses to pick the concrete binding class for this
     * view.
     */
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of an inflated activity_main layout.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
