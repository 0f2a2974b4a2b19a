/*
 * Declares the RecyclerView and SwipeRefreshLayout references and the ExhibitorsViewModel variable
 * for the fragment_exhibitors layout, with setVmExh left abstract for a concrete subclass to bind.
 * The static inflate and bind overloads all reach DataBindingUtil with that layout id and use the
 * default DataBindingComponent when none is passed.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calralix.aznational.R;
import com.calralix.aznational.pages_shows.view_model.ExhibitorsViewModel;

public abstract class FragmentExhibitorsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ExhibitorsViewModel mVmExh;
    @NonNull
    public final RecyclerView listview;
    @NonNull
    public final SwipeRefreshLayout swiperefresh;
    protected FragmentExhibitorsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView listview
        , SwipeRefreshLayout swiperefresh
        ) {
        // The views are found in the inflated layout before this constructor runs and are handed
        // in, so these fields are set once for the life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.listview = listview;
        this.swiperefresh = swiperefresh;
    }
    //getters and setters
    public abstract void setVmExh(@Nullable ExhibitorsViewModel vmExh);

    @Nullable
    public ExhibitorsViewModel getVmExh() {
        // Returns whatever the subclass stored from the last setVmExh call, or null if none was
        // made.
        return mVmExh;
    }
    @NonNull
    public static FragmentExhibitorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExhibitorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The binding comes from DataBindingUtil for fragment_exhibitors; whether the layout is
        // added to root follows attachToRoot.
        return DataBindingUtil.<FragmentExhibitorsBinding>inflate(inflater, R.layout.fragment_exhibitors, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentExhibitorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExhibitorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return DataBindingUtil.<FragmentExhibitorsBinding>inflate(inflater, R.layout.fragment_exhibitors, null, false, bindingComponent);
    }

    public static FragmentExhibitorsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExhibitorsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view already inflated from fragment_exhibitors and casts the binding looked up
        // for it to this type.
        return (FragmentExhibitorsBinding)bind(bindingComponent, view, R.layout.fragment_exhibitors);
    }
}
