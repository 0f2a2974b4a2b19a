/*
 * Declares the binding interface for the show_item layout: public references to its views, three
 * bindable variables (a ShowItem, an ObjectStatus and an OnItemClickListener) and static factories
 * that inflate or bind the layout. The setters are abstract, so a concrete subclass decides how a
 * new value marks views for refresh, while the getters here only return the stored fields. Callers
 * get an instance through inflate or bind and set the variables. The data binding library later
 * pushes those values into the views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calralix.aznational.R;
import com.calralix.aznational.data.http.ShowItem;
import com.calralix.aznational.data.objects.ObjectStatus;
import com.calralix.aznational.data.objects.OnItemClickListener;

public abstract class ShowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBox2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout infobox;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RelativeLayout statusBox;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Stored by the subclass setter; getItem returns it as is, which is null until an item has been
   * set.
   */
  @Bindable
  protected ShowItem mItem;

  @Bindable
  protected ObjectStatus mStatus;

  @Bindable
  protected OnItemClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass may register through
   * updateRegistration; the view arguments must come from the inflated show_item hierarchy so that
   * the public fields point at live views.
   */
  protected ShowItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView checkBox2, ImageView imageView4, LinearLayout infobox, ProgressBar progressBar2,
      RelativeLayout statusBox, TextView textView10, TextView textView7, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox2 = checkBox2;
    this.imageView4 = imageView4;
    this.infobox = infobox;
    this.progressBar2 = progressBar2;
    this.statusBox = statusBox;
    this.textView10 = textView10;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  /**
   * Abstract so that the implementation can register for the item's change events and schedule a
   * rebind, not just store the field.
   */
  public abstract void setItem(@Nullable ShowItem item);

  @Nullable
  public ShowItem getItem() {
    return mItem;
  }

  public abstract void setStatus(@Nullable ObjectStatus status);

  @Nullable
  public ObjectStatus getStatus() {
    return mStatus;
  }

  public abstract void setClickListener(@Nullable OnItemClickListener clickListener);

  @Nullable
  public OnItemClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ShowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The library picks the binding class registered for R.layout.show_item; the downcast holds
    // only while that layout maps to a subclass of this type, otherwise a ClassCastException is
    // thrown.
    return (ShowItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.show_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached hierarchy whose root layout
    // parameters are not resolved against any parent.
    return (ShowItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.show_item, null, false, bindingComponent);
  }

  public static ShowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShowItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from show_item instead of inflating a new one; the view must
    // be the root of that layout.
    return (ShowItemBinding)bind(bindingComponent, view, R.layout.show_item);
  }
}
