package com.calralix.aznational.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.calralix.aznational.BR;
import com.calralix.aznational.data.http.ShowItem;
import com.calralix.aznational.page_favorite.FavoriteViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds a FavoriteViewModel's showItems to the list of the favorite shows page. Dirty bits: 0x1 is
 * the view model, 0x2 is the showItems list, and 0x4 marks the first full pass.
 */
public class FragmentFavoritePageShowsBindingImpl extends FragmentFavoritePageShowsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public FragmentFavoritePageShowsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of tagged views read from the layout: index 0 is the RecyclerView, which
        // is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritePageShowsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 the view model, 1 its showItems list.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[0]
            );
        this.listview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 9 is the variable id for vm. Any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((FavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FavoriteViewModel Vm) {
        // Points slot 0 at the new model, so changes on a previous model no longer mark this
        // binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((FavoriteViewModel) object, fieldId);
            case 1 :
                return onChangeVmShowItems((ObservableList<ShowItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(FavoriteViewModel Vm, int fieldId) {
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
    private boolean onChangeVmShowItems(ObservableList<ShowItem> VmShowItems, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. A change that arrives during this pass then sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavoriteViewModel vm = mVm;
        ItemBinding vmShowItemBinding = null;
        ObservableList<ShowItem> vmShowItems = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.showItemBinding
                    vmShowItemBinding = vm.showItemBinding;
                    // read vm.showItems
                    vmShowItems = vm.showItems;
                }
                // Runs even when the value is null, so dropping the model also drops the old list
                // listener.
                updateRegistration(1, vmShowItems);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs on the first pass only. Swapping the model later keeps the same layout manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.listview, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model, both the item binding and the items are null here.
            BindingRecyclerViewAdapters.setAdapter(this.listview, vmShowItemBinding, vmShowItems, (BindingRecyclerViewAdapter<ShowItem>) null, (BindingRecyclerViewAdapter.ItemIds<? super ShowItem>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
