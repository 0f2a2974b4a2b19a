/*
 * Binds one exhibitor row. It copies name, follower count, class and tag id from an observable
 * ExhibitorItem into text views. While the item reports a follow or favorite load, it swaps each
 * checkbox for a progress bar, and it picks bell and star drawables from the followed and favorite
 * state. Three click targets go to the ObjectStatus or OnItemClickListener variables. Setters and
 * property callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the object lock and rewrites only the views whose masks match.
 */
package com.calralix.aznational.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calralix.aznational.BR;
import com.calralix.aznational.R;

/**
 * Implementing the callback Listener lets the three OnClickListener wrappers built in the
 * constructor call back into _internalCallbackOnClick with their source ids 1 to 3.
 */
public class ItemExibitorBindingImpl extends ItemExibitorBinding implements com.calralix.aznational.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two views that have ids but no bound expressions are listed here, at slots 12
        // and 13 of the 14-slot bindings array, so mapBindings can place them; slots 0 to 11 come
        // from the tagged views in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.imageView4, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemExibitorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-element array whose indexes are the slot numbers
        // the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemExibitorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which setItem uses to observe the
        // ExhibitorItem. The casts hand views to the base class in its parameter order, so each
        // slot number must match the view of that type.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the markers that mapBindings read during inflation; setRootTag
        // then tags root with this binding so later bind calls on the same root find it.
        this.checkBox.setTag(null);
        this.checkBox2.setTag(null);
        this.frameLayout.setTag(null);
        this.infobox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.progressBar2.setTag(null);
        this.textView10.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.calralix.aznational.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.calralix.aznational.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.calralix.aznational.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit so the first executeBindings writes every view, including
        // the listeners and fonts that are bound only under 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with just
                // 0x80; every mask tested in executeBindings includes 0x80, so this single bit
                // refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 or 0x4, which no view mask reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not use, so callers can tell it was
        // ignored; a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.calralix.aznational.data.http.ExhibitorItem) variable);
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
    public void setItem(@Nullable com.calralix.aznational.data.http.ExhibitorItem Item) {
        // Moves the slot-0 property listener from the previous item to this one, so onFieldChange
        // only hears about the current item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings instead of running it, so several setters in a
        // row share one pass.
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable com.calralix.aznational.data.objects.ObjectStatus Status) {
        // Status is not observed, and bit 0x2 lies outside every view mask, so a new status
        // changes no view and is only read when a click arrives.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.calralix.aznational.data.objects.OnItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.calralix.aznational.data.http.ExhibitorItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.calralix.aznational.data.http.ExhibitorItem Item, int fieldId) {
        // BR._all marks the whole item, so every item-derived value is recomputed. Each named
        // property sets its own bit: a loadingFavorite change sets 0x8, which hits 0x89 (checkBox2
        // and progressBar2 visibility) but not 0x91, so the star drawable is untouched. Any other
        // property id returns false, so name, tag id, class and followers refresh only on BR._all
        // or a new setItem.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loadingFavorite) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.isFavorite) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.loadingFollowing) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.isFollowed) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that lands while views
            // are being written sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemClass = null;
        boolean itemIsFollowed = false;
        boolean itemIsFavorite = false;
        int followersItemFollowersInt = 0;
        java.lang.String itemName = null;
        java.lang.String tagIdItemTagId = null;
        boolean itemIsLoadingFollowing = false;
        int itemIsLoadingFavoriteCheckBox2VISIBLECheckBox2GONE = 0;
        int checkBox2AndroidDrawableStarActiveButCheckBox2AndroidDrawableStarNotActive = 0;
        boolean itemClassIsEmpty = false;
        int itemClassIsEmptyJavaLangStringTextView8VISIBLETextView8GONE = 0;
        // mItem is read once, so every value in this pass comes from the same item even if setItem
        // runs meanwhile.
        com.calralix.aznational.data.http.ExhibitorItem item = mItem;
        java.lang.String tagIdItemTagIdItemClassIsEmptyJavaLangStringItemClassAndjavaLangStringEarTag = null;
        boolean drawableInt = false;
        int checkBoxItemIsFollowedCheckBoxAndroidDrawableBellActiveButCheckBoxAndroidDrawableBellNotActive = 0;
        int itemIsLoadingFollowingCheckBoxVISIBLECheckBoxGONE = 0;
        boolean itemIsLoadingFavorite = false;
        int progressBarItemIsLoadingFollowingProgressBarGONEProgressBarVISIBLE = 0;
        int itemIsLoadingFavoriteProgressBar2VISIBLEProgressBar2GONE = 0;
        java.lang.String stringFollowers = null;

        // 0xf9 is every bit except status (0x2) and click listener (0x4); when only those changed,
        // no item value is read.
        if ((dirtyFlags & 0xf9L) != 0) {


            // 0x81 means the item was replaced or everything was invalidated. With a null item the
            // locals keep their defaults, so followers 0 gives "Followers - 0".
            if ((dirtyFlags & 0x81L) != 0) {

                    if (item != null) {
                        // read item.tagId
                        tagIdItemTagId = item.getTagId();
                        // read item.Class
                        itemClass = item.getClass_();
                        // read item.followers
                        followersItemFollowersInt = item.getFollowers();
                        // read item.name
                        itemName = item.getName();
                    }
                    // read ("Ear Tag # ") + (item.tagId)
                    tagIdItemTagIdItemClassIsEmptyJavaLangStringItemClassAndjavaLangStringEarTag = ("Ear Tag # ") + (tagIdItemTagId);
                    // read ("Followers - ") + (item.followers)
                    stringFollowers = ("Followers - ") + (followersItemFollowersInt);


                    // read item.Class.isEmpty()
                    itemClassIsEmpty = (itemClass) != null ? itemClass.isEmpty() : false;
                // Only an empty class string hides textView8: "" gives GONE, while "A" or a null
                // class gives VISIBLE.
                if((dirtyFlags & 0x81L) != 0) {
                    if(itemClassIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read item.Class.isEmpty() ? View.GONE : View.VISIBLE
                    itemClassIsEmptyJavaLangStringTextView8VISIBLETextView8GONE = itemClassIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // Mask 0xa1 covers item, loadingFollowing and invalidate all. While following is
            // loading, checkBox is GONE and progressBar VISIBLE, and otherwise the reverse, so one
            // of the pair is always shown.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (item != null) {
                        // read item.isLoadingFollowing
                        itemIsLoadingFollowing = item.isLoadingFollowing();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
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
                    itemIsLoadingFollowingCheckBoxVISIBLECheckBoxGONE = itemIsLoadingFollowing ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read item.isLoadingFollowing ? View.VISIBLE : View.GONE
                    progressBarItemIsLoadingFollowingProgressBarGONEProgressBarVISIBLE = itemIsLoadingFollowing ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x89 covers item, loadingFavorite and invalidate all, and applies the same
            // one-visible rule to checkBox2 and progressBar2.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (item != null) {
                        // read item.isLoadingFavorite
                        itemIsLoadingFavorite = item.isLoadingFavorite();
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    if(itemIsLoadingFavorite) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read item.isLoadingFavorite ? View.GONE : View.VISIBLE
                    itemIsLoadingFavoriteCheckBox2VISIBLECheckBox2GONE = itemIsLoadingFavorite ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read item.isLoadingFavorite ? View.VISIBLE : View.GONE
                    itemIsLoadingFavoriteProgressBar2VISIBLEProgressBar2GONE = itemIsLoadingFavorite ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x91 covers item, isFavorite and invalidate all. A null item leaves
            // itemIsFavorite false, so it gets star_not_active.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (item != null) {
                        // read item.isFavorite
                        itemIsFavorite = item.isIsFavorite();
                    }
                    drawableInt = (itemIsFavorite) ? true : false;
                if((dirtyFlags & 0x91L) != 0) {
                    if(drawableInt) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read isFavorite ? @drawable/star_active : @drawable/star_not_active
                    checkBox2AndroidDrawableStarActiveButCheckBox2AndroidDrawableStarNotActive = (drawableInt) ? R.drawable.star_active : R.drawable.star_not_active;
            }
            // Mask 0xc1 covers item, isFollowed and invalidate all. A null item leaves
            // itemIsFollowed false, so it gets bell_not_active.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.isFollowed
                        itemIsFollowed = item.isIsFollowed();
                    }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (itemIsFollowed) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read item.isFollowed ? @drawable/bell_active : @drawable/bell_not_active
                checkBoxItemIsFollowedCheckBoxAndroidDrawableBellActiveButCheckBoxAndroidDrawableBellNotActive = (itemIsFollowed) ? R.drawable.bell_active : R.drawable.bell_not_active;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa1L) != 0) {

            // The apply phase reuses the compute-phase masks, so a view is written only when its
            // value was computed in this pass; the untouched locals still hold defaults that would
            // reset it.
            this.checkBox.setVisibility(itemIsLoadingFollowingCheckBoxVISIBLECheckBoxGONE);
            this.progressBar.setVisibility(progressBarItemIsLoadingFollowingProgressBarGONEProgressBarVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.calralix.aznational.utils.BindingViewHelper.setSrcVector(this.checkBox, checkBoxItemIsFollowedCheckBoxAndroidDrawableBellActiveButCheckBoxAndroidDrawableBellNotActive);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.checkBox2.setVisibility(itemIsLoadingFavoriteCheckBox2VISIBLECheckBox2GONE);
            this.progressBar2.setVisibility(itemIsLoadingFavoriteProgressBar2VISIBLEProgressBar2GONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.calralix.aznational.utils.BindingViewHelper.setSrcVector(this.checkBox2, checkBox2AndroidDrawableStarActiveButCheckBox2AndroidDrawableStarNotActive);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners and fonts depend on no variable, so they are set only under invalidate
            // all; the handlers read status and listener when clicked, so changing those needs no
            // rebind.
            this.frameLayout.setOnClickListener(mCallback8);
            this.infobox.setOnClickListener(mCallback9);
            this.mboundView1.setOnClickListener(mCallback7);
            com.calralix.aznational.utils.BindingViewHelper.setFont(this.textView10, "BebasNeue.otf");
            com.calralix.aznational.utils.BindingViewHelper.setFont(this.textView7, "BebasNeue.otf");
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // textView8 gets the raw class and is hidden when it is "", and textView9 shows the
            // "Ear Tag # " text built above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, stringFollowers);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, itemClass);
            this.textView8.setVisibility(itemClassIsEmptyJavaLangStringTextView8VISIBLETextView8GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, tagIdItemTagIdItemClassIsEmptyJavaLangStringItemClassAndjavaLangStringEarTag);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields to locals, so a setter running meanwhile cannot null one
        // between the check and the call. A null status or listener makes the click do nothing,
        // while a null item is still passed on.
        switch(sourceId) {
            // Source id 1 is mboundView1, whose click goes to status.starClick.
            case 1: {
                // localize variables for thread safety
                // item
                com.calralix.aznational.data.http.ExhibitorItem item = mItem;
                // status != null
                boolean statusJavaLangObjectNull = false;
                // status
                com.calralix.aznational.data.objects.ObjectStatus status = mStatus;



                statusJavaLangObjectNull = (status) != (null);
                if (statusJavaLangObjectNull) {




                    status.starClick(item);
                }
                break;
            }
            // Source id 2 is frameLayout, whose click goes to status.bellClick.
            case 2: {
                // localize variables for thread safety
                // item
                com.calralix.aznational.data.http.ExhibitorItem item = mItem;
                // status != null
                boolean statusJavaLangObjectNull = false;
                // status
                com.calralix.aznational.data.objects.ObjectStatus status = mStatus;



                statusJavaLangObjectNull = (status) != (null);
                if (statusJavaLangObjectNull) {




                    status.bellClick(item);
                }
                break;
            }
            // Source id 3 is infobox, whose click goes to clickListener.itemClick.
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // item
                com.calralix.aznational.data.http.ExhibitorItem item = mItem;
                // clickListener
                com.calralix.aznational.data.objects.OnItemClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.itemClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        [0] item - 0x1L
        [1] status - 0x2L
        [2] clickListener - 0x4L
        [3] item.loadingFavorite - 0x8L
        [4] item.isFavorite - 0x10L
        [5] item.loadingFollowing - 0x20L
        [6] item.isFollowed - 0x40L
        [7] invalidate all - 0x80L
        flag mapping end*/
}
