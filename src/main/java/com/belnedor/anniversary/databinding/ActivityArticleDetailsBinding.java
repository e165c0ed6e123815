/*
 * Gives typed access to the RecyclerView and title TextView of the activity_article_details
 * layout, and the static ways to obtain it. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones. Those hand the layout id to
 * ViewDataBinding.inflateInternal or bind. The library then creates the concrete subclass, which
 * fills these fields.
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

public abstract class ActivityArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitleName;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0
   * because nothing is observed.
   */
  protected ActivityArticleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached, so no parent layout params
    // are applied.
    return (ActivityArticleDetailsBinding)ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, null, false, component);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityArticleDetailsBinding)ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by this layout id, so the view must have been inflated from
    // activity_article_details for the cast to hold.
    return (ActivityArticleDetailsBinding)bind(component, view, R.layout.activity_article_details);
  }
}
