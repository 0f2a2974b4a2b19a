/*
 * Abstract binding for the class_item layout. It exposes the layout's eleven views as public final
 * fields and holds three bindable variables, a ClassItem, an OnItemClickListener and an
 * ObjectStatus, whose setters are left to a subclass. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.class_item, and both bind overloads end in
 * ViewDataBinding.bind with the same layout; each one uses the default DataBindingComponent when
 * none is given. Callers get an instance from these factories and then set the variables, and the
 * getters return whatever the subclass setters stored in the protected fields.
 */
package com.calralix.aznational.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class ClassItemBinding extends ViewDataBinding {

    /**
     * Inflates with root as the parent and attaches to it only when attachToRoot is true; root may
     * be null.
     */
    @NonNull
    public static ClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClassItemBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable android.databinding.DataBindingComponent webbindingComponent) {
        // The layout id is fixed, so this factory can only produce the class_item binding.
        return DataBindingUtil.<ClassItemBinding>inflate(inflater, com.calralix.aznational.R.layout.class_item, root, attachToRoot, webbindingComponent);
    }
    @NonNull
    public static ClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent webbindingComponent){
        return android.databinding.DataBindingUtil.<ClassItemBinding>inflate(inflater,
            com.calralix.aznational.R.layout.class_item, null, false, webbindingComponent);
    }
    /**
     * Wraps a view already inflated from class_item instead of inflating a new one.
     */
    public static ClassItemBinding bind(@NonNull android.view.View view){
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ClassItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent webbindingComponent){
        // The cast assumes the binding created for class_item is a ClassItemBinding.
        return (ClassItemBinding)bind(webbindingComponent, view, com.calralix.aznational.R.layout.class_item);
    }
    // FIELDS
    @NonNull
    public final android.widget.ImageView checkBox;
    @NonNull
    public final android.widget.ImageView checkBox2;
    @NonNull
    public final android.widget.FrameLayout frameLayout2;
    @NonNull
    public final android.widget.FrameLayout frameLayout3;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.LinearLayout infobox;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.ProgressBar progressBar2;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView8;
    // variables
    @Bindable
    protected com.calralix.aznational.data.http.ClassItem mItem;
    /**
     * Each variable is protected so that the subclass setter can store it, and the public getter
     * reads it back unchanged; all three stay null until a setter stores a value.
     */
    @Bindable
    protected com.calralix.aznational.data.objects.OnItemClickListener mClickListener;
    @Bindable
    protected com.calralix.aznational.data.objects.ObjectStatus mStatus;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots; the
     * remaining arguments are the views found by the subclass, stored here without checks.
     */
    protected ClassItemBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView checkBox
        , android.widget.ImageView checkBox2
        , android.widget.FrameLayout frameLayout2
        , android.widget.FrameLayout frameLayout3
        , android.widget.ImageView imageView4
        , android.widget.LinearLayout infobox
        , android.widget.ProgressBar progressBar
        , android.widget.ProgressBar progressBar2
        , android.widget.TextView textView10
        , android.widget.TextView textView7
        , android.widget.TextView textView8
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.checkBox2 = checkBox2;
        this.frameLayout2 = frameLayout2;
        this.frameLayout3 = frameLayout3;
        this.imageView4 = imageView4;
        this.infobox = infobox;
        this.progressBar = progressBar;
        this.progressBar2 = progressBar2;
        this.textView10 = textView10;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }
    /**
     * The subclass decides how a new item is stored and when the views refresh.
     */
    public abstract void setItem(@Nullable com.calralix.aznational.data.http.ClassItem Item);
    @Nullable
    public com.calralix.aznational.data.http.ClassItem getItem() {
        return mItem;
    }
    /**
     * The listener is passed in from outside and is only stored through the subclass setter.
     */
    public abstract void setClickListener(@Nullable com.calralix.aznational.data.objects.OnItemClickListener ClickListener);
    @Nullable
    public com.calralix.aznational.data.objects.OnItemClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * The status carries the bell and star callbacks of ObjectStatus and, like the other
     * variables, may be null.
     */
    public abstract void setStatus(@Nullable com.calralix.aznational.data.objects.ObjectStatus Status);
    @Nullable
    public com.calralix.aznational.data.objects.ObjectStatus getStatus() {
        return mStatus;
    }
}
