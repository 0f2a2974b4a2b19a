/*
 * Keeps the profile screen in step with a ProfileViewModel. setVmProfile and four observer
 * handlers set bits in mDirtyFlags, and requestRebind schedules executeBindings. That pass takes
 * and clears the bits, re-reads only the affected observables, moves its listeners onto them, and
 * writes the results to the views: name to textView25, email to textView6, and isLoading to the
 * visibility of a FrameLayout overlay. Clicking button3 calls logout on the current view model.
 * Every read or write of mDirtyFlags happens under this object's lock, so bits raised during a
 * pass survive for the next one.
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
import com.calralix.aznational.page_profile.ProfileViewModel;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding to slots 5 through 8 of the bindings array; slots 0
     * to 4 hold the views that get values or listeners below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.user_icon_default, 6);
        sViewsWithIds.put(R.id.user_icon_facebook, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * 9 is the array size, one more than the highest slot index 8; mapBindings fills it by walking
     * the view tree under root.
     */
    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local field ids used with updateRegistration: 0 isLoading, 1 name, 2
        // email, 3 the view model itself.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.calralix.aznational.classes.CircularImageView) bindings[7]
            );
        this.button3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.textView25.setTag(null);
        this.textView6.setTag(null);
        // Records this binding on the root view, which is how a later lookup of that view by
        // DataBindingUtil finds it.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Must come last, after the views and mCallback16 exist, because it schedules the first
        // pass that uses them.
        invalidateAll();
    }

    /**
     * Bits: 0x1 isLoading, 0x2 name, 0x4 email, 0x8 vmProfile, 0x10 full refresh. Assigning 0x10
     * rather than OR-ing is enough, because every mask in executeBindings contains 0x10; it also
     * replaces the all-ones start value of the field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the bits.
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
     * Any id other than BR.vmProfile returns false and changes nothing; a non-null value of
     * another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vmProfile == variableId) {
            setVmProfile((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is registered as slot 3 before it is stored, so its own notifications reach
     * onChangeVmProfile. Bit 0x8 appears in all three value masks, so a new view model re-reads
     * isLoading, name and email.
     */
    public void setVmProfile(@Nullable ProfileViewModel VmProfile) {
        updateRegistration(3, VmProfile);
        this.mVmProfile = VmProfile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vmProfile);
        super.requestRebind();
    }

    /**
     * Routes a change by the slot id given to updateRegistration; only a true result makes the
     * base class schedule a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProfileIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmProfileName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmProfileEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmProfile((com.calralix.aznational.page_profile.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, the id reported for a whole-value change, marks bit 0x1; a
     * notification for a specific property id returns false and is ignored.
     */
    private boolean onChangeVmProfileIsLoading(android.databinding.ObservableBoolean VmProfileIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProfileName(android.databinding.ObservableField<java.lang.String> VmProfileName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProfileEmail(android.databinding.ObservableField<java.lang.String> VmProfileEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notifyChange on the view model itself sets 0x8, which re-reads all three fields just as
     * setVmProfile does.
     */
    private boolean onChangeVmProfile(ProfileViewModel VmProfile, int fieldId) {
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
        // Copying and clearing under the lock before any view work means a change arriving
        // mid-pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean vmProfileIsLoading = null;
        int vmProfileIsLoadingInt0 = 0;
        android.databinding.ObservableField<java.lang.String> vmProfileNameField = null;
        java.lang.String vmProfileName = null;
        // The view model is read once, and every field below comes from this snapshot; a null
        // snapshot leaves each value at its default.
        com.calralix.aznational.page_profile.ProfileViewModel vmProfile = mVmProfile;
        boolean vmProfileIsLoadingBoolean = false;
        android.databinding.ObservableField<java.lang.String> vmProfileEmailField = null;
        java.lang.String vmProfileEmail = null;

        // 0x1f is the union of all five bits; each inner block then tests its own mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1: a full refresh, a new view model or an isLoading change.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read vmProfile.isLoading
                    if (vmProfile != null) {
                        vmProfileIsLoading = vmProfile.isLoading;
                    }
                    // Re-registering on each pass moves the slot 0 listener onto the current
                    // isLoading object; passing null clears the slot.
                    updateRegistration(0, vmProfileIsLoading);
            }
            // 0x1a = 0x10 | 0x8 | 0x2. Example: name.set(...) sets only 0x2, so this block runs,
            // the 0x19 and 0x1c blocks are skipped, and only textView25 is rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read vmProfile != null ? vmProfile.name : null
                    if (vmProfile != null) {
                        vmProfileNameField = vmProfile.name;
                    }
                    updateRegistration(1, vmProfileNameField);
                    // read vmProfile.name
                    if (vmProfileNameField != null) {
                        vmProfileName = vmProfileNameField.get();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4 covers the email field in the same way.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read vmProfile != null ? vmProfile.email : null
                    if (vmProfile != null) {
                        vmProfileEmailField = vmProfile.email;
                    }
                    updateRegistration(2, vmProfileEmailField);
                    // read vmProfile.email
                    if (vmProfileEmailField != null) {
                        vmProfileEmail = vmProfileEmailField.get();
                    }
            }


            // A missing view model or isLoading field leaves the flag false, which maps to
            // View.GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read vmProfile.isLoading.get()
                    if (vmProfileIsLoading != null) {
                        vmProfileIsLoadingBoolean = vmProfileIsLoading.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmProfileIsLoadingBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vmProfile.isLoading.get() ? View.VISIBLE : View.GONE
                    vmProfileIsLoadingInt0 = ((vmProfileIsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The click listener is wired only on a full refresh, so it is set after construction or
        // invalidateAll and not on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.button3.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // true gives View.VISIBLE and false gives View.GONE, so the hidden overlay takes no
            // layout space.
            this.mboundView4.setVisibility(vmProfileIsLoadingInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null name, including the case of no view model, is passed as null and leaves the
            // TextView empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, vmProfileName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, vmProfileEmail);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmProfile != null
        boolean vmProfileJavaLangObjectNull = false;
        // vmProfile
        com.calralix.aznational.page_profile.ProfileViewModel vmProfile = mVmProfile;



        // The null check and the logout call use a local copy of mVmProfile, so both see the same
        // object; a click while no view model is set does nothing.
        vmProfileJavaLangObjectNull = (vmProfile) != (null);
        if (vmProfileJavaLangObjectNull) {


            vmProfile.logout();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
