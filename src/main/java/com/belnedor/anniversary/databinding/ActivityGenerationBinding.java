/*
 * Gives typed access to the five views of the activity_generation layout, along with static
 * factories that create a binding for that layout. Every inflate and bind overload ends in a
 * library call that takes R.layout.activity_generation, which keeps this class paired with that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated variants that take a component explicitly. The constructor only stores the views it
 * is handed, so a concrete subclass has to find them in the inflated tree first.
 */
package com.belnedor.anniversary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnedor.anniversary.R;

public abstract class ActivityGenerationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGen;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the view
   * arguments must already have been found in _root's tree.
   */
  protected ActivityGenerationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText etCount, EditText etTitle, TextView tvContent,
      TextView tvGen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etCount = etCount;
    this.etTitle = etTitle;
    this.tvContent = tvContent;
    this.tvGen = tvGen;
  }

  @NonNull
  public static ActivityGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree with no parent layout params.
    // The cast relies on the library returning the binding class registered for this layout.
    return (ActivityGenerationBinding)ViewDataBinding.<ActivityGenerationBinding>inflateInternal(inflater, R.layout.activity_generation, null, false, component);
  }

  @NonNull
  public static ActivityGenerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityGenerationBinding)ViewDataBinding.<ActivityGenerationBinding>inflateInternal(inflater, R.layout.activity_generation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenerationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenerationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_generation for the library to
    // accept it.
    return (ActivityGenerationBinding)bind(component, view, R.layout.activity_generation);
  }
}
