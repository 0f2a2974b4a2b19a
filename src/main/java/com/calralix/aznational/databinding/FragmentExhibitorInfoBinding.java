/*
 * Declares the view references and the single ExhibitorInfoViewModel variable for the
 * fragment_exhibitor_info layout, and leaves setVm to a concrete subclass that does the binding.
 * The static inflate and bind methods are the entry points. Each one funnels into DataBindingUtil
 * with that layout id and uses the default DataBindingComponent when none is given.
 */
package com.calralix.aznational.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.calralix.aznational.R;
import com.calralix.aznational.pages_shows.view_model.ExhibitorInfoViewModel;

public abstract class FragmentExhibitorInfoBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ExhibitorInfoViewModel mVm;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final SwipeRefreshLayout swiperefresh;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final ToggleButton toggleButton;
    @NonNull
    public final ToggleButton toggleButton2;
    protected FragmentExhibitorInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout header
        , SwipeRefreshLayout swiperefresh
        , TextView textView16
        , TextView textView17
        , ToggleButton toggleButton
        , ToggleButton toggleButton2
        ) {
        // localFieldCount is the number of observable slots the subclass will watch; the view
        // arguments are already found in the inflated layout and are stored once, for the life of
        // the binding.
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.swiperefresh = swiperefresh;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.toggleButton = toggleButton;
        this.toggleButton2 = toggleButton2;
    }
    //getters and setters
    public abstract void setVm(@Nullable ExhibitorInfoViewModel vm);

    @Nullable
    public ExhibitorInfoViewModel getVm() {
        // Returns the view model stored by the last setVm call, or null before one is set.
        return mVm;
    }
    @NonNull
    public static FragmentExhibitorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExhibitorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The returned binding comes from DataBindingUtil for the layout id; whether the layout is
        // added to root follows attachToRoot.
        return DataBindingUtil.<FragmentExhibitorInfoBinding>inflate(inflater, R.layout.fragment_exhibitor_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentExhibitorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // These two overloads inflate with no parent and without attaching, so the caller must
        // place the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExhibitorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentExhibitorInfoBinding>inflate(inflater, R.layout.fragment_exhibitor_info, null, false, bindingComponent);
    }

    public static FragmentExhibitorInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExhibitorInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view already inflated from fragment_exhibitor_info; the cast relies on that
        // layout id matching.
        return (FragmentExhibitorInfoBinding)bind(bindingComponent, view, R.layout.fragment_exhibitor_info);
    }
}
