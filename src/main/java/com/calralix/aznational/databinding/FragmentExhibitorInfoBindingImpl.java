/*
 * Binds an ExhibitorInfoViewModel to an exhibitor screen: a name label, a followers label, two
 * toggle buttons for following and favoriting, a refresh spinner and a RecyclerView of class
 * items. Each observable on the view model has its own registration slot and dirty bit: 0x1 view
 * model, 0x2 followers, 0x4 allFavorite, 0x8 name, 0x10 isLoading, 0x20 items, 0x40 allFollowing
 * and 0x80 full refresh. A change sets its bit, and executeBindings updates only the views whose
 * mask includes a set bit. The toggles also feed data the other way: two InverseBindingListener
 * fields copy the checked state back into allFollowing and allFavorite, and those fields' change
 * notifications then redraw the button icons.
 */
package com.calralix.aznational.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.calralix.aznational.BR;
import com.calralix.aznational.R;
import com.calralix.aznational.data.http.ClassItem;
import com.calralix.aznational.pages_shows.view_model.ExhibitorInfoViewModel;
import com.calralix.aznational.utils.BindingViewHelper;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentExhibitorInfoBindingImpl extends FragmentExhibitorInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The header has an id but no binding expression, so it is listed here to be found by id;
        // it lands at index 7 of the bindings array, after the seven bound views.
        sViewsWithIds.put(R.id.header, 7);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The root RelativeLayout and this RecyclerView have no field in the base class, so this
     * subclass keeps its own references.
     */
    @NonNull
    private final RecyclerView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener toggleButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.allFollowing.get()
            //         is vm.allFollowing.set((boolean) callbackArg_0)
            boolean callbackArg_0 = FragmentExhibitorInfoBindingImpl.this.toggleButton.isChecked();
            // The view model is read when the click happens rather than captured earlier, so the
            // listener keeps working after setVm swaps in a new one; with a null view model or a
            // null allFollowing, the click is dropped.
            ExhibitorInfoViewModel vm = FragmentExhibitorInfoBindingImpl.this.mVm;
            // vm.allFollowing
            ObservableBoolean vmAllFollowing = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAllFollowing = vm.allFollowing;
                if (vmAllFollowing != null) {




                    // Writing the field fires its change notification, which sets bit 0x40; the
                    // next pass then rebinds the checked state and the bell icon from the new
                    // value.
                    vmAllFollowing.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener toggleButton2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.allFavorite.get()
            //         is vm.allFavorite.set((boolean) callbackArg_0)
            boolean callbackArg_0 = FragmentExhibitorInfoBindingImpl.this.toggleButton2.isChecked();
            // Same write-back as the following toggle, but for allFavorite: checking the button
            // sets allFavorite true, which marks bit 0x4 and redraws the star icon on the next
            // pass.
            ExhibitorInfoViewModel vm = FragmentExhibitorInfoBindingImpl.this.mVm;
            // vm.allFavorite
            ObservableBoolean vmAllFavorite = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAllFavorite = vm.allFavorite;
                if (vmAllFavorite != null) {




                    vmAllFavorite.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentExhibitorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are collected: the seven bound ones plus the header registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentExhibitorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven registration slots, one for each observable handled in onFieldChange. Array
        // indexes map to 1 name label, 2 followers label, 3 favorite toggle, 4 following toggle, 5
        // refresh layout, 6 list and 7 header.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[7]
            , (SwipeRefreshLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ToggleButton) bindings[4]
            , (ToggleButton) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.swiperefresh.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.toggleButton.setTag(null);
        this.toggleButton2.setTag(null);
        setRootTag(root);
        // invalidateAll starts the first pass with bit 0x80, which sets up the layout manager,
        // font and toggle listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough here, because every mask tested in executeBindings includes
                // it.
                mDirtyFlags = 0x80L;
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
        if (BR.vm == variableId) {
            setVm((ExhibitorInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ExhibitorInfoViewModel Vm) {
        // Watching the view model in slot 0 lets a BR._all notification on it set bit 0x1, which
        // is part of every data mask, so all six value groups are refreshed.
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
        // Each handler below reacts only to BR._all; a specific property id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ExhibitorInfoViewModel) object, fieldId);
            case 1 :
                return onChangeVmFollowers((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmAllFavorite((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmIsLoading((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmItems((ObservableList<ClassItem>) object, fieldId);
            case 6 :
                return onChangeVmAllFollowing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ExhibitorInfoViewModel Vm, int fieldId) {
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
    private boolean onChangeVmFollowers(ObservableField<String> VmFollowers, int fieldId) {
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
    private boolean onChangeVmAllFavorite(ObservableBoolean VmAllFavorite, int fieldId) {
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
    private boolean onChangeVmName(ObservableField<String> VmName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmItems(ObservableList<ClassItem> VmItems, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAllFollowing(ObservableBoolean VmAllFollowing, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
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
            // Flags are taken and cleared under the lock, so a notification that lands during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmFollowersJavaLangObjectNullGetVmFollowersJavaLangString = null;
        ExhibitorInfoViewModel vm = mVm;
        int vmAllFavoriteBooleanSrcStarActiveSrcStarNotActive = 0;
        int vmAllFollowingBooleanSrcBellActiveSrcBellNotActive = 0;
        String vmNameJavaLangObjectNullGetVmNameJavaLangString = null;
        boolean vmAllFollowingBoolean1 = false;
        ObservableField<String> vmFollowers = null;
        ObservableBoolean vmIsLoading = null;
        boolean vmIsLoadingBoolean1 = false;
        boolean vmAllFollowingBoolean0 = false;
        ItemBinding vmItemBinding = null;
        ObservableField<String> vmName = null;
        ObservableBoolean vmAllFollowing = null;
        ObservableBoolean vmAllFavorite = null;
        boolean vmAllFavoriteGet = false;
        boolean vmAllFavoriteBoolean0 = false;
        ObservableList<ClassItem> vmItems = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xa1 is items (0x20), view model (0x1) or full refresh (0x80). Example: a
            // change to the followers text alone gives dirtyFlags 0x2, which passes only 0x83, so
            // only textView16 is rewritten.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm.items
                        vmItems = vm.items;
                    }
                    updateRegistration(5, vmItems);
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (vm != null) {
                        // read vm.followers
                        vmFollowers = vm.followers;
                    }
                    updateRegistration(1, vmFollowers);


                    if (vmFollowers != null) {
                        // read vm.followers.get()
                        vmFollowersJavaLangObjectNullGetVmFollowersJavaLangString = vmFollowers.get();
                    }


                    // Java string concatenation turns a null view model, a null field or a null
                    // value into "Followers - null". Example: a value of "12" shows "Followers -
                    // 12".
                    vmFollowersJavaLangObjectNullGetVmFollowersJavaLangString = ("Followers - ") + (vmFollowersJavaLangObjectNullGetVmFollowersJavaLangString);
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (vm != null) {
                        // read vm.allFavorite
                        vmAllFavorite = vm.allFavorite;
                    }
                    updateRegistration(2, vmAllFavorite);


                    if (vmAllFavorite != null) {
                        // read vm.allFavorite.get()
                        vmAllFavoriteGet = vmAllFavorite.get();
                    }


                    vmAllFavoriteBoolean0 = vmAllFavoriteGet;
                if((dirtyFlags & 0x85L) != 0) {
                    if(vmAllFavoriteBoolean0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // The star icon is chosen from the same value that sets the favorite toggle's
                    // checked state, so the icon and the toggle agree; false or a missing field
                    // gives the inactive star.
                    vmAllFavoriteBooleanSrcStarActiveSrcStarNotActive = ((vmAllFavoriteGet) ? (R.drawable.star_active) : (R.drawable.star_not_active));
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameJavaLangObjectNullGetVmNameJavaLangString = vmName.get();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading;
                    }
                    updateRegistration(4, vmIsLoading);


                    // A null view model or a null isLoading leaves the spinner value false, so
                    // refreshing stops.
                    if (vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoadingBoolean1 = vmIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.allFollowing
                        vmAllFollowing = vm.allFollowing;
                    }
                    updateRegistration(6, vmAllFollowing);


                    if (vmAllFollowing != null) {
                        // read vm.allFollowing.get()
                        vmAllFollowingBoolean1 = vmAllFollowing.get();
                    }


                    vmAllFollowingBoolean0 = vmAllFollowingBoolean1;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmAllFollowingBoolean0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // The bell icon follows allFollowing the same way the star follows
                    // allFavorite: true selects bell_active and anything else bell_not_active.
                    vmAllFollowingBooleanSrcBellActiveSrcBellNotActive = ((vmAllFollowingBoolean1) ? (R.drawable.bell_active) : (R.drawable.bell_not_active));
            }
        }

            if ((dirtyFlags & 0x80L) != 0) {
                // This work runs only on a full refresh: the linear layout manager, the font on
                // the name label and the two inverse listeners are installed once and are not
                // redone on data changes. The listeners look up mVm on each click, so setVm does
                // not need to install them again.
                BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, LayoutManagers.linear());
                BindingViewHelper.setFont(this.textView17, "BebasNeue.otf");
                CompoundButtonBindingAdapter.setListeners(this.toggleButton, (CompoundButton.OnCheckedChangeListener) null, toggleButtonandroidCheckedAttrChanged);
                CompoundButtonBindingAdapter.setListeners(this.toggleButton2, (CompoundButton.OnCheckedChangeListener) null, toggleButton2androidCheckedAttrChanged);
            }

        if ((dirtyFlags & 0xa1L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, vmItemBinding, vmItems, (BindingRecyclerViewAdapter<ClassItem>) null, (BindingRecyclerViewAdapter.ItemIds<? super ClassItem>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The refresh indicator shows exactly the isLoading value read in this pass.
            this.swiperefresh.setRefreshing(vmIsLoadingBoolean1);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            TextViewBindingAdapter.setText(this.textView16, vmFollowersJavaLangObjectNullGetVmFollowersJavaLangString);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.textView17, vmNameJavaLangObjectNullGetVmNameJavaLangString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.toggleButton, vmAllFollowingBoolean1);
            BindingViewHelper.setSrcVector(this.toggleButton, vmAllFollowingBooleanSrcBellActiveSrcBellNotActive);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.toggleButton2, vmAllFavoriteBoolean0);
            // The favorite toggle gets both its checked state and its drawable from allFavorite;
            // the following toggle above does the same with allFollowing.
            BindingViewHelper.setSrcVector(this.toggleButton2, vmAllFavoriteBooleanSrcStarActiveSrcStarNotActive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
