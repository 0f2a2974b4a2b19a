/*
 * Base binding type for the fragment_user_register layout. It holds final references to the
 * layout's button, five text fields, progress bar, terms and message text views and toolbar, plus
 * the view model variable. The static inflate and bind methods have DataBindingUtil create or
 * attach the layout-specific subclass, then cast the result to this type. The subclass,
 * FragmentUserRegisterBindingImpl, implements the setter and keeps the views in step with the view
 * model.
 */
package com.calralix.aznational.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calralix.aznational.R;
import com.calralix.aznational.login.UserRegisterViewModel;

/**
 * The subclass passes every view reference into the constructor, so each field is assigned once
 * and is never null.
 */
public abstract class FragmentUserRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final EditText editText7;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the view model bound to this layout. The setter in the subclass writes this field, and
   * getVmRegisterFragment returns it; it is null until a model has been set.
   */
  @Bindable
  protected UserRegisterViewModel mVmRegisterFragment;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * listeners. The subclass passes 8.
   */
  protected FragmentUserRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button button, EditText editText3, EditText editText4,
      EditText editText5, EditText editText6, EditText editText7, ProgressBar progressBar,
      TextView terms, TextView textView12, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.progressBar = progressBar;
    this.terms = terms;
    this.textView12 = textView12;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model in mVmRegisterFragment and schedule a rebind so the views
   * reflect it. Null is allowed.
   */
  public abstract void setVmRegisterFragment(@Nullable UserRegisterViewModel vmRegisterFragment);

  @Nullable
  public UserRegisterViewModel getVmRegisterFragment() {
    return mVmRegisterFragment;
  }

  /**
   * Inflates with the default DataBindingComponent. attachToRoot decides whether the new view is
   * added to root or only uses root for layout parameters.
   */
  @NonNull
  public static FragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return ((FragmentUserRegisterBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_user_register, root, attachToRoot, bindingComponent));
  }

  /**
   * Inflates without a parent, which is the same as passing a null root with attachToRoot false.
   */
  @NonNull
  public static FragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return ((FragmentUserRegisterBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_user_register, null, false, bindingComponent));
  }

  /**
   * Wraps a view that was already inflated from fragment_user_register instead of inflating a new
   * one.
   */
  public static FragmentUserRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentUserRegisterBinding)bind(bindingComponent, view, R.layout.fragment_user_register);
  }
}
