/*
 * Typed access to the activity_deails_journal views: a collection ImageView, a RecyclerView and
 * three TextViews for content, time and title. Static inflate and bind overloads resolve this
 * class from that layout id, the short ones forwarding DataBindingUtil's default component to the
 * deprecated ones. The library builds the concrete subclass that fills the fields.
 */
package com.belnedor.anniversary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnedor.anniversary.R;

public abstract class ActivityDeailsJournalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Fields are set once here and stay final, so they always refer to the views of this one
   * inflated tree.
   */
  protected ActivityDeailsJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollection, RecyclerView recycler, TextView tvContent, TextView tvTime,
      TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollection = ivCollection;
    this.recycler = recycler;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityDeailsJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeailsJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is not attached, and XML layout params on its root are
    // not applied.
    return (ActivityDeailsJournalBinding)ViewDataBinding.<ActivityDeailsJournalBinding>inflateInternal(inflater, R.layout.activity_deails_journal, null, false, component);
  }

  @NonNull
  public static ActivityDeailsJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeailsJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other overloads; only root and attachToRoot differ.
    return (ActivityDeailsJournalBinding)ViewDataBinding.<ActivityDeailsJournalBinding>inflateInternal(inflater, R.layout.activity_deails_journal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeailsJournalBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeailsJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view from activity_deails_journal; otherwise the cast to this type cannot hold.
    return (ActivityDeailsJournalBinding)bind(component, view, R.layout.activity_deails_journal);
  }
}
