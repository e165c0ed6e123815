/*
 * Holds the views of the activity_custom layout: a title EditText, three ConstraintLayouts and
 * three TextViews named for start time, type and repeat. Static inflate and bind overloads resolve
 * this class from the activity_custom layout id. The short forms pass DataBindingUtil's default
 * component to the deprecated ones. The library then constructs the concrete subclass, which fills
 * the fields.
 */
package com.belnedor.anniversary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnedor.anniversary.R;

public abstract class ActivityCustomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conRepeat;

  @NonNull
  public final ConstraintLayout conTimeStart;

  @NonNull
  public final ConstraintLayout conType;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow field order, not layout order; the subclass maps, for example, conRepeat
   * from slot 6 and etTitle from slot 1.
   */
  protected ActivityCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conRepeat, ConstraintLayout conTimeStart, ConstraintLayout conType,
      EditText etTitle, TextView tvRepeat, TextView tvStart, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conRepeat = conRepeat;
    this.conTimeStart = conTimeStart;
    this.conType = conType;
    this.etTitle = etTitle;
    this.tvRepeat = tvRepeat;
    this.tvStart = tvStart;
    this.tvType = tvType;
  }

  /**
   * The default component is whatever was set through DataBindingUtil.setDefaultComponent, or
   * null.
   */
  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params from XML are not applied until it is
    // added somewhere.
    return (ActivityCustomBinding)ViewDataBinding.<ActivityCustomBinding>inflateInternal(inflater, R.layout.activity_custom, null, false, component);
  }

  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityCustomBinding)ViewDataBinding.<ActivityCustomBinding>inflateInternal(inflater, R.layout.activity_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // bind needs a view inflated from activity_custom; the cast relies on the layout id matching.
    return (ActivityCustomBinding)bind(component, view, R.layout.activity_custom);
  }
}
