/*
 * Holds the RecyclerView of the favorite shows page and the view model it shows. The static
 * inflate and bind overloads create or attach a binding through DataBindingUtil, and the overloads
 * that take no component fill in the default one. Subclasses implement setVm to store the model
 * and schedule a rebind of the list.
 */
package com.calralix.aznational.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calralix.aznational.R;
import com.calralix.aznational.page_favorite.FavoriteViewModel;

/**
 * Base type for the fragment_favorite_page_shows layout, the favorite shows page. It exposes the
 * list and keeps the bound FavoriteViewModel in mVm.
 */
public abstract class FragmentFavoritePageShowsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected FavoriteViewModel mVm;
    /**
     * Assigned once in the constructor from the view that the layout mapped, so it can be used
     * right after inflate.
     */
    @NonNull
    public final RecyclerView listview;
    /**
     * localFieldCount is the number of observable slots the subclass tracks; the Impl passes 2,
     * one for the view model and one for its showItems list.
     */
    protected FragmentFavoritePageShowsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView listview
        ) {
        super(bindingComponent, root, localFieldCount);
        this.listview = listview;
    }
    //getters and setters
    public abstract void setVm(@Nullable FavoriteViewModel vm);

    /**
     * Returns whatever setVm last stored, and null before any model is set.
     */
    @Nullable
    public FavoriteViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentFavoritePageShowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so pass one explicitly only when binding adapters
        // need it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFavoritePageShowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root.
        return DataBindingUtil.<FragmentFavoritePageShowsBinding>inflate(inflater, R.layout.fragment_favorite_page_shows, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFavoritePageShowsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFavoritePageShowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // view tree itself.
        return DataBindingUtil.<FragmentFavoritePageShowsBinding>inflate(inflater, R.layout.fragment_favorite_page_shows, null, false, bindingComponent);
    }

    public static FragmentFavoritePageShowsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFavoritePageShowsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of an inflated fragment_favorite_page_shows layout.
        return (FragmentFavoritePageShowsBinding)bind(bindingComponent, view, R.layout.fragment_favorite_page_shows);
    }
}
