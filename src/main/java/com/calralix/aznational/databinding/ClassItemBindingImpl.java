/*
 * Binds one class list row to a ClassItem, an ObjectStatus and an OnItemClickListener, keeping the
 * title, exhibitors and description texts, the bell and star icons and their loading spinners in
 * step with the item. Setters and item property notifications set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and writes only the
 * views whose bits are set. Three click callbacks, on the row, the bell frame and the star frame,
 * come back through _internalCallbackOnClick, which reads the current item, status and listener at
 * click time. invalidateAll must run once before the first bind so the listeners and fonts are
 * applied.
 */
package com.calralix.aznational.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calralix.aznational.BR;
import com.calralix.aznational.R;

/**
 * Implements the callback Listener so each OnClickListener created below forwards its click, with
 * its source id, to _internalCallbackOnClick.
 */
public class ClassItemBindingImpl extends ClassItemBinding implements com.calralix.aznational.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.infobox to slot 11 of the bindings array, which the constructor passes to the
        // superclass as the LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.infobox, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * mCallback17, 18 and 19 carry source ids 1, 2 and 3, and those ids, not the field names, pick
     * the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ClassItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indices 0 to 11, one per bound view of the row; the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ClassItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, id 0, which setItem uses for
        // the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Resets each bound view's tag to null after mapping; setRootTag then records this binding
        // on the root view.
        this.checkBox.setTag(null);
        this.checkBox2.setTag(null);
        this.frameLayout2.setTag(null);
        this.frameLayout3.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.progressBar2.setTag(null);
        this.textView10.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.calralix.aznational.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.calralix.aznational.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.calralix.aznational.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with 0x80 and requests the first rebind, which
        // applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x80 means rebind everything: every mask tested in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the status bit 0x2, which no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item, status and clickListener, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.calralix.aznational.data.http.ClassItem) variable);
        }
        else if (BR.status == variableId) {
            setStatus((com.calralix.aznational.data.objects.ObjectStatus) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.calralix.aznational.data.objects.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calralix.aznational.data.http.ClassItem Item) {
        // Registers the item as observable field 0 so its property notifications reach
        // onFieldChange; a new item takes over that slot.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks every item-derived value dirty, because each item mask in
            // executeBindings includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable com.calralix.aznational.data.objects.ObjectStatus Status) {
        // Status is not observed, and bit 0x2 is in no mask in executeBindings, so a new status
        // changes no view and is only read when the bell or star is clicked.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.calralix.aznational.data.objects.OnItemClickListener ClickListener) {
        // Bit 0x4 drives only imageView4's visibility, which shows while a listener is set.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.calralix.aznational.data.http.ClassItem) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each item property its own bit so a single change rebinds only the views that use it:
     * loadingFollowing 0x8, isFollowed 0x10, loadingFavorite 0x20, isFavorite 0x40, whole item
     * 0x1.
     */
    private boolean onChangeItem(com.calralix.aznational.data.http.ClassItem Item, int fieldId) {
        // whole item
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.loadingFollowing
        else if (fieldId == BR.loadingFollowing) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // item.isFollowed
        else if (fieldId == BR.isFollowed) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // item.loadingFavorite
        else if (fieldId == BR.loadingFavorite) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // item.isFavorite
        else if (fieldId == BR.isFavorite) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other property id returns false, so views tied only to bit 0x1, such as the three
        // texts, refresh only after a whole-item notification, a new item or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals once so the whole pass works on one consistent set even
        // if a setter runs meanwhile.
        com.calralix.aznational.data.http.ClassItem item = mItem;
        com.calralix.aznational.data.objects.ObjectStatus status = mStatus;
        com.calralix.aznational.data.objects.OnItemClickListener clickListener = mClickListener;
        int itemIsIsFollowedCheckBoxAndroidDrawableBellActiveCheckBoxAndroidDrawableBellNotActive = 0;
        int itemIsLoadingFollowingInt1Int0 = 0;
        int itemIsLoadingFollowingInt1Int08 = 0;
        int clickListenerJavaLangObjectNullViewVISIBLEGONE = 0;
        int itemIsLoadingFavoriteInt1Int08 = 0;
        java.lang.String itemTitle = null;
        int itemIsLoadingFavoriteInt1Int0 = 0;
        java.lang.String itemExhibitors = null;
        int itemIsIsFavoriteCheckBox2AndroidDrawableStarActiveCheckBox2AndroidDrawableStarNotActive = 0;
        java.lang.String itemDescription = null;
        boolean itemIsFollowed = false;
        boolean itemIsLoadingFollowing = false;
        boolean itemIsIsFavorite = false;
        boolean itemIsLoadingFavorite = false;
        java.lang.String itemExhibitorsJavaLangString = null;

        // 0xf9 is the union of the item bits and 0x80, so status or listener changes alone skip
        // all item reads. Example: an isFollowed change sets 0x10, which passes this test and 0x91
        // but fails 0x89, 0x81, 0xc1 and 0xa1, so only the bell icon is recomputed.
        if ((dirtyFlags & 0xf9L) != 0) {

            if ((dirtyFlags & 0x91L) != 0) {

                // With a null item the flag stays false, which selects bell_not_active.
                if (item != null) {
                    // read item.isFollowed
                    itemIsFollowed = item.isIsFollowed();
                }
            if((dirtyFlags & 0x91L) != 0) {
                if(itemIsFollowed) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read item.isFollowed ? @drawable/bell_active : @drawable/bell_not_active
                itemIsIsFollowedCheckBoxAndroidDrawableBellActiveCheckBoxAndroidDrawableBellNotActive = ((itemIsFollowed) ? (R.drawable.bell_active) : (R.drawable.bell_not_active));
            }
            // 0x89 covers loadingFollowing, the whole item and a full rebind; the two visibilities
            // are opposites, so loading gives checkBox GONE and progressBar VISIBLE, and the bell
            // and its spinner never show together.
            if ((dirtyFlags & 0x89L) != 0) {

                if (item != null) {
                    // read item.isLoadingFollowing
                    itemIsLoadingFollowing = item.isLoadingFollowing();
                }
            if((dirtyFlags & 0x89L) != 0) {
                if(itemIsLoadingFollowing) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read item.isLoadingFollowing ? View.GONE : View.VISIBLE
                itemIsLoadingFollowingInt1Int08 = ((itemIsLoadingFollowing) ? (View.GONE) : (View.VISIBLE));
                // read item.isLoadingFollowing ? View.VISIBLE : View.GONE
                itemIsLoadingFollowingInt1Int0 = ((itemIsLoadingFollowing) ? (View.VISIBLE) : (View.GONE));
            }
            // The texts depend only on 0x1 and 0x80; with a null item all three strings stay null
            // and the concatenation yields "Exhibitors - null".
            if ((dirtyFlags & 0x81L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.exhibitors
                    itemExhibitors = item.getExhibitors();
                    // read item.description
                    itemDescription = item.getDescription();
                }


                // read "Exhibitors - " + item.exhibitors
                itemExhibitorsJavaLangString = ("Exhibitors - " + itemExhibitors);
            }
            // 0xc1 covers isFavorite, the whole item and a full rebind; a favourite picks
            // star_active, otherwise star_not_active.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (item != null) {
                    // read item.isFavorite
                    itemIsIsFavorite = item.isIsFavorite();
                }
            if((dirtyFlags & 0xc1L) != 0) {
                if(itemIsIsFavorite) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read item.isFavorite ? @drawable/star_active : @drawable/star_not_active
                itemIsIsFavoriteCheckBox2AndroidDrawableStarActiveCheckBox2AndroidDrawableStarNotActive = ((itemIsIsFavorite) ? (R.drawable.star_active) : (R.drawable.star_not_active));
            }
            // 0xa1 covers loadingFavorite, the whole item and a full rebind, and mirrors the
            // follow pair for checkBox2 and progressBar2.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (item != null) {
                    // read item.isLoadingFavorite
                    itemIsLoadingFavorite = item.isLoadingFavorite();
                }
            if((dirtyFlags & 0xa1L) != 0) {
                if(itemIsLoadingFavorite) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read item.isLoadingFavorite ? View.VISIBLE : View.GONE
                itemIsLoadingFavoriteInt1Int0 = ((itemIsLoadingFavorite) ? (View.VISIBLE) : (View.GONE));
                // read item.isLoadingFavorite ? View.GONE : View.VISIBLE
                itemIsLoadingFavoriteInt1Int08 = ((itemIsLoadingFavorite) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // The listener only affects imageView4: VISIBLE when one is set, GONE when null.
        if ((dirtyFlags & 0x84L) != 0) {

                // read clickListener != null
                clickListenerJavaLangObjectNullViewVISIBLEGONE = ((clickListener != null) ? (View.VISIBLE) : (View.GONE));
        }

        // The writes below reuse the masks of the computations above, so a view is written only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x89L) != 0) {

            this.checkBox.setVisibility(itemIsLoadingFollowingInt1Int08);
            this.progressBar.setVisibility(itemIsLoadingFollowingInt1Int0);
        }
        // setSrcVector receives the drawable resource id chosen from isFollowed above.
        if ((dirtyFlags & 0x91L) != 0) {

            com.calralix.aznational.utils.BindingViewHelper.setSrcVector(this.checkBox, itemIsIsFollowedCheckBoxAndroidDrawableBellActiveCheckBoxAndroidDrawableBellNotActive);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.checkBox2.setVisibility(itemIsLoadingFavoriteInt1Int08);
            this.progressBar2.setVisibility(itemIsLoadingFavoriteInt1Int0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.calralix.aznational.utils.BindingViewHelper.setSrcVector(this.checkBox2, itemIsIsFavoriteCheckBox2AndroidDrawableStarActiveCheckBox2AndroidDrawableStarNotActive);
        }
        // Runs only on a full invalidation: the click listeners and the BebasNeue font depend on
        // no variable, so they are set once per invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            // frameLayout2 gets source 2 (bell), frameLayout3 source 3 (star), and the row root
            // source 1 (item click).
            this.frameLayout2.setOnClickListener(mCallback18);
            this.frameLayout3.setOnClickListener(mCallback19);
            this.mboundView0.setOnClickListener(mCallback17);
            com.calralix.aznational.utils.BindingViewHelper.setFont(this.textView10, "BebasNeue.otf");
            com.calralix.aznational.utils.BindingViewHelper.setFont(this.textView7, "BebasNeue.otf");
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.imageView4.setVisibility(clickListenerJavaLangObjectNullViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, itemExhibitorsJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, itemDescription);
        }
    }
    /**
     * Dispatches on the source id each callback was created with; every case copies fields to
     * locals before its null check so a concurrent setter cannot null the target between check and
     * call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.calralix.aznational.data.objects.OnItemClickListener clickListener = mClickListener;
                // item
                com.calralix.aznational.data.http.ClassItem item = mItem;



                // With no listener the row click does nothing; the item passed may itself be null.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.itemClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.calralix.aznational.data.http.ClassItem item = mItem;
                // status
                com.calralix.aznational.data.objects.ObjectStatus status = mStatus;
                // status != null
                boolean statusJavaLangObjectNull = false;



                // Bell clicks go to the status object, not the click listener, and are ignored
                // while no status is set.
                statusJavaLangObjectNull = (status) != (null);
                if (statusJavaLangObjectNull) {

                    status.bellClick(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.calralix.aznational.data.http.ClassItem item = mItem;
                // status
                com.calralix.aznational.data.objects.ObjectStatus status = mStatus;
                // status != null
                boolean statusJavaLangObjectNull = false;



                // Star clicks likewise need a status and pass the current item to starClick.
                statusJavaLangObjectNull = (status) != (null);
                if (statusJavaLangObjectNull) {

                    status.starClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
