/*
 * Keeps a RecyclerView and a SwipeRefreshLayout in step with an ExhibitorsViewModel. setVmExh and
 * the change callbacks only set dirty bits under the object lock and ask for a rebind;
 * executeBindings later takes and clears those bits and pushes only the values whose bits were
 * set. Three observable slots are watched: 0 the isLoading flag, 1 the model, and 2 its item list.
 * Slots 0 and 2 are registered again on each pass, so their listeners follow whatever the current
 * model holds.
 */
package com.calralix.aznational.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.calralix.aznational.BR;
import com.calralix.aznational.data.http.ExhibitorItem;
import com.calralix.aznational.pages_shows.view_model.ExhibitorsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds an ExhibitorsViewModel to a list and a swipe-refresh view. Dirty bits: 0x1 is the
 * isLoading value, 0x2 is the view model itself, 0x4 is the items list, and 0x8 marks the first
 * full pass.
 */
public class FragmentExhibitorsBindingImpl extends FragmentExhibitorsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public FragmentExhibitorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are read from the layout: index 0 is the swipe-refresh view and index 1
        // the list, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentExhibitorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 the model's isLoading, 1 the model, and 2 its
        // items.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            );
        // Clears the tags the layout used to mark the bound views.
        this.listview.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the first-pass bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both value masks (0xb, 0xe) include 0x8, so this one bit re-reads every value.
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
        // 7 is the variable id for vmExh. Any other id returns false and changes nothing.
        if (BR.vmExh == variableId) {
            setVmExh((ExhibitorsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmExh(@Nullable ExhibitorsViewModel VmExh) {
        // Points slot 1 at the new model, so changes on a previous model no longer mark this
        // binding dirty.
        updateRegistration(1, VmExh);
        this.mVmExh = VmExh;
        synchronized(this) {
            // Setting 0x2 alone re-reads both isLoading and the items, because 0x2 is in both
            // masks, 0xb and 0xe.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vmExh);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmExhIsLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmExh((ExhibitorsViewModel) object, fieldId);
            case 2 :
                return onChangeVmExhItems((ObservableList<ExhibitorItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExhIsLoading(ObservableBoolean VmExhIsLoading, int fieldId) {
        // Only BR._all counts as a change here; a change reported with any other field id leaves
        // the flags untouched and returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmExh(ExhibitorsViewModel VmExh, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmExhItems(ObservableList<ExhibitorItem> VmExhItems, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmExhIsLoadingGet = false;
        ObservableBoolean vmExhIsLoading = null;
        ExhibitorsViewModel vmExh = mVmExh;
        ItemBinding vmExhItemBinding = null;
        ObservableList<ExhibitorItem> vmExhItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: when only the items list changes, dirtyFlags is 0x4. 0x4 & 0xb is 0, so the
            // refresh state is left alone, while 0x4 & 0xe is non-zero, so the adapter is set
            // again.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vmExh != null) {
                        // read vmExh.isLoading
                        vmExhIsLoading = vmExh.isLoading;
                    }
                    // Runs even when the model is null, so dropping the model also drops the old
                    // isLoading listener.
                    updateRegistration(0, vmExhIsLoading);


                    if (vmExhIsLoading != null) {
                        // read vmExh.isLoading.get()
                        vmExhIsLoadingGet = vmExhIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vmExh != null) {
                        // read vmExh.itemBinding
                        vmExhItemBinding = vmExh.itemBinding;
                        // read vmExh.items
                        vmExhItems = vmExh.items;
                    }
                    // Runs even when the list is null, so the listener on a previous model's list
                    // is dropped as well.
                    updateRegistration(2, vmExhItems);
            }
        }

            if ((dirtyFlags & 0x8L) != 0) {
                // Runs on the first pass only.
                BindingRecyclerViewAdapters.setLayoutManager(this.listview, LayoutManagers.linear());
            }

        if ((dirtyFlags & 0xeL) != 0) {
            // With a null model, both the item binding and the list are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.listview, vmExhItemBinding, vmExhItems, (BindingRecyclerViewAdapter<ExhibitorItem>) null, (BindingRecyclerViewAdapter.ItemIds<? super ExhibitorItem>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // vmExhIsLoadingGet stays false when the model or its isLoading is null, so the
            // refresh indicator is then switched off.
            this.swiperefresh.setRefreshing(vmExhIsLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
