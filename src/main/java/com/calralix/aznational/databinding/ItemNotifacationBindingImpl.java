/*
 * Binds a notification row to a NotificationItemViewModel whose isNew, body, time, title and type
 * are separate observables. setItem observes the model in local field 0, and each executeBindings
 * pass registers the current model's observables in fields 1 to 5, so a set() on any of them marks
 * only its own bit. A pass then copies and clears the dirty bits under the lock and reads only the
 * values whose masks are hit. It writes the title, type, time and body text, the type visibility,
 * and the new-marker icon and row alpha driven by isNew.
 */
package com.calralix.aznational.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calralix.aznational.BR;

public class ItemNotifacationBindingImpl extends ItemNotifacationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is addressed by id alone; all six slots come from tagged views.
        sViewsWithIds = null;
    }

    public ItemNotifacationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array, one slot per view the private constructor passes
        // to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotifacationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 gives slot 0 to the model and slots 1 to 5 to isNew, body,
        // time, title and type, matching the updateRegistration indexes in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.imageView9.setTag(null);
        this.mainLayout.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        setRootTag(root);
        // The first pass then writes every view, including the font that is set only under 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, and every mask in executeBindings includes it, so all views
                // are rewritten.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false; a value of the wrong type throws at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.calralix.aznational.page_notification.NotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calralix.aznational.page_notification.NotificationItemViewModel Item) {
        // Slots 1 to 5 keep the previous model's observables until the next pass, where bit 0x1,
        // part of every mask, makes each one register again against this model.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered at that slot, so these ids must stay in step with
        // the updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.calralix.aznational.page_notification.NotificationItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemIsNew((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemBody((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.calralix.aznational.page_notification.NotificationItemViewModel Item, int fieldId) {
        // ObservableField and ObservableBoolean report changes with BR._all, so only that id is
        // handled. For example, item.title.set(...) reaches onChangeItemTitle, sets 0x10, hits
        // mask 0x51 and rewrites only textView18.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsNew(android.databinding.ObservableBoolean ItemIsNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBody(android.databinding.ObservableField<java.lang.String> ItemBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(android.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(android.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemType(android.databinding.ObservableField<java.lang.String> ItemType, int fieldId) {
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
            // Taking and clearing the bits under the lock means a set() during this pass leaves a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.calralix.aznational.page_notification.NotificationItemViewModel item = mItem;
        java.lang.String itemType = null;
        int itemTypeLengthInt = 0;
        boolean itemTypeLengthInt0 = false;
        android.databinding.ObservableField<java.lang.String> itemTime = null;
        android.databinding.ObservableField<java.lang.String> itemTitle0 = null;
        android.databinding.ObservableField<java.lang.String> itemType0 = null;
        float itemIsNewGetAlphaMainLayout = 0;
        android.databinding.ObservableField<java.lang.String> itemBody = null;
        int itemTypeVISIBLEGONE = 0;
        android.databinding.ObservableBoolean itemIsNew = null;
        java.lang.String itemBodyGet = null;
        int itemIsNewImageView9VISIBLEImageView9GONE = 0;
        boolean itemIsNewGet = false;
        java.lang.String itemTimeGet = null;

        // 0x7f covers the six tracked bits and invalidate all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x43 covers model, isNew and invalidate all. A null model or null isNew leaves
            // itemIsNewGet false, which gives alpha .6f and a GONE imageView9.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (item != null) {
                        // read item.isNew
                        itemIsNew = item.isNew;
                    }
                    // Registering before reading means later set() calls on this ObservableBoolean
                    // mark bit 0x2; passing null drops the slot's listener.
                    updateRegistration(1, itemIsNew);

                    if (itemIsNew != null) {
                        // read item.isNew.get()
                        itemIsNewGet = itemIsNew.get();
                    }
                    // read item.isNew.get() ? 1.1f : .6f
                    itemIsNewGetAlphaMainLayout = itemIsNewGet ? 1.1f : .6f;
                if((dirtyFlags & 0x43L) != 0) {
                    if(itemIsNewGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read item.isNew.get() ? View.VISIBLE : View.GONE
                    itemIsNewImageView9VISIBLEImageView9GONE = itemIsNewGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x45 covers model, body and invalidate all; a null body leaves the text null.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (item != null) {
                        // read item.body
                        itemBody = item.body;
                    }
                    updateRegistration(2, itemBody);

                    if (itemBody != null) {
                        // read item.body.get()
                        itemBodyGet = itemBody.get();
                    }
            }
            // Mask 0x49 covers model, time and invalidate all, and keeps slot 3 on the current
            // time observable.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.time;
                    }
                    updateRegistration(3, itemTime);

                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeGet = itemTime.get();
                    }
            }
            // Mask 0x51 covers model, title and invalidate all, and keeps slot 4 on the current
            // title observable.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle0 = item.title;
                    }
                    updateRegistration(4, itemTitle0);

                    if (itemTitle0 != null) {
                        // read item.title.get()
                        itemTitle = itemTitle0.get();
                    }
            }
            // Mask 0x61 covers model, type and invalidate all. A null or empty type has length 0
            // and gives GONE, while "Alert" (length 5) gives VISIBLE.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.type
                        itemType0 = item.type;
                    }
                    updateRegistration(5, itemType0);

                    if (itemType0 != null) {
                        // read item.type.get()
                        itemType = itemType0.get();
                    }
                    // read item.type.get().length()
                    itemTypeLengthInt = (itemType != null) ? itemType.length() : 0;
                    // read item.type.get().length() > 0
                    itemTypeLengthInt0 = (itemTypeLengthInt) > (0);
                if((dirtyFlags & 0x61L) != 0) {
                    if(itemTypeLengthInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read item.type.get().length() > 0 ? View.VISIBLE : View.GONE
                    itemTypeVISIBLEGONE = itemTypeLengthInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {

            // The apply phase reuses the compute-phase masks, so views whose values were not read
            // in this pass keep their current state.
            this.imageView9.setVisibility(itemIsNewImageView9VISIBLEImageView9GONE);
            com.calralix.aznational.utils.BindingViewHelper.setAlpha(this.mainLayout, itemIsNewGetAlphaMainLayout);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, itemTitle);
        }
        // The font depends on no variable, so it is applied only under invalidate all.
        if ((dirtyFlags & 0x40L) != 0) {

                com.calralix.aznational.utils.BindingViewHelper.setFont(this.textView18, "BebasNeue.otf");
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, itemType);
            // textView19 gets the type text and is hidden when that text is null or empty.
            this.textView19.setVisibility(itemTypeVISIBLEGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, itemTimeGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, itemBodyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        [0] item - 0x1L
        [1] item.isNew - 0x2L
        [2] item.body - 0x4L
        [3] item.time - 0x8L
        [4] item.title - 0x10L
        [5] item.type - 0x20L
        [6] invalidate all - 0x40L
        [7] item.type.get().length() > 0 ? View.VISIBLE : View.GONE - 0x80L
        [8] item.type.get().length() > 0 ? View.VISIBLE : View.GONE - 0x100L
        [9] item.isNew.get() ? View.VISIBLE : View.GONE - 0x200L
        [10] item.isNew.get() ? View.VISIBLE : View.GONE - 0x400L
        [11] item.isNew.get() ? 1.1f : .6f - 0x800L
        [12] item.isNew.get() ? 1.1f : .6f - 0x1000L
        flag mapping end*/
}
