/*
 * Typed access to the activity_details_label views: the conCopy ConstraintLayout, four ImageViews
 * (back, background, down, share) and name and time TextViews. Static inflate and bind overloads
 * resolve this class from that layout id, the short forms passing DataBindingUtil's default
 * component to the deprecated ones. The library constructs the concrete subclass that assigns the
 * fields.
 */
package com.belnedor.anniversary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnedor.anniversary.R;

public abstract class ActivityDetailsLabelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conCopy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order is alphabetical by field, unlike the layout: the subclass feeds ivBack from
   * slot 5 but ivBg from slot 2.
   */
  protected ActivityDetailsLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conCopy, ImageView ivBack, ImageView ivBg, ImageView ivDown,
      ImageView ivShare, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conCopy = conCopy;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivDown = ivDown;
    this.ivShare = ivShare;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityDetailsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, root layout params in XML go unused.
    return (ActivityDetailsLabelBinding)ViewDataBinding.<ActivityDetailsLabelBinding>inflateInternal(inflater, R.layout.activity_details_label, null, false, component);
  }

  @NonNull
  public static ActivityDetailsLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root, and the result is still this binding, not root.
    return (ActivityDetailsLabelBinding)ViewDataBinding.<ActivityDetailsLabelBinding>inflateInternal(inflater, R.layout.activity_details_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsLabelBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_details_label for the lookup by this id and the cast to
    // agree.
    return (ActivityDetailsLabelBinding)bind(component, view, R.layout.activity_details_label);
  }
}
