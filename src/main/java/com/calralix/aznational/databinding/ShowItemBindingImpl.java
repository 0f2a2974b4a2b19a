/*
 * Implements the show_item binding by keeping a bit mask of what changed and, on each rebind pass,
 * writing only the view properties those changes affect. Setters and item property notifications
 * set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings then takes
 * and clears the mask and updates the texts, the star drawable, and the progress and star
 * visibility from the current ShowItem. Two click callbacks, one on the root frame and one on the
 * status box, route through _internalCallbackOnClick, which reads the listener and status at click
 * time. Bits: 0x1 item, 0x2 status, 0x4 click listener, 0x8 loadingFavorite, 0x10 isFavorite, 0x20
 * full refresh.
 */
package com.calralix.aznational.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calralix.aznational.BR;
import com.calralix.aznational.R;

public class ShowItemBindingImpl extends ShowItemBinding implements com.calralix.aznational.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are found by id: infobox goes to slot 7 and imageView4
        // to slot 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.infobox, 7);
        sViewsWithIds.put(R.id.imageView4, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ShowItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into an array of 9 views, slots 0 to 8, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ShowItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setItem uses to watch the
        // ShowItem.
        super(bindingComponent, root, 1
              , (android.widget.ImageView) bindings[3]
              , (android.widget.ImageView) bindings[8]
              , (android.widget.LinearLayout) bindings[7]
              , (android.widget.ProgressBar) bindings[2]
              , (android.widget.RelativeLayout) bindings[1]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[5]
              );
        // Clearing the tags leaves these views without the markers mapBindings used to find them.
        this.checkBox2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar2.setTag(null);
        this.statusBox.setTag(null);
        this.textView10.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.calralix.aznational.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.calralix.aznational.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first rebind fills every view, including the
        // listeners and fonts that are set only on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending finer bits are dropped, which loses nothing
                // because 0x20 is part of every mask tested in executeBindings (0x21, 0x29, 0x31,
                // 0x20).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or item change sets a bit until executeBindings clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.calralix.aznational.data.http.ShowItem) variable);
        }
        else if (BR.status == variableId) {
            setStatus((com.calralix.aznational.data.objects.ObjectStatus) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.calralix.aznational.data.objects.OnItemClickListener) variable);
        }
        else {
            // Unknown ids are reported as not set, so a caller can tell that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calralix.aznational.data.http.ShowItem Item) {
        // Registering slot 0 before storing the item makes later isFavorite and loadingFavorite
        // notifications from this object reach onFieldChange; a new item replaces the previous
        // registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setStatus(@Nullable com.calralix.aznational.data.objects.ObjectStatus Status) {
        // Status is not registered as observable, and no view reads it during a rebind; it is read
        // only when the status box is clicked, so bit 0x2 leads to no view update.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.calralix.aznational.data.objects.OnItemClickListener ClickListener) {
        // Like status, the listener is read only at click time, so bit 0x4 changes no view.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other slot id falls through to false.
                return onChangeItem((com.calralix.aznational.data.http.ShowItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.calralix.aznational.data.http.ShowItem Item, int fieldId) {
        // whole item changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // loadingFavorite changed
        else if (fieldId == BR.loadingFavorite) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // isFavorite changed
        else if (fieldId == BR.isFavorite) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Property ids other than these three leave the mask unchanged and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setter running during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        com.calralix.aznational.data.http.ShowItem item = mItem;
        java.lang.String itemTitle = null;
        com.calralix.aznational.data.objects.ObjectStatus status = mStatus;
        java.lang.String itemClassesPlus = null;
        java.lang.String itemClasses = null;
        int progressBarVISIBLEView8GONE = 0;
        boolean itemIsFavorite = false;
        boolean itemLoadingFavorite = false;
        int imageStarActiveImageStarNotActive = 0;
        int checkBoxGONEView8VISIBLE = 0;

        // Mask 0x21 means item or full refresh; with a null item, itemClasses stays null and the
        // concatenation gives the text classes-null.
        if ((dirtyFlags & 0x21L) != 0) {

                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.classes
                    itemClasses = item.getClasses();
                }


                // read ("classes-") + (item.classes)
                itemClassesPlus = ("classes-") + (itemClasses);
        }
        // Mask 0x31 means item, isFavorite or full refresh. Example: an isFavorite notification
        // sets only 0x10; 0x10 & 0x31 is nonzero, so the star is recomputed, while 0x10 & 0x29 and
        // 0x10 & 0x21 are zero, so visibility and texts stay as they are.
        if ((dirtyFlags & 0x31L) != 0) {

                if (item != null) {
                    // read item.isFavorite
                    itemIsFavorite = item.isIsFavorite();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(itemIsFavorite) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read item.isFavorite ? @drawable/star_active : @drawable/star_not_active
                imageStarActiveImageStarNotActive = itemIsFavorite ? R.drawable.star_active : R.drawable.star_not_active;
        }
        // Mask 0x29 means item, loadingFavorite or full refresh; a null item counts as not
        // loading, which hides the progress bar and shows the star.
        if ((dirtyFlags & 0x29L) != 0) {

                if (item != null) {
                    // read item.loadingFavorite
                    itemLoadingFavorite = item.isLoadingFavorite();
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(itemLoadingFavorite) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read item.loadingFavorite ? View.VISIBLE : View.GONE
                progressBarVISIBLEView8GONE = itemLoadingFavorite ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.loadingFavorite ? View.GONE : View.VISIBLE
                checkBoxGONEView8VISIBLE = itemLoadingFavorite ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // The star image and the progress bar take opposite values, so exactly one is VISIBLE and
        // the other GONE.
        if ((dirtyFlags & 0x29L) != 0) {

            this.checkBox2.setVisibility(checkBoxGONEView8VISIBLE);
            this.progressBar2.setVisibility(progressBarVISIBLEView8GONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.calralix.aznational.utils.BindingViewHelper.setSrcVector(this.checkBox2, imageStarActiveImageStarNotActive);
        }
        // Click listeners and fonts depend on no variable, so they are set only on the full
        // refresh that invalidateAll requests.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
            this.statusBox.setOnClickListener(mCallback11);
            com.calralix.aznational.utils.BindingViewHelper.setFont(this.textView10, "BebasNeue.otf");
            com.calralix.aznational.utils.BindingViewHelper.setFont(this.textView7, "BebasNeue.otf");
        }
        if ((dirtyFlags & 0x21L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, itemClassesPlus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, itemDate);
        }
    }
    /**
     * Both click callbacks call this with the id given at construction; fields are read at click
     * time, so a listener or status set after binding takes effect without a rebind.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // clickListener != null
                boolean clickListenerNotNull = false;
                // Item
                com.calralix.aznational.data.http.ShowItem item = mItem;
                // clickListener
                com.calralix.aznational.data.objects.OnItemClickListener clickListener = mClickListener;



                clickListenerNotNull = (clickListener) != (null);
                // Without a listener the root click does nothing; the item passed on may still be
                // null.
                if (clickListenerNotNull) {


                    clickListener.itemClick(item);
                }
                break;
            }
            case 2: {
                // Status != null
                boolean statusStatusNull = false;
                // Status
                com.calralix.aznational.data.objects.ObjectStatus status = mStatus;
                // Item
                com.calralix.aznational.data.http.ShowItem item = mItem;



                statusStatusNull = (status) != (null);
                // Likewise a null status makes the status box click do nothing; starClick receives
                // whatever item is current.
                if (statusStatusNull) {


                    status.starClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
