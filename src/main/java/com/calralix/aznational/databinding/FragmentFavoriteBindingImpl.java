package com.calralix.aznational.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.calralix.aznational.BR;
import com.calralix.aznational.R;
import com.calralix.aznational.page_favorite.FavoriteViewModel;

/**
 * Binds a FavoriteViewModel's isLoading to the swipe-refresh view. The tabs and the pager are only
 * exposed; FavoriteFragment wires them. Dirty bits: 0x1 is the view model, 0x2 is the isLoading
 * value, and 0x4 marks the first full pass.
 */
public class FragmentFavoriteBindingImpl extends FragmentFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tabs and the pager have ids but no bound expressions. They take the slots after the
        // bound views 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 the view model, 1 its isLoading.
        super(bindingComponent, root, 2
            , (SwipeRefreshLayout) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swiperefresh.setTag(null);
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
                return onChangeVmIsLoading((ObservableBoolean) object, fieldId);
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
    private boolean onChangeVmIsLoading(ObservableBoolean VmIsLoading, int fieldId) {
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
        boolean vmIsLoadingGet = false;
        ObservableBoolean vmIsLoading = null;
        FavoriteViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading;
                }
                // Runs even when the value is null, so dropping the model also drops the old
                // isLoading listener.
                updateRegistration(1, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingGet = vmIsLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null isLoading leaves this false, which stops the refresh indicator.
            this.swiperefresh.setRefreshing(vmIsLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
