/*
 * Binds the main activity layout to a VmMain. It shows the notification title and description,
 * colours the four menu entries by the active page number, shows or hides a new-notification
 * marker, drives the notification pop-up, and routes five clicks to the view model. setVm and the
 * change handlers only OR bits into mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits under the lock and refreshes just the views whose bits are set. Each
 * observable of the view model is re-registered in a numbered slot from 0 to 5 on every read, so
 * onFieldChange can map a change back to its bit.
 */
package com.calralix.aznational.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calralix.aznational.BR;
import com.calralix.aznational.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.calralix.aznational.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed to their slot in the bindings
        // array: toolbar, main fragment container, menu and one image take slots 17 to 20, after
        // the bound views in slots 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar3, 17);
        sViewsWithIds.put(R.id.main_fragment, 18);
        sViewsWithIds.put(R.id.menu, 19);
        sViewsWithIds.put(R.id.imageView12, 20);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 21-slot array, placing bound views at their
        // indices and the id-only views at the slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching the updateRegistration indices 0 to 5
        // used in executeBindings; the views cast from bindings become the inherited view fields
        // used below.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.support.v7.widget.Toolbar) bindings[17]
            );
        // Bound views lose their layout tags here, once mapBindings has used them to place each
        // view.
        this.imageView10.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textView11.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView24.setTag(null);
        this.textView5.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.calralix.aznational.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.calralix.aznational.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.calralix.aznational.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.calralix.aznational.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.calralix.aznational.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which is also what attaches these listeners, since they
        // are set only under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means refresh everything; the lower bits are per source: 0x1
                // notificationDesc, 0x2 the vm itself, 0x4 notificationTitle, 0x8 activePage, 0x10
                // the pop-up flag, 0x20 the new-notification flag. Overwriting instead of OR-ing
                // loses nothing, because 0x40 is part of every mask that executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        // Views are not touched here; the work is deferred to executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass, because mDirtyFlags starts at
            // -1 with all bits set and only executeBindings resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id leaves state untouched and returns false, while a
        // value for BR.vm that is not a VmMain fails in the cast.
        if (BR.vm == variableId) {
            setVm((com.calralix.aznational.VmMain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calralix.aznational.VmMain Vm) {
        // Moves slot 1 to the new view model, or clears it on null, before storing it, so later
        // whole-object changes of this vm reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in the mask of every value block in executeBindings, so a new vm causes
            // all five observables to be re-read and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; each case casts to the
        // type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNotificationDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.calralix.aznational.VmMain) object, fieldId);
            case 2 :
                return onChangeVmNotificationTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmActivePage((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmIsShowNotificationPopUp((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmHasNewNotification((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNotificationDesc(android.databinding.ObservableField<java.lang.String> VmNotificationDesc, int fieldId) {
        // Only a whole-object notification (BR._all) marks the slot dirty; any other property id
        // returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.calralix.aznational.VmMain Vm, int fieldId) {
        // The same rule holds for the vm itself, and setting 0x2 makes the next pass re-read every
        // field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotificationTitle(android.databinding.ObservableField<java.lang.String> VmNotificationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivePage(android.databinding.ObservableInt VmActivePage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNotificationPopUp(android.databinding.ObservableBoolean VmIsShowNotificationPopUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasNewNotification(android.databinding.ObservableBoolean VmHasNewNotification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once. When it is null, every observable below stays null, its slot is
        // unregistered, and the views get defaults: null text, page 0 and false flags.
        com.calralix.aznational.VmMain vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmNotificationDesc = null;
        java.lang.String vmNotificationDescGet = null;
        android.databinding.ObservableField<java.lang.String> vmNotificationTitle = null;
        java.lang.String vmNotificationTitleGet = null;
        android.databinding.ObservableInt vmActivePage = null;
        int vmActivePageGet = 0;
        boolean vmActivePageInt1 = false;
        boolean vmActivePageInt2 = false;
        boolean vmActivePageInt3 = false;
        boolean vmActivePageInt4 = false;
        int vmActivePageInt1TextView13Color = 0;
        int vmActivePageInt1MenuListActiveMenuIconList = 0;
        int vmActivePageInt2TextView11Color = 0;
        int vmActivePageInt2MenuStarActiveMenuIconStar = 0;
        int vmActivePageInt3TextView14Color = 0;
        int vmActivePageInt3MenuAlarmActiveMenuIconAlarm = 0;
        int vmActivePageInt4TextView15Color = 0;
        int vmActivePageInt4MenuUserActiveMenuIconUser = 0;
        android.databinding.ObservableBoolean vmIsShowNotificationPopUp = null;
        boolean vmIsShowNotificationPopUpGet = false;
        android.databinding.ObservableBoolean vmHasNewNotification = null;
        boolean vmHasNewNotificationGet = false;
        int vmHasNewNotificationVisibility = 0;

        // 0x7f covers every source bit; when none is set, no value is read and every view block
        // below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 means a full refresh, a replaced vm, or a changed notificationDesc.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (vm != null) {
                        // read vm.notificationDesc
                        vmNotificationDesc = vm.notificationDesc;
                    }
                    // Re-registering on every read keeps slot 0 on the current observable even if
                    // the vm now holds a different ObservableField.
                    updateRegistration(0, vmNotificationDesc);


                    if (vmNotificationDesc != null) {
                        // read vm.notificationDesc.get()
                        vmNotificationDescGet = vmNotificationDesc.get();
                    }
            }
            // 0x46 means a full refresh, a replaced vm, or a changed notificationTitle; slot 2 is
            // re-registered the same way.
            if ((dirtyFlags & 0x46L) != 0) {
                    if (vm != null) {
                        // read vm.notificationTitle
                        vmNotificationTitle = vm.notificationTitle;
                    }
                    updateRegistration(2, vmNotificationTitle);


                    if (vmNotificationTitle != null) {
                        // read vm.notificationTitle.get()
                        vmNotificationTitleGet = vmNotificationTitle.get();
                    }
            }
            // 0x4a means a full refresh, a replaced vm, or a changed activePage.
            if ((dirtyFlags & 0x4aL) != 0) {
                    if (vm != null) {
                        // read vm.activePage
                        vmActivePage = vm.activePage;
                    }
                    updateRegistration(3, vmActivePage);


                    if (vmActivePage != null) {
                        // read vm.activePage.get()
                        vmActivePageGet = vmActivePage.get();
                    }
                    // At most one flag is true. Page 2 drives imageView5 and textView11, page 1
                    // drives imageView6 and textView13, page 3 drives imageView7 and textView14,
                    // and page 4 drives imageView8 and textView15; any other value, such as 0 from
                    // a null vm, leaves all four off.
                    vmActivePageInt2 = vmActivePageGet == 2;
                    vmActivePageInt1 = vmActivePageGet == 1;
                    vmActivePageInt4 = vmActivePageGet == 4;
                    // For example, activePage 3 sets only vmActivePageInt3, so textView14 gets
                    // colorBootStrap and imageView7 gets menu_alarm_active, while the other three
                    // entries get colorGray and their menu_icon drawables.
                    vmActivePageInt3 = vmActivePageGet == 3;
                if((dirtyFlags & 0x4aL) != 0) {
                    if(vmActivePageInt2) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x4aL) != 0) {
                    if(vmActivePageInt1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x4aL) != 0) {
                    if(vmActivePageInt4) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x4aL) != 0) {
                    if(vmActivePageInt3) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read vm.activePage.get() == 2 ? @color/colorBootStrap : @color/colorGray
                    vmActivePageInt2TextView11Color = vmActivePageInt2 ? getColorFromResource(textView11, R.color.colorBootStrap) : getColorFromResource(textView11, R.color.colorGray);
                    // read vm.activePage.get() == 2 ? @drawable/menu_star_active : @drawable/menu_icon_star
                    vmActivePageInt2MenuStarActiveMenuIconStar = vmActivePageInt2 ? R.drawable.menu_star_active : R.drawable.menu_icon_star;
                    // read vm.activePage.get() == 1 ? @color/colorBootStrap : @color/colorGray
                    vmActivePageInt1TextView13Color = vmActivePageInt1 ? getColorFromResource(textView13, R.color.colorBootStrap) : getColorFromResource(textView13, R.color.colorGray);
                    // read vm.activePage.get() == 1 ? @drawable/menu_list_active : @drawable/menu_icon_list
                    vmActivePageInt1MenuListActiveMenuIconList = vmActivePageInt1 ? R.drawable.menu_list_active : R.drawable.menu_icon_list;
                    // read vm.activePage.get() == 4 ? @drawable/menu_user_active : @drawable/menu_icon_user
                    vmActivePageInt4MenuUserActiveMenuIconUser = vmActivePageInt4 ? R.drawable.menu_user_active : R.drawable.menu_icon_user;
                    // read vm.activePage.get() == 4 ? @color/colorBootStrap : @color/colorGray
                    vmActivePageInt4TextView15Color = vmActivePageInt4 ? getColorFromResource(textView15, R.color.colorBootStrap) : getColorFromResource(textView15, R.color.colorGray);
                    // read vm.activePage.get() == 3 ? @color/colorBootStrap : @color/colorGray
                    vmActivePageInt3TextView14Color = vmActivePageInt3 ? getColorFromResource(textView14, R.color.colorBootStrap) : getColorFromResource(textView14, R.color.colorGray);
                    // read vm.activePage.get() == 3 ? @drawable/menu_alarm_active : @drawable/menu_icon_alarm
                    vmActivePageInt3MenuAlarmActiveMenuIconAlarm = vmActivePageInt3 ? R.drawable.menu_alarm_active : R.drawable.menu_icon_alarm;
            }
            // 0x52 means a full refresh, a replaced vm, or a changed pop-up flag; with no vm or
            // observable the flag stays false.
            if ((dirtyFlags & 0x52L) != 0) {
                    if (vm != null) {
                        // read vm.isShowNotificationPopUp
                        vmIsShowNotificationPopUp = vm.isShowNotificationPopUp;
                    }
                    updateRegistration(4, vmIsShowNotificationPopUp);


                    if (vmIsShowNotificationPopUp != null) {
                        // read vm.isShowNotificationPopUp.get()
                        vmIsShowNotificationPopUpGet = vmIsShowNotificationPopUp.get();
                    }
            }
            // 0x62 means a full refresh, a replaced vm, or a changed hasNewNotification; true
            // becomes VISIBLE, while false or a missing observable becomes GONE.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.hasNewNotification
                        vmHasNewNotification = vm.hasNewNotification;
                    }
                    updateRegistration(5, vmHasNewNotification);


                    if (vmHasNewNotification != null) {
                        // read vm.hasNewNotification.get()
                        vmHasNewNotificationGet = vmHasNewNotification.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmHasNewNotificationGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read vm.hasNewNotification.get() ? View.VISIBLE : View.GONE
                    vmHasNewNotificationVisibility = vmHasNewNotificationGet ? View.VISIBLE : View.GONE;
            }
        }
        // Each view block tests the same mask as the read block that computed its value, so a view
        // is written only when its value was freshly computed; without this, the defaults declared
        // above would overwrite it.
        if ((dirtyFlags & 0x62L) != 0) {

            this.imageView10.setVisibility(vmHasNewNotificationVisibility);
        }
        // Icons and label colours of all four menu entries are rewritten together, because a page
        // change turns one entry off and another on.
        if ((dirtyFlags & 0x4aL) != 0) {

            com.calralix.aznational.utils.BindingViewHelper.setSrcVector(this.imageView5, vmActivePageInt2MenuStarActiveMenuIconStar);
            com.calralix.aznational.utils.BindingViewHelper.setSrcVector(this.imageView6, vmActivePageInt1MenuListActiveMenuIconList);
            com.calralix.aznational.utils.BindingViewHelper.setSrcVector(this.imageView7, vmActivePageInt3MenuAlarmActiveMenuIconAlarm);
            com.calralix.aznational.utils.BindingViewHelper.setSrcVector(this.imageView8, vmActivePageInt4MenuUserActiveMenuIconUser);
            this.textView11.setTextColor(vmActivePageInt2TextView11Color);
            this.textView13.setTextColor(vmActivePageInt1TextView13Color);
            this.textView14.setTextColor(vmActivePageInt3TextView14Color);
            this.textView15.setTextColor(vmActivePageInt4TextView15Color);
        }
        // The listeners never change, so they are attached only under the full-refresh bit set by
        // invalidateAll. mboundView14 gets both a click listener here and the pop-up animation
        // below.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView11.setOnClickListener(mCallback5);
            this.mboundView14.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // animShow receives the pop-up flag and the string "top" for the pop-up view.
            com.calralix.aznational.utils.BindingViewHelper.animShow(this.mboundView14, vmIsShowNotificationPopUpGet, "top");
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // textView24 shows the description and textView5 the title; a null vm or observable
            // passes null as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, vmNotificationDescGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, vmNotificationTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Id 1 from mboundView1
        // navigates to "shows_f", 2 from mboundView4 to "favorite_f", 3 from mboundView7 to
        // "notification_f", 4 from mboundView11 to "profile_f", and 5 from mboundView14 calls
        // showNotificationPage.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.calralix.aznational.VmMain vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // A click that arrives while no vm is set is dropped and does not throw.
                if (vmJavaLangObjectNull) {




                    vm.navigateTo("shows_f");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.calralix.aznational.VmMain vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.navigateTo("favorite_f");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.calralix.aznational.VmMain vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.navigateTo("notification_f");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.calralix.aznational.VmMain vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.navigateTo("profile_f");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.calralix.aznational.VmMain vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Runs whatever the pop-up flag is, since this handler does not read it.
                    vm.showNotificationPage();
                }
                break;
            }
        }
    }
}
