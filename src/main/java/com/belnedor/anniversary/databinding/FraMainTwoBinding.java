/*
 * Exposes five views of the fra_main_two layout, including the flJournal FrameLayout, along with
 * static factories that inflate or bind that layout. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated variant. That variant calls
 * the library with R.layout.fra_main_two and casts its result to this type. The constructor only
 * stores the views, so a subclass must find them in the tree and pass them in field order; the
 * fields never change afterwards.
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

import com.belnedor.anniversary.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flJournal;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCollection;

  /**
   * tvAll and tvCollection share a type, so swapping them would compile but would bind each field
   * to the other view.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flJournal, ImageView ivAdd, StatusBarView statusBarView2, TextView tvAll,
      TextView tvCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flJournal = flJournal;
    this.ivAdd = ivAdd;
    this.statusBarView2 = statusBarView2;
    this.tvAll = tvAll;
    this.tvCollection = tvCollection;
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated tree is detached and gets no layout params from a parent.
    return (FraMainTwoBinding)ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FraMainTwoBinding)ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fra_main_two.
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
