/*
 * Binds the login layout to a LoginViewModel. It shows the model's login and password in two edit
 * fields and its error message as text, picks the error colors and background from whether that
 * message is empty, shows a loading overlay, and routes three clicks to model actions. The model
 * and its four observable fields (errorMessage, login, isLoading, password) are registered as
 * listener slots 0–4. A change in any of them ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads only the flagged fields and
 * writes only the views that depend on them, while inverse listeners copy typed text back into
 * login and password.
 */
package com.calralix.aznational.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calralix.aznational.BR;
import com.calralix.aznational.R;

/**
 * Implements the click Listener so that the three OnClickListener objects, each built with a
 * source id of 1, 2 or 3, call back into _internalCallbackOnClick on this instance.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.calralix.aznational.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places views that are found by id at the given indexes 10–14 of the bindings
        // array, after the tagged views at 0–9, so the private constructor can cast them by
        // position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.textView26, 11);
        sViewsWithIds.put(R.id.login_button, 12);
        sViewsWithIds.put(R.id.textView3, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 gets the input background chosen from errorMessage, mboundView4 gets the color
     * chosen from it, and mboundView9 is the overlay whose visibility follows isLoading.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    /**
     * Built with source id 3 and attached to textView4, so its clicks reach case 3 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of slots in the array mapBindings returns, covering indexes 0 through
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields and matches the registration slots 0–4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.facebook.login.widget.LoginButton) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // These views were located in mapBindings through their tags, which are cleared here once
        // each view has been captured.
        this.button2.setTag(null);
        this.editText.setTag(null);
        this.editText2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to this
        // instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.calralix.aznational.generated.callback.OnClickListener(this, 3);
        // The source ids decide the branch in _internalCallbackOnClick: id 1 (mCallback13) goes on
        // textView2, id 2 (mCallback14) on button2 and id 3 on textView4. They must exist before
        // invalidateAll, because the first binding pass attaches them.
        mCallback13 = new com.calralix.aznational.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.calralix.aznational.generated.callback.OnClickListener(this, 2);
        // Runs last so that every view and callback field is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings (0x3f, 0x25, 0x26, 0x2c,
                // 0x34), so one flagged pass re-reads all fields. Listeners and text watchers are
                // attached only when this bit is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still waiting for executeBindings; this binding holds no
            // child bindings that would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vmLoginFragment id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.vmLoginFragment == variableId) {
            setVmLoginFragment((com.calralix.aznational.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmLoginFragment(@Nullable com.calralix.aznational.login.LoginViewModel VmLoginFragment) {
        // Moves listener slot 2 from the previous model to this one, so notifications from the new
        // model reach onFieldChange case 2; a null model only removes the old registration.
        updateRegistration(2, VmLoginFragment);
        this.mVmLoginFragment = VmLoginFragment;
        synchronized(this) {
            // Bit 0x4 belongs to every field mask (0x25, 0x26, 0x2c, 0x34), so a new model causes
            // each sub-field to be read again and re-registered from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vmLoginFragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 errorMessage, 1 login, 2 the
        // model, 3 isLoading, 4 password. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoginFragmentErrorMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLoginFragmentLogin((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLoginFragment((com.calralix.aznational.login.LoginViewModel) object, fieldId);
            case 3 :
                return onChangeVmLoginFragmentIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmLoginFragmentPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoginFragmentErrorMessage(android.databinding.ObservableField<java.lang.String> VmLoginFragmentErrorMessage, int fieldId) {
        // Only a whole-value notification (BR._all) marks bit 0x1; any other property id is
        // ignored and returns false. The four handlers below follow the same rule with bits 0x2,
        // 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginFragmentLogin(android.databinding.ObservableField<java.lang.String> VmLoginFragmentLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginFragment(com.calralix.aznational.login.LoginViewModel VmLoginFragment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginFragmentIsLoading(android.databinding.ObservableBoolean VmLoginFragmentIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginFragmentPassword(android.databinding.ObservableField<java.lang.String> VmLoginFragmentPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calralix.aznational.login.LoginViewModel vmLoginFragment = mVmLoginFragment;
        java.lang.String vmLoginFragmentErrorMessageGet = null;
        int vmLoginFragmentErrorMessageEmptyColor = 0;
        Drawable vmLoginFragmentErrorMessageEmptyBackground = null;
        java.lang.String vmLoginFragmentLoginGet = null;
        java.lang.String vmLoginFragmentPasswordGet = null;
        int vmLoginFragmentIsLoadingViewVISIBLEViewGONE = 0;

        // 0x3f covers the five field bits plus 0x20; when none of them is set, the reads are
        // skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x25 is errorMessage (0x1), the model (0x4) or a full pass (0x20). For example, an
            // errorMessage change gives 0x1: 0x1 & 0x25 is nonzero, so this block runs, but 0x1 &
            // 0x26 is 0, so login is not re-read.
            if ((dirtyFlags & 0x25L) != 0) {
                ObservableField<java.lang.String> vmLoginFragmentErrorMessage = null;
                boolean vmLoginFragmentErrorMessageEmpty = false;
                if (vmLoginFragment != null) {
                    // read VmLoginFragment.errorMessage
                    vmLoginFragmentErrorMessage = vmLoginFragment.errorMessage;
                }
                // Re-registering on every read follows the model if it now holds a different
                // ObservableField; a null field leaves slot 0 with nothing registered.
                updateRegistration(0, vmLoginFragmentErrorMessage);

                if (vmLoginFragmentErrorMessage != null) {
                    // read VmLoginFragment.errorMessage.get()
                    vmLoginFragmentErrorMessageGet = vmLoginFragmentErrorMessage.get();
                }
                // Only a non-null empty string counts as empty and selects colorDarkGray with
                // input_background_round. A null model, a null field, a null value or any text
                // leaves the flag false and selects colorRed with input_background_round_error.
                if (vmLoginFragmentErrorMessageGet != null) {
                    // read VmLoginFragment.errorMessage.get().isEmpty()
                    vmLoginFragmentErrorMessageEmpty = vmLoginFragmentErrorMessageGet.isEmpty();
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(vmLoginFragmentErrorMessageEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read VmLoginFragment.errorMessage.empty ? @color/colorDarkGray : @color/colorRed
                    vmLoginFragmentErrorMessageEmptyColor = getColorFromResource(mboundView4, vmLoginFragmentErrorMessageEmpty ? R.color.colorDarkGray : R.color.colorRed);
                    // read VmLoginFragment.errorMessage.empty ? @drawable/input_background_round : @drawable/input_background_round_error
                    vmLoginFragmentErrorMessageEmptyBackground = getDrawableFromResource(mboundView2, vmLoginFragmentErrorMessageEmpty ? R.drawable.input_background_round : R.drawable.input_background_round_error);
            }
            // 0x26 is login (0x2), the model (0x4) or a full pass (0x20).
            if((dirtyFlags & 0x26L) != 0) {
                ObservableField<java.lang.String> vmLoginFragmentLogin = null;
                if (vmLoginFragment != null) {
                    // read VmLoginFragment.login
                    vmLoginFragmentLogin = vmLoginFragment.login;
                }
                updateRegistration(1, vmLoginFragmentLogin);

                if (vmLoginFragmentLogin != null) {
                    // read VmLoginFragment.login.get()
                    vmLoginFragmentLoginGet = vmLoginFragmentLogin.get();
                }
            }
            // 0x2c is isLoading (0x8), the model or a full pass; a null model or field leaves the
            // flag false, so the overlay becomes GONE.
            if((dirtyFlags & 0x2cL) != 0) {
                ObservableBoolean vmLoginFragmentIsLoading = null;
                boolean vmLoginFragmentIsLoadingGet = false;
                if (vmLoginFragment != null) {
                    // read VmLoginFragment.isLoading
                    vmLoginFragmentIsLoading = vmLoginFragment.isLoading;
                }
                updateRegistration(3, vmLoginFragmentIsLoading);

                if (vmLoginFragmentIsLoading != null) {
                    // read VmLoginFragment.isLoading.get()
                    vmLoginFragmentIsLoadingGet = vmLoginFragmentIsLoading.get();
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmLoginFragmentIsLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read VmLoginFragment.isLoading.get() ? View.VISIBLE : View.GONE
                    vmLoginFragmentIsLoadingViewVISIBLEViewGONE = ((vmLoginFragmentIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x34 is password (0x10), the model or a full pass.
            if((dirtyFlags & 0x34L) != 0) {
                ObservableField<java.lang.String> vmLoginFragmentPassword = null;
                if (vmLoginFragment != null) {
                    // read VmLoginFragment.password
                    vmLoginFragmentPassword = vmLoginFragment.password;
                }
                updateRegistration(4, vmLoginFragmentPassword);

                if (vmLoginFragmentPassword != null) {
                    // read VmLoginFragment.password.get()
                    vmLoginFragmentPasswordGet = vmLoginFragmentPassword.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full pass. Swapping the model does not reattach these listeners and
            // watchers, because they read mVmLoginFragment at the moment they fire.
            this.button2.setOnClickListener(mCallback14);
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editText2androidTextAttrChanged);
            this.textView2.setOnClickListener(mCallback13);
            this.textView4.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x26L) != 0) {
                // Typing triggers the inverse listener, which sets login, which sets bit 0x2 and
                // leads back to this call with the same text. The adapter's setText skips writing
                // text that has not changed, so the loop stops there.
                TextViewBindingAdapter.setText(this.editText, vmLoginFragmentLoginGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                TextViewBindingAdapter.setText(this.editText2, vmLoginFragmentPasswordGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The color is an int resource value, so it is wrapped as a drawable before being used
            // as mboundView4's background.
            ViewBindingAdapter.setBackground(this.mboundView2, vmLoginFragmentErrorMessageEmptyBackground);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(vmLoginFragmentErrorMessageEmptyColor));
            // A null message is passed through as is; the adapter decides what a null text shows.
            TextViewBindingAdapter.setText(this.textView, vmLoginFragmentErrorMessageGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The overlay is VISIBLE while isLoading is true and GONE otherwise.
            this.mboundView9.setVisibility(vmLoginFragmentIsLoadingViewVISIBLEViewGONE);
        }
    }
    /**
     * Reads the current text of editText and writes it into the model's login field. When the
     * model or its login field is null, the typed text is not stored anywhere. The set notifies
     * the field, which marks bit 0x2.
     */
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VmLoginFragment.login.get()
            //         is VmLoginFragment.login.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // VmLoginFragment.login
            android.databinding.ObservableField<java.lang.String> vmLoginFragmentLogin = null;
            // VmLoginFragment.login != null
            boolean vmLoginFragmentLoginJavaLangObjectNull = false;
            // VmLoginFragment
            com.calralix.aznational.login.LoginViewModel vmLoginFragment = mVmLoginFragment;
            // VmLoginFragment != null
            boolean vmLoginFragmentJavaLangObjectNull = false;



            vmLoginFragmentJavaLangObjectNull = (vmLoginFragment) != (null);
            if (vmLoginFragmentJavaLangObjectNull) {



                vmLoginFragmentLogin = vmLoginFragment.login;

                vmLoginFragmentLoginJavaLangObjectNull = (vmLoginFragmentLogin) != (null);
                if (vmLoginFragmentLoginJavaLangObjectNull) {




                    vmLoginFragmentLogin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the current text of editText2 into the model's password field, which marks bit 0x10
     * through its notification; a null model or field drops the value.
     */
    private android.databinding.InverseBindingListener editText2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VmLoginFragment.password.get()
            //         is VmLoginFragment.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText2);
            // localize variables for thread safety
            // VmLoginFragment.password
            android.databinding.ObservableField<java.lang.String> vmLoginFragmentPassword = null;
            // VmLoginFragment.password != null
            boolean vmLoginFragmentPasswordJavaLangObjectNull = false;
            // VmLoginFragment != null
            boolean vmLoginFragmentJavaLangObjectNull = false;
            // VmLoginFragment
            com.calralix.aznational.login.LoginViewModel vmLoginFragment = mVmLoginFragment;



            vmLoginFragmentJavaLangObjectNull = (vmLoginFragment) != (null);
            if (vmLoginFragmentJavaLangObjectNull) {




                vmLoginFragmentPassword = vmLoginFragment.password;

                vmLoginFragmentPasswordJavaLangObjectNull = (vmLoginFragmentPassword) != (null);
                if (vmLoginFragmentPasswordJavaLangObjectNull) {




                    vmLoginFragmentPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVmLoginFragment when the click happens, so a click while no model is
        // set does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // VmLoginFragment != null
                boolean vmLoginFragmentJavaLangObjectNull = false;
                // VmLoginFragment
                com.calralix.aznational.login.LoginViewModel vmLoginFragment = mVmLoginFragment;



                vmLoginFragmentJavaLangObjectNull = (vmLoginFragment) != (null);
                if (vmLoginFragmentJavaLangObjectNull) {


                    vmLoginFragment.createNewAccount();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // VmLoginFragment != null
                boolean vmLoginFragmentJavaLangObjectNull = false;
                // VmLoginFragment
                com.calralix.aznational.login.LoginViewModel vmLoginFragment = mVmLoginFragment;



                vmLoginFragmentJavaLangObjectNull = (vmLoginFragment) != (null);
                if (vmLoginFragmentJavaLangObjectNull) {


                    vmLoginFragment.ressetPass();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // VmLoginFragment != null
                boolean vmLoginFragmentJavaLangObjectNull = false;
                // VmLoginFragment
                com.calralix.aznational.login.LoginViewModel vmLoginFragment = mVmLoginFragment;



                vmLoginFragmentJavaLangObjectNull = (vmLoginFragment) != (null);
                if (vmLoginFragmentJavaLangObjectNull) {


                    vmLoginFragment.checkLoginByEmail();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Built with source id 1 and attached to textView2, so its clicks call ressetPass on the
     * model.
     */
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x20 before any
     * binding pass. Each read and write in this class happens inside synchronized(this).
     */
    private long mDirtyFlags = -0x1L;
}
