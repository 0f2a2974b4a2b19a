/*
 * Base binding type for the item_exibitor layout, which shows one exhibitor entry. It keeps final
 * references to the entry's image views, frame and linear layouts, two progress bars and four text
 * views, along with three bindable variables: the ExhibitorItem, an OnItemClickListener and an
 * ObjectStatus. The static inflate and bind methods have DataBindingUtil build the layout's
 * concrete binding and cast it to this type. A subclass must implement the three setters that
 * store these variables and refresh the views.
 */
package com.calralix.aznational.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calralix.aznational.R;
import com.calralix.aznational.data.http.ExhibitorItem;
import com.calralix.aznational.data.objects.ObjectStatus;
import com.calralix.aznational.data.objects.OnItemClickListener;

/**
 * The constructor receives every view reference from the subclass, so each field is set once and
 * never null.
 */
public abstract class ItemExibitorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ImageView checkBox2;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout infobox;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * The entry shown by this row. Null until setItem runs, and getItem returns whatever was stored
   * last.
   */
  @Bindable
  protected ExhibitorItem mItem;

  /**
   * The listener the layout calls when the row is clicked. It is held here so getClickListener can
   * return it.
   */
  @Bindable
  protected OnItemClickListener mClickListener;

  /**
   * Status object bound alongside the item. getStatus returns the last one stored.
   */
  @Bindable
  protected ObjectStatus mStatus;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves for change listeners.
   */
  protected ItemExibitorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView checkBox, ImageView checkBox2, FrameLayout frameLayout,
      ImageView imageView4, LinearLayout infobox, LinearLayout linearLayout,
      ProgressBar progressBar, ProgressBar progressBar2, TextView textView10, TextView textView7,
      TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.checkBox2 = checkBox2;
    this.frameLayout = frameLayout;
    this.imageView4 = imageView4;
    this.infobox = infobox;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.textView10 = textView10;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Each of these abstract setters must write its protected field so that the matching getter
   * below returns the new value.
   */
  public abstract void setItem(@Nullable ExhibitorItem item);

  public abstract void setClickListener(@Nullable OnItemClickListener clickListener);

  public abstract void setStatus(@Nullable ObjectStatus status);

  @Nullable
  public ExhibitorItem getItem() {
    return mItem;
  }

  @Nullable
  public OnItemClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public ObjectStatus getStatus() {
    return mStatus;
  }

  /**
   * Inflates with the default DataBindingComponent. With attachToRoot false, root only supplies
   * layout parameters, which suits rows created inside an adapter.
   */
  @NonNull
  public static ItemExibitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExibitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return ((ItemExibitorBinding)DataBindingUtil.inflate(inflater, R.layout.item_exibitor, root, attachToRoot, bindingComponent));
  }

  /**
   * Inflates with no parent and without attaching, as inflate(inflater, null, false) would.
   */
  @NonNull
  public static ItemExibitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExibitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return ((ItemExibitorBinding)DataBindingUtil.inflate(inflater, R.layout.item_exibitor, null, false, bindingComponent));
  }

  /**
   * Wraps a view already inflated from item_exibitor instead of creating a new one.
   */
  public static ItemExibitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExibitorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemExibitorBinding)bind(bindingComponent, view, R.layout.item_exibitor);
  }
}
