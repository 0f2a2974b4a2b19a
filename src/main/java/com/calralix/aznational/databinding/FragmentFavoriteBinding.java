/*
 * Declares the typed views and the model slot for fragment_favorite, leaving setVm and the actual
 * binding work to a concrete subclass. The inflate overloads differ only in parent, attach flag
 * and component. All of them end in DataBindingUtil.inflate with R.layout.fragment_favorite. The
 * bind overloads wrap a view that is already inflated. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.calralix.aznational.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calralix.aznational.R;
import com.calralix.aznational.page_favorite.FavoriteViewModel;

/**
 * Base type for the fragment_favorite layout. It exposes the tabs, the pager and the
 * swipe-refresh views and keeps the bound FavoriteViewModel in mVm.
 */
public abstract class FragmentFavoriteBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected FavoriteViewModel mVm;
    /**
     * The three views are final, set once in the constructor from the views the subclass found in
     * the layout.
     */
    @NonNull
    public final SwipeRefreshLayout swiperefresh;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewpager;
    /**
     * localFieldCount goes to the superclass as the number of observable slots the subclass
     * tracks.
     */
    protected FragmentFavoriteBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , SwipeRefreshLayout swiperefresh
        , TabLayout tabs
        , ViewPager viewpager
        ) {
        // The superclass receives the observable slot count before any field is stored.
        super(bindingComponent, root, localFieldCount);
        this.swiperefresh = swiperefresh;
        this.tabs = tabs;
        this.viewpager = viewpager;
    }
    //getters and setters
    public abstract void setVm(@Nullable FavoriteViewModel vm);

    /**
     * Returns the model last stored by the concrete setVm, or null before one is set.
     */
    @Nullable
    public FavoriteViewModel getVm() {
        return mVm;
    }
    /**
     * With attachToRoot true the new tree joins root. With false, root only lends layout
     * parameters.
     */
    @NonNull
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentFavoriteBinding>inflate(inflater, R.layout.fragment_favorite, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached, with a null parent, so the caller must add the binding's root view to a
     * container.
     */
    @NonNull
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentFavoriteBinding>inflate(inflater, R.layout.fragment_favorite, null, false, bindingComponent);
    }

    public static FragmentFavoriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing R.layout.fragment_favorite gives DataBinderMapper the key it uses to choose the
     * concrete binding class.
     */
    public static FragmentFavoriteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of an inflated fragment_favorite layout.
        return (FragmentFavoriteBinding)bind(bindingComponent, view, R.layout.fragment_favorite);
    }
}
