/*
 * Declares typed fields for seven views of a fragment layout: a container, three images, a list, a
 * StatusBarView and a text, each stored once by the constructor. The static overloads inflate or
 * bind this layout through the data binding runtime. Those without a component argument pass the
 * default component and delegate.
 */
package com.belnedor.anniversary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnedor.anniversary.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView5;

  @NonNull
  public final TextView textView3;

  /**
   * Parameters are in alphabetical field order, so the three ImageViews imageView2, imageView3 and
   * ivOne must be passed in exactly that order or they bind to the wrong views without any error.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView imageView2, ImageView imageView3, ImageView ivOne,
      RecyclerView recycler, StatusBarView statusBarView5, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivOne = ivOne;
    this.recycler = recycler;
    this.statusBarView5 = statusBarView5;
    this.textView3 = textView3;
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root carries no container layout params.
    return (FraMainThreeBinding)ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and attachToRoot also adds the view to it.
    return (FraMainThreeBinding)ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's binding for view and this layout id to this type.
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
