/*
 * Gives typed access to eight views of the activity_newly_added layout: two EditTexts, two
 * ImageViews, a FrameLayout, a RecyclerView, a StatusBarView and a TextView. The static inflate
 * and bind overloads all resolve to library calls on R.layout.activity_newly_added. Those without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated variants that take a
 * component directly. The constructor only keeps references, so a concrete subclass has to find
 * each view in the tree and pass it in alphabetical field order.
 */
package com.belnedor.anniversary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnedor.anniversary.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityNewlyAddedBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView3;

  @NonNull
  public final TextView textView;

  /**
   * etContent comes before etTitle, and ivBack before ivOk. Swapping two views of the same type
   * would still compile but would wire the wrong view to each field.
   */
  protected ActivityNewlyAddedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etTitle, ImageView ivBack, ImageView ivOk, FrameLayout layoutAd,
      RecyclerView recycler, StatusBarView statusBarView3, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivOk = ivOk;
    this.layoutAd = layoutAd;
    this.recycler = recycler;
    this.statusBarView3 = statusBarView3;
    this.textView = textView;
  }

  @NonNull
  public static ActivityNewlyAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewlyAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNewlyAddedBinding)ViewDataBinding.<ActivityNewlyAddedBinding>inflateInternal(inflater, R.layout.activity_newly_added, null, false, component);
  }

  @NonNull
  public static ActivityNewlyAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewlyAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params, and a null root gives none.
    return (ActivityNewlyAddedBinding)ViewDataBinding.<ActivityNewlyAddedBinding>inflateInternal(inflater, R.layout.activity_newly_added, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewlyAddedBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewlyAddedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_newly_added.
    return (ActivityNewlyAddedBinding)bind(component, view, R.layout.activity_newly_added);
  }
}
