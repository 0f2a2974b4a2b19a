/*
 * Base type for the all-shows screen binding: it exposes the RecyclerView and SwipeRefreshLayout
 * of the fragment_all_shows layout and holds the AllShowsViewModel that a subclass binds into
 * them. The static inflate and bind overloads either inflate that layout or attach to an existing
 * view, and use the default DataBindingComponent when none is given; the subclass supplies
 * setVmAllShows.
 */
package com.calralix.aznational.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calralix.aznational.pages_shows.view_model.AllShowsViewModel;

public abstract class FragmentAllShowsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listview;

    @NonNull
    public final SwipeRefreshLayout swiperefresh;

    @Bindable
    protected AllShowsViewModel mVmAllShows;

    /**
     * The views arrive already located by the subclass; _localFieldCount is the number of
     * observables the subclass may register.
     */
    protected FragmentAllShowsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView listview
        , SwipeRefreshLayout swiperefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.swiperefresh = swiperefresh;
    }

    public abstract void setVmAllShows(@Nullable AllShowsViewModel VmAllShows);

    @Nullable
    public AllShowsViewModel getVmAllShows() {
        return mVmAllShows;
    }

    @NonNull
    public static FragmentAllShowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAllShowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false the inflated view takes root's layout params but is not added to
        // it.
        return android.databinding.DataBindingUtil.<FragmentAllShowsBinding>inflate(inflater, com.calralix.aznational.R.layout.fragment_all_shows, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAllShowsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAllShowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no parent layout params.
        return android.databinding.DataBindingUtil.<FragmentAllShowsBinding>inflate(inflater, com.calralix.aznational.R.layout.fragment_all_shows, null, false, bindingComponent);
    }
    public static FragmentAllShowsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAllShowsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the binding that the superclass bind returns for the fragment_all_shows layout id.
        return (FragmentAllShowsBinding)bind(bindingComponent, view, com.calralix.aznational.R.layout.fragment_all_shows);
    }
}
