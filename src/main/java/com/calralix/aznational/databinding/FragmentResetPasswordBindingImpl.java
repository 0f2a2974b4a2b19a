/*
 * Binds the reset-password screen to a ResetPasswordViewModel in both directions. errorMessage
 * fills textView12, isLoading shows or hides a FrameLayout overlay, and email is written into
 * editText6, while typing in editText6 is copied back into email. setVmResetPass and the observed
 * fields set bits in mDirtyFlags, and executeBindings takes and clears them under the lock, then
 * updates only the views whose masks match. Clicking button calls resetPasswordByEmail on the
 * current view model.
 */
package com.calralix.aznational.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calralix.aznational.BR;
import com.calralix.aznational.R;
import com.calralix.aznational.generated.callback.OnClickListener;
import com.calralix.aznational.login.ResetPasswordViewModel;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar (slot 5) and progress bar (slot 6) are found by id; slots 0 to 4 are the
        // views bound below, with slot 4 the overlay FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editText6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmResetPass.email
            //         is vmResetPass.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText6);
            // localize variables for thread safety
            // vmResetPass
            com.calralix.aznational.login.ResetPasswordViewModel vmResetPass = mVmResetPass;
            // vmResetPass.email
            android.databinding.ObservableField<java.lang.String> vmResetPassEmail = null;
            // vmResetPass != null
            boolean vmResetPassJavaLangObjectNull = false;
            // vmResetPass.email != null
            boolean vmResetPassEmailJavaLangObjectNull = false;



            // Works on a local copy of mVmResetPass; if the view model or its email field is null,
            // the typed text is dropped rather than throwing.
            vmResetPassJavaLangObjectNull = (vmResetPass) != (null);
            if (vmResetPassJavaLangObjectNull) {


                vmResetPassEmail = vmResetPass.email;

                vmResetPassEmailJavaLangObjectNull = (vmResetPassEmail) != (null);
                if (vmResetPassEmailJavaLangObjectNull) {
                    // Setting email notifies slot 3, which sets bit 0x8 and schedules a pass that
                    // writes email into editText6 again.
                    vmResetPassEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slot ids for updateRegistration are 0 isLoading, 1 errorMessage, 2 the view model, 3
        // email.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[5]
            );
        this.button.setTag(null);
        this.editText6.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.textView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Comes last, so the first pass finds mCallback12 and the views already in place.
        invalidateAll();
    }

    /**
     * Sets only 0x10; every mask in executeBindings contains it, so the next pass rebinds every
     * view and reinstalls the click listener and text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Unrecognised ids return false and leave state untouched; a non-null value of another
        // type throws ClassCastException.
        boolean variableSet = true;
        if (BR.vmResetPass == variableId) {
            setVmResetPass((ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is registered as slot 2 before it is stored. Bit 0x4 is in the isLoading
     * (0x15), errorMessage (0x16) and email (0x1c) masks, so all three are re-read from the new
     * object.
     */
    public void setVmResetPass(@Nullable ResetPasswordViewModel VmResetPass) {
        updateRegistration(2, VmResetPass);
        this.mVmResetPass = VmResetPass;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vmResetPass);
        super.requestRebind();
    }

    /**
     * Slot n sets bit 1 << n: slot 2 goes to 0x4 and slot 3 to 0x8; an unknown slot returns false
     * and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmResetPassIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmResetPassErrorMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmResetPass((com.calralix.aznational.login.ResetPasswordViewModel) object, fieldId);
            case 3 :
                return onChangeVmResetPassEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id sent for a whole-value change, marks the bit; other ids return false
     * and are ignored, as in the three handlers below.
     */
    private boolean onChangeVmResetPassIsLoading(android.databinding.ObservableBoolean VmResetPassIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResetPassErrorMessage(android.databinding.ObservableField<java.lang.String> VmResetPassErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResetPass(ResetPasswordViewModel VmResetPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResetPassEmail(android.databinding.ObservableField<java.lang.String> VmResetPassEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock before touching views means changes during the pass
        // set fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean vmResetPassIsLoading = null;
        int vmResetPassIsLoadingInt0 = 0;
        // The view model is read once; a null snapshot leaves every value below at its default.
        com.calralix.aznational.login.ResetPasswordViewModel vmResetPass = mVmResetPass;
        android.databinding.ObservableField<java.lang.String> vmResetPassErrorMessageField = null;
        java.lang.String vmResetPassErrorMessage = null;
        android.databinding.ObservableField<java.lang.String> vmResetPassEmailField = null;
        java.lang.String vmResetPassEmail = null;
        boolean vmResetPassIsLoadingBoolean = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 = 0x10 | 0x4 | 0x1: a full refresh, a new view model or an isLoading change.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read vmResetPass.isLoading
                    if (vmResetPass != null) {
                        vmResetPassIsLoading = vmResetPass.isLoading;
                    }
                    // Re-registering each pass moves slot 0 onto the current isLoading object;
                    // null clears it.
                    updateRegistration(0, vmResetPassIsLoading);
            }
            // 0x16 = 0x10 | 0x4 | 0x2. Example: errorMessage.set(...) sets only 0x2, so this block
            // and the textView12 update run, while the isLoading and email blocks are skipped.
            if ((dirtyFlags & 0x16L) != 0) {
                    // read vmResetPass != null ? vmResetPass.errorMessage : null
                    if (vmResetPass != null) {
                        vmResetPassErrorMessageField = vmResetPass.errorMessage;
                    }
                    updateRegistration(1, vmResetPassErrorMessageField);
                    // read vmResetPass.errorMessage
                    if (vmResetPassErrorMessageField != null) {
                        vmResetPassErrorMessage = vmResetPassErrorMessageField.get();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4: a full refresh, a new view model or a changed email
            // re-reads the text.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read vmResetPass != null ? vmResetPass.email : null
                    if (vmResetPass != null) {
                        vmResetPassEmailField = vmResetPass.email;
                    }
                    // Slot 3 follows the current email field on every pass; null clears the
                    // registration.
                    updateRegistration(3, vmResetPassEmailField);
                    // read vmResetPass.email
                    if (vmResetPassEmailField != null) {
                        vmResetPassEmail = vmResetPassEmailField.get();
                    }
            }


            // A null view model or isLoading field counts as not loading, which maps to View.GONE.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read vmResetPass.isLoading.get()
                    if (vmResetPassIsLoading != null) {
                        vmResetPassIsLoadingBoolean = vmResetPassIsLoading.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmResetPassIsLoadingBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vmResetPass.isLoading.get() ? View.VISIBLE : View.GONE
                    vmResetPassIsLoadingInt0 = ((vmResetPassIsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Both listeners are wired only on a full refresh. The watcher gets null for its before,
        // on and after text callbacks and uses editText6androidTextAttrChanged as its change
        // listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.button.setOnClickListener(mCallback12);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null email, including the case of no view model, is passed as null and leaves the
            // field empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText6, vmResetPassEmail);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // VISIBLE while loading; GONE otherwise, or when no view model is set.
            this.mboundView4.setVisibility(vmResetPassIsLoadingInt0);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Shows errorMessage as is; null leaves textView12 empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, vmResetPassErrorMessage);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmResetPass
        com.calralix.aznational.login.ResetPasswordViewModel vmResetPass = mVmResetPass;
        // vmResetPass != null
        boolean vmResetPassJavaLangObjectNull = false;



        // The null check and the call use one local copy of mVmResetPass; a click with no view
        // model set does nothing.
        vmResetPassJavaLangObjectNull = (vmResetPass) != (null);
        if (vmResetPassJavaLangObjectNull) {


            vmResetPass.resetPasswordByEmail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmResetPass.isLoading
        flag 1 (0x2L): vmResetPass.errorMessage
        flag 2 (0x4L): vmResetPass
        flag 3 (0x8L): vmResetPass.email
        flag 4 (0x10L): null
        flag 5 (0x20L): vmResetPass.isLoading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vmResetPass.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
