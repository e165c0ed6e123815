/*
 * Typed access to the RecyclerView and warning TextView of activity_dynamic. Short inflate and
 * bind overloads pass DataBindingUtil's default component to deprecated ones, which give the
 * layout id to ViewDataBinding.inflateInternal or bind. The library then builds the concrete
 * subclass and sets both fields.
 */
package com.belnedor.anniversary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnedor.anniversary.R;

public abstract class ActivityDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvWarn;

  /**
   * The subclass passes the two views found while mapping the tree, and 0 observed fields.
   */
  protected ActivityDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvWarn = tvWarn;
  }

  @NonNull
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent supplying layout params.
    return (ActivityDynamicBinding)ViewDataBinding.<ActivityDynamicBinding>inflateInternal(inflater, R.layout.activity_dynamic, null, false, component);
  }

  @NonNull
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; the return value is still this binding.
    return (ActivityDynamicBinding)ViewDataBinding.<ActivityDynamicBinding>inflateInternal(inflater, R.layout.activity_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view from activity_dynamic, since bind resolves the class by that id.
    return (ActivityDynamicBinding)bind(component, view, R.layout.activity_dynamic);
  }
}
