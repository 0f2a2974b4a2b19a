/*
 * Binds the notification layout to a NotificationViewModel. The recycler view gets a linear layout
 * manager and an adapter built from the model's list and itemBinding, and a placeholder layout is
 * shown only while that list is empty. The swipe-refresh spinner follows isLoading. The model, its
 * list and isLoading are registered as slots 0–2, and their changes OR bits 0x1, 0x2 and 0x4 into
 * mDirtyFlags, while 0x8 marks a full pass. executeBindings takes and clears those bits under the
 * lock and recomputes only the parts they affect.
 */
package com.calralix.aznational.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calralix.aznational.BR;
import com.calralix.aznational.R;
import com.calralix.aznational.page_notification.NotificationItemViewModel;
import com.calralix.aznational.page_notification.NotificationViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView11 and textView23 are found by id at indexes 4 and 5 of the bindings array;
        // indexes 0–3 hold the tagged views.
        sViewsWithIds.put(R.id.imageView11, 4);
        sViewsWithIds.put(R.id.textView23, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentNotificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, matching slots 0 (model), 1 (list) and 2 (isLoading).
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were used only to locate these views during mapping.
        this.listview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // Called after all view fields are assigned, so the first pass finds them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask tested in executeBindings (0xf, 0xb, 0xd) and is the only
                // bit that installs the layout manager.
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
        // Only the vm id is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.calralix.aznational.page_notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calralix.aznational.page_notification.NotificationViewModel Vm) {
        // Moves slot 0 onto the new model; a null model only removes the old registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 lies in both 0xb and 0xd, so the list, itemBinding and isLoading are all read
            // again from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.calralix.aznational.page_notification.NotificationViewModel) object, fieldId);
            case 1 :
                return onChangeVmList((android.databinding.ObservableArrayList<com.calralix.aznational.page_notification.NotificationItemViewModel>) object, fieldId);
            case 2 :
                return onChangeVmIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.calralix.aznational.page_notification.NotificationViewModel Vm, int fieldId) {
        // Only a whole-value notification (BR._all) sets a bit, here and in the two handlers
        // below; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(android.databinding.ObservableArrayList<com.calralix.aznational.page_notification.NotificationItemViewModel> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(android.databinding.ObservableBoolean VmIsLoading, int fieldId) {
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
            // Taking and zeroing the flags in one locked step leaves any change made during the
            // pass to schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmListSizeInt0ViewVISIBLEViewGONE = 0;
        ObservableArrayList<NotificationItemViewModel> vmList = null;
        boolean vmIsLoadingGet = false;
        ItemBinding vmItemBinding = null;
        NotificationViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is the model (0x1), the list (0x2) or a full pass (0x8). Example: adding one
            // item sends 0x2, so this block recomputes the size and the adapter is set again,
            // while 0x2 & 0xd = 0 skips isLoading.
            if ((dirtyFlags & 0xbL) != 0) {
                int vmListSize = 0;
                if (vm != null) {
                    // read Vm.list
                    vmList = vm.list;
                    // read Vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                }
                // Listens to the list itself, so adding or removing items reaches onChangeVmList;
                // a null list leaves slot 1 with nothing registered.
                updateRegistration(1, vmList);


                // A null model or list keeps the size at 0, so the empty placeholder becomes
                // VISIBLE.
                if (vmList != null) {
                    // read Vm.list.size()
                    vmListSize = vmList.size();
                }
                // read Vm.list.size() == 0
                boolean vmListSizeInt0 = ((vmListSize) == (0));
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmListSizeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read Vm.list.size() == 0 ? View.VISIBLE : View.GONE
                    vmListSizeInt0ViewVISIBLEViewGONE = ((vmListSizeInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xd is the model (0x1), isLoading (0x4) or a full pass (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean vmIsLoading = null;
                if (vm != null) {
                    // read Vm.isLoading
                    vmIsLoading = vm.isLoading;
                }
                // Listens to isLoading through slot 2, so toggling it reaches onChangeVmIsLoading.
                updateRegistration(2, vmIsLoading);


                // A null model or field leaves the value false, which turns the refresh spinner
                // off.
                if (vmIsLoading != null) {
                    // read Vm.isLoading.get()
                    vmIsLoadingGet = vmIsLoading.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full pass; later list changes keep the same layout manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.listview, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Called again whenever the model or the list changes. No custom adapter, item-id
            // source or view-holder factory is passed, only the model's itemBinding and list.
            BindingRecyclerViewAdapters.setAdapter(this.listview, vmItemBinding, vmList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
            // The placeholder is VISIBLE when the list has 0 items and GONE otherwise.
            this.mboundView3.setVisibility(vmListSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Shows or hides the pull-to-refresh spinner to match isLoading.
            this.swiperefresh.setRefreshing(vmIsLoadingGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = -0x1L;
}
