/*
 * Keeps the registration screen's views in step with a UserRegisterViewModel in both directions.
 * Setting the model, or a change in any of its seven observable fields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits, re-reads only the
 * affected fields, re-registers listeners on them and pushes the values into the five EditTexts,
 * the error TextView and the overlay's visibility. In the other direction, text watchers installed
 * on a full rebind copy each edit back into the matching field, and a button click calls the
 * model's registerUser. The bits are read and written only while holding this object's monitor.
 */
package com.calralix.aznational.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calralix.aznational.BR;
import com.calralix.aznational.R;

/**
 * Implements the callback Listener so that mCallback1 can forward button clicks to
 * _internalCallbackOnClick.
 */
public class FragmentUserRegisterBindingImpl extends FragmentUserRegisterBinding implements com.calralix.aznational.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the toolbar and progress bar IDs to slots 10 and 11 of the bindings array, so
     * mapBindings finds those two views by ID. Slots 0 to 9 are filled from binding tags in the
     * layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView0 is the root RelativeLayout. mboundView9 is the FrameLayout whose visibility
     * follows isLoading.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree under root and fills a 12-element array: tagged views go
     * into slots 0 to 9, and the toolbar and progress bar go into 10 and 11.
     */
    public FragmentUserRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUserRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves observable slots 0 to 7 for updateRegistration: six fields, the isLoading
        // flag and the model itself. The slot numbers follow the layout's tags, not the field
        // names. For example, editText3 comes from slot 3 but editText4 from slot 2.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[10]
            );
        // Clears the tags that mapBindings used to locate each view, now that the references are
        // held in fields.
        this.button.setTag(null);
        this.editText3.setTag(null);
        this.editText4.setTag(null);
        this.editText5.setTag(null);
        this.editText6.setTag(null);
        this.editText7.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.terms.setTag(null);
        this.textView12.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from that view.
        // mCallback1 is then created with callback ID 1, the value _internalCallbackOnClick
        // receives as sourceId.
        setRootTag(root);
        // listeners
        mCallback1 = new com.calralix.aznational.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists because the first full rebind hands that listener to the
        // button.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x100. The mDirtyFlags field starts with every bit set, and this call
     * overwrites that. Every mask tested in executeBindings includes 0x100, so the next pass
     * refreshes every view and reinstalls the click listener and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from any data change until executeBindings snapshots the flags and resets them to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vmRegisterFragment is accepted. Any other ID leaves the binding unchanged and
     * returns false. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vmRegisterFragment == variableId) {
            setVmRegisterFragment((com.calralix.aznational.login.UserRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering the model in slot 7 replaces any earlier model there, so only the current one
     * can reach onFieldChange case 7. Bit 0x80 appears in every field mask, so the next pass
     * re-reads all seven fields from the new model. Passing null leaves every text null and hides
     * the overlay.
     */
    public void setVmRegisterFragment(@Nullable com.calralix.aznational.login.UserRegisterViewModel VmRegisterFragment) {
        updateRegistration(7, VmRegisterFragment);
        this.mVmRegisterFragment = VmRegisterFragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vmRegisterFragment);
        super.requestRebind();
    }

    /**
     * The local field ID is the slot given to updateRegistration: 0 errorMessage, 1 isLoading, 2
     * firstName, 3 email, 4 userName, 5 lastName, 6 password, 7 the model. A true result means a
     * bit was set and a rebind should follow. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRegisterFragmentErrorMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRegisterFragmentIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmRegisterFragmentFirstName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRegisterFragmentEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRegisterFragmentUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmRegisterFragmentLastName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmRegisterFragmentPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmRegisterFragment((com.calralix.aznational.login.UserRegisterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all counts, which is what a plain set on an observable field
     * reports. Any other property ID is ignored and returns false. This handler sets bit 0x1,
     * which the 0x181 blocks test.
     */
    private boolean onChangeVmRegisterFragmentErrorMessage(android.databinding.ObservableField<java.lang.String> VmRegisterFragmentErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0x182 blocks, which decide the overlay's visibility.
     */
    private boolean onChangeVmRegisterFragmentIsLoading(android.databinding.ObservableBoolean VmRegisterFragmentIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes editText4 through mask 0x184.
     */
    private boolean onChangeVmRegisterFragmentFirstName(android.databinding.ObservableField<java.lang.String> VmRegisterFragmentFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes editText6 through mask 0x188.
     */
    private boolean onChangeVmRegisterFragmentEmail(android.databinding.ObservableField<java.lang.String> VmRegisterFragmentEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes editText7 through mask 0x190.
     */
    private boolean onChangeVmRegisterFragmentUserName(android.databinding.ObservableField<java.lang.String> VmRegisterFragmentUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes editText3 through mask 0x1a0.
     */
    private boolean onChangeVmRegisterFragmentLastName(android.databinding.ObservableField<java.lang.String> VmRegisterFragmentLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes editText5 through mask 0x1c0.
     */
    private boolean onChangeVmRegisterFragmentPassword(android.databinding.ObservableField<java.lang.String> VmRegisterFragmentPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads all seven fields. It is only set when the model itself reports BR._all, so
     * a notification for one named property on the model is ignored here.
     */
    private boolean onChangeVmRegisterFragment(com.calralix.aznational.login.UserRegisterViewModel VmRegisterFragment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It snapshots and clears the bits, reads the model
     * fields those bits select, then writes only the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRegisterFragmentPasswordGet = null;
        int vmRegisterFragmentIsLoadingViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean vmRegisterFragmentIsLoading = null;
        boolean vmRegisterFragmentIsLoadingGet = false;
        java.lang.String vmRegisterFragmentErrorMessageGet = null;
        java.lang.String vmRegisterFragmentFirstNameGet = null;
        java.lang.String vmRegisterFragmentUserNameGet = null;
        java.lang.String vmRegisterFragmentLastNameGet = null;
        // The model is read once, so the whole pass uses the same model even if the setter runs at
        // the same time.
        com.calralix.aznational.login.UserRegisterViewModel vmRegisterFragment = mVmRegisterFragment;
        android.databinding.ObservableField<java.lang.String> vmRegisterFragmentErrorMessage = null;
        android.databinding.ObservableField<java.lang.String> vmRegisterFragmentFirstName = null;
        android.databinding.ObservableField<java.lang.String> vmRegisterFragmentEmail = null;
        android.databinding.ObservableField<java.lang.String> vmRegisterFragmentUserName = null;
        android.databinding.ObservableField<java.lang.String> vmRegisterFragmentLastName = null;
        android.databinding.ObservableField<java.lang.String> vmRegisterFragmentPassword = null;
        java.lang.String vmRegisterFragmentEmailGet = null;

        // 0x1ff covers the seven field bits, the model bit 0x80 and the full-rebind bit 0x100.
        // With none of them set, no field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask below is one field bit combined with 0x180, the model and full-rebind
            // bits. Here 0x181 = errorMessage 0x1 + 0x80 + 0x100.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vmRegisterFragment != null) {
                        // read vmRegisterFragment.errorMessage
                        vmRegisterFragmentErrorMessage = vmRegisterFragment.errorMessage;
                    }
                    // Moves the slot 0 listener to the errorMessage object that is current now, so
                    // a field replaced on the model stops triggering rebinds. With null, the slot
                    // is simply left without a listener.
                    updateRegistration(0, vmRegisterFragmentErrorMessage);


                    if (vmRegisterFragmentErrorMessage != null) {
                        // read vmRegisterFragment.errorMessage.get()
                        vmRegisterFragmentErrorMessageGet = vmRegisterFragmentErrorMessage.get();
                    }
            }
            // Example: isLoading.set(true) sets bit 0x2. The next pass sees 0x2 & 0x182 != 0,
            // reads true and later makes mboundView9 VISIBLE. Every other mask ANDs to zero, so no
            // other view is touched.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vmRegisterFragment != null) {
                        // read vmRegisterFragment.isLoading
                        vmRegisterFragmentIsLoading = vmRegisterFragment.isLoading;
                    }
                    updateRegistration(1, vmRegisterFragmentIsLoading);


                    if (vmRegisterFragmentIsLoading != null) {
                        // read vmRegisterFragment.isLoading.get()
                        vmRegisterFragmentIsLoadingGet = vmRegisterFragmentIsLoading.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(vmRegisterFragmentIsLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // If the model or its isLoading is null, the value stays false and the overlay
                    // is GONE.
                    vmRegisterFragmentIsLoadingViewVISIBLEViewGONE = ((vmRegisterFragmentIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vmRegisterFragment != null) {
                        // read vmRegisterFragment.firstName
                        vmRegisterFragmentFirstName = vmRegisterFragment.firstName;
                    }
                    updateRegistration(2, vmRegisterFragmentFirstName);


                    if (vmRegisterFragmentFirstName != null) {
                        // read vmRegisterFragment.firstName.get()
                        vmRegisterFragmentFirstNameGet = vmRegisterFragmentFirstName.get();
                    }
            }
            // email is copied into editText6 further down.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vmRegisterFragment != null) {
                        // read vmRegisterFragment.email
                        vmRegisterFragmentEmail = vmRegisterFragment.email;
                    }
                    updateRegistration(3, vmRegisterFragmentEmail);


                    if (vmRegisterFragmentEmail != null) {
                        // read vmRegisterFragment.email.get()
                        vmRegisterFragmentEmailGet = vmRegisterFragmentEmail.get();
                    }
            }
            // userName is copied into editText7 further down.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vmRegisterFragment != null) {
                        // read vmRegisterFragment.userName
                        vmRegisterFragmentUserName = vmRegisterFragment.userName;
                    }
                    updateRegistration(4, vmRegisterFragmentUserName);


                    if (vmRegisterFragmentUserName != null) {
                        // read vmRegisterFragment.userName.get()
                        vmRegisterFragmentUserNameGet = vmRegisterFragmentUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vmRegisterFragment != null) {
                        // read vmRegisterFragment.lastName
                        vmRegisterFragmentLastName = vmRegisterFragment.lastName;
                    }
                    updateRegistration(5, vmRegisterFragmentLastName);


                    if (vmRegisterFragmentLastName != null) {
                        // read vmRegisterFragment.lastName.get()
                        vmRegisterFragmentLastNameGet = vmRegisterFragmentLastName.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vmRegisterFragment != null) {
                        // read vmRegisterFragment.password
                        vmRegisterFragmentPassword = vmRegisterFragment.password;
                    }
                    updateRegistration(6, vmRegisterFragmentPassword);


                    if (vmRegisterFragmentPassword != null) {
                        // read vmRegisterFragment.password.get()
                        vmRegisterFragmentPasswordGet = vmRegisterFragmentPassword.get();
                    }
            }
        }
        // Runs only on a full rebind. The click listener and inverse listeners read
        // mVmRegisterFragment when an event fires, so installing them once keeps working after the
        // model is replaced.
        if ((dirtyFlags & 0x100L) != 0) {

            this.button.setOnClickListener(mCallback1);
            // The three nulls leave the before, on and after text hooks empty. The last argument
            // is the listener that writes edited text back into the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText7androidTextAttrChanged);
            // The terms text is a constant string with inline HTML markup passed to
            // BindingViewHelper.setHttp, so it is set only on a full rebind.
            com.calralix.aznational.utils.BindingViewHelper.setHttp(this.terms, "By tapping Sign Up you agree to the <font color='#ff7260'> <u>Privacy & Terms</u>");
        }
        // editText3 shows lastName, not the field its number might suggest.
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, vmRegisterFragmentLastNameGet);
        }
        // editText4 shows firstName.
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, vmRegisterFragmentFirstNameGet);
        }
        // editText5 shows password.
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText5, vmRegisterFragmentPasswordGet);
        }
        // editText6 shows email.
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText6, vmRegisterFragmentEmailGet);
        }
        // editText7 shows userName.
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText7, vmRegisterFragmentUserNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The overlay visibility was computed from isLoading in the 0x182 block above.
            this.mboundView9.setVisibility(vmRegisterFragmentIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // textView12 shows errorMessage. It is refreshed only on bits 0x1, 0x80 or 0x100.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, vmRegisterFragmentErrorMessageGet);
        }
    }
    // listener impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, because mCallback1 with ID 1 is the only callback this binding
        // creates. A click with no model set does nothing.
        com.calralix.aznational.login.UserRegisterViewModel vmRegisterFragment = mVmRegisterFragment;
        // vmRegisterFragment != null
        boolean vmRegisterFragmentJavaLangObjectNull = false;



        vmRegisterFragmentJavaLangObjectNull = (vmRegisterFragment) != (null);
        if (vmRegisterFragmentJavaLangObjectNull) {


            vmRegisterFragment.registerUser();
        }
    }
    /**
     * Called through the text watcher after editText3 changes. It copies the current text into
     * lastName and does nothing if the model or that field is null. The set then reports BR._all,
     * which sets bit 0x20, and the next pass writes the same value back into editText3.
     */
    private android.databinding.InverseBindingListener editText3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmRegisterFragment.lastName.get()
            //         is vmRegisterFragment.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText3);
            com.calralix.aznational.login.UserRegisterViewModel vmRegisterFragment = mVmRegisterFragment;
            // vmRegisterFragment != null
            boolean vmRegisterFragmentJavaLangObjectNull = false;
            // vmRegisterFragment.lastName != null
            boolean vmRegisterFragmentLastNameJavaLangObjectNull = false;
            // vmRegisterFragment.lastName
            android.databinding.ObservableField<java.lang.String> vmRegisterFragmentLastName = null;



            vmRegisterFragmentJavaLangObjectNull = (vmRegisterFragment) != (null);
            if (vmRegisterFragmentJavaLangObjectNull) {


                vmRegisterFragmentLastName = vmRegisterFragment.lastName;

                vmRegisterFragmentLastNameJavaLangObjectNull = (vmRegisterFragmentLastName) != (null);
                if (vmRegisterFragmentLastNameJavaLangObjectNull) {




                    vmRegisterFragmentLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for editText4 and firstName, which sets bit 0x4 on write.
     */
    private android.databinding.InverseBindingListener editText4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmRegisterFragment.firstName.get()
            //         is vmRegisterFragment.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText4);
            com.calralix.aznational.login.UserRegisterViewModel vmRegisterFragment = mVmRegisterFragment;
            // vmRegisterFragment != null
            boolean vmRegisterFragmentJavaLangObjectNull = false;
            // vmRegisterFragment.firstName
            android.databinding.ObservableField<java.lang.String> vmRegisterFragmentFirstName = null;
            // vmRegisterFragment.firstName != null
            boolean vmRegisterFragmentFirstNameJavaLangObjectNull = false;



            vmRegisterFragmentJavaLangObjectNull = (vmRegisterFragment) != (null);
            if (vmRegisterFragmentJavaLangObjectNull) {


                vmRegisterFragmentFirstName = vmRegisterFragment.firstName;

                vmRegisterFragmentFirstNameJavaLangObjectNull = (vmRegisterFragmentFirstName) != (null);
                if (vmRegisterFragmentFirstNameJavaLangObjectNull) {




                    vmRegisterFragmentFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for editText5 and password, which sets bit 0x40 on write.
     */
    private android.databinding.InverseBindingListener editText5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmRegisterFragment.password.get()
            //         is vmRegisterFragment.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText5);
            com.calralix.aznational.login.UserRegisterViewModel vmRegisterFragment = mVmRegisterFragment;
            // vmRegisterFragment.password
            android.databinding.ObservableField<java.lang.String> vmRegisterFragmentPassword = null;
            // vmRegisterFragment != null
            boolean vmRegisterFragmentJavaLangObjectNull = false;
            // vmRegisterFragment.password != null
            boolean vmRegisterFragmentPasswordJavaLangObjectNull = false;



            vmRegisterFragmentJavaLangObjectNull = (vmRegisterFragment) != (null);
            if (vmRegisterFragmentJavaLangObjectNull) {


                vmRegisterFragmentPassword = vmRegisterFragment.password;

                vmRegisterFragmentPasswordJavaLangObjectNull = (vmRegisterFragmentPassword) != (null);
                if (vmRegisterFragmentPasswordJavaLangObjectNull) {




                    vmRegisterFragmentPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for editText6 and email, which sets bit 0x8 on write.
     */
    private android.databinding.InverseBindingListener editText6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmRegisterFragment.email.get()
            //         is vmRegisterFragment.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText6);
            com.calralix.aznational.login.UserRegisterViewModel vmRegisterFragment = mVmRegisterFragment;
            // vmRegisterFragment.email != null
            boolean vmRegisterFragmentEmailJavaLangObjectNull = false;
            // vmRegisterFragment != null
            boolean vmRegisterFragmentJavaLangObjectNull = false;
            // vmRegisterFragment.email
            android.databinding.ObservableField<java.lang.String> vmRegisterFragmentEmail = null;



            vmRegisterFragmentJavaLangObjectNull = (vmRegisterFragment) != (null);
            if (vmRegisterFragmentJavaLangObjectNull) {


                vmRegisterFragmentEmail = vmRegisterFragment.email;

                vmRegisterFragmentEmailJavaLangObjectNull = (vmRegisterFragmentEmail) != (null);
                if (vmRegisterFragmentEmailJavaLangObjectNull) {




                    vmRegisterFragmentEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for editText7 and userName, which sets bit 0x10 on write.
     */
    private android.databinding.InverseBindingListener editText7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmRegisterFragment.userName.get()
            //         is vmRegisterFragment.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText7);
            com.calralix.aznational.login.UserRegisterViewModel vmRegisterFragment = mVmRegisterFragment;
            // vmRegisterFragment.userName != null
            boolean vmRegisterFragmentUserNameJavaLangObjectNull = false;
            // vmRegisterFragment.userName
            android.databinding.ObservableField<java.lang.String> vmRegisterFragmentUserName = null;
            // vmRegisterFragment != null
            boolean vmRegisterFragmentJavaLangObjectNull = false;



            vmRegisterFragmentJavaLangObjectNull = (vmRegisterFragment) != (null);
            if (vmRegisterFragmentJavaLangObjectNull) {


                vmRegisterFragmentUserName = vmRegisterFragment.userName;

                vmRegisterFragmentUserNameJavaLangObjectNull = (vmRegisterFragmentUserName) != (null);
                if (vmRegisterFragmentUserNameJavaLangObjectNull) {




                    vmRegisterFragmentUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
