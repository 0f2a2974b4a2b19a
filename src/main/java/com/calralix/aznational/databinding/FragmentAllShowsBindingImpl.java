/*
 * Binds an AllShowsViewModel to the all-shows list: its items and itemBinding feed a RecyclerView
 * adapter, and its isLoading flag drives the SwipeRefreshLayout spinner. Three observables sit in
 * local slots, the isLoading ObservableBoolean as 0, the items ObservableList as 1 and the view
 * model as 2, each with its own dirty bit, plus 0x8 for a full rebind. The setter registers the
 * view model, executeBindings re-registers the nested observables it reads, and only views whose
 * bits are set are updated.
 */
package com.calralix.aznational.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calralix.aznational.BR;

public class FragmentAllShowsBindingImpl extends FragmentAllShowsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups: mapBindings fills all three slots, the root at 0, swiperefresh at 1 and
        // listview at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAllShowsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAllShowsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        this.listview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask in executeBindings, so it forces the layout manager,
                // adapter and refresh state to be set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vmAllShows == variableId) {
            setVmAllShows((com.calralix.aznational.pages_shows.view_model.AllShowsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmAllShows(@Nullable com.calralix.aznational.pages_shows.view_model.AllShowsViewModel VmAllShows) {
        // Slot 2 follows the view model itself; its nested fields are registered in
        // executeBindings, so they move to the new model on the next pass.
        updateRegistration(2, VmAllShows);
        this.mVmAllShows = VmAllShows;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vmAllShows);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAllShowsIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmAllShowsItems((android.databinding.ObservableList<com.calralix.aznational.data.http.ShowItem>) object, fieldId);
            case 2 :
                return onChangeVmAllShows((com.calralix.aznational.pages_shows.view_model.AllShowsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these three handlers reacts only to a whole-object notification (BR._all) and sets
     * its slot's bit: 0x1 for isLoading, 0x2 for items, 0x4 for the view model.
     */
    private boolean onChangeVmAllShowsIsLoading(android.databinding.ObservableBoolean VmAllShowsIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllShowsItems(android.databinding.ObservableList<com.calralix.aznational.data.http.ShowItem> VmAllShowsItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllShows(com.calralix.aznational.pages_shows.view_model.AllShowsViewModel VmAllShows, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calralix.aznational.pages_shows.view_model.AllShowsViewModel vmAllShows = mVmAllShows;
        android.databinding.ObservableList<com.calralix.aznational.data.http.ShowItem> vmAllShowsItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmAllShowsItemBinding = null;
        android.databinding.ObservableBoolean vmAllShowsIsLoading = null;
        boolean vmAllShowsIsLoadingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe covers items, the view model and a full rebind; a null view model leaves both
            // items and itemBinding null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vmAllShows != null) {
                        // read vmAllShows.items
                        vmAllShowsItems = vmAllShows.items;
                        // read vmAllShows.itemBinding
                        vmAllShowsItemBinding = vmAllShows.itemBinding;
                    }
                    // Re-registering slot 1 on each such pass moves the listener to the current
                    // list; a null list drops it.
                    updateRegistration(1, vmAllShowsItems);
            }
            // 0xd covers isLoading, the view model and a full rebind; a missing model or flag
            // leaves refreshing false.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vmAllShows != null) {
                        // read vmAllShows.isLoading
                        vmAllShowsIsLoading = vmAllShows.isLoading;
                    }
                    updateRegistration(0, vmAllShowsIsLoading);


                    if (vmAllShowsIsLoading != null) {
                        // read vmAllShows.isLoading.get()
                        vmAllShowsIsLoadingGet = vmAllShowsIsLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full rebind, since the linear layout manager depends on no variable.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.listview, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Rebinds the adapter with the current itemBinding and items when either or the model
            // changes; the three trailing nulls give no custom adapter, item ids or view holder
            // factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listview, vmAllShowsItemBinding, vmAllShowsItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The spinner shows exactly while isLoading is true; for example, setting isLoading to
            // true notifies slot 0, sets 0x1, passes 0xd and calls setRefreshing(true).
            this.swiperefresh.setRefreshing(vmAllShowsIsLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
