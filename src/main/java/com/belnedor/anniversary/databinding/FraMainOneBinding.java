/*
 * Declares typed fields for ten views of a fragment layout built around a CalendarView inside a
 * CalendarLayout. The other views are a list, a warning text, image buttons, a StatusBarView and
 * an ad container. The constructor stores views found by the implementation. The static overloads
 * inflate or bind this layout through the data binding runtime, and the shorter ones supply the
 * default binding component.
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

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.belnedor.anniversary.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWarn;

  /**
   * Parameters follow alphabetical field order, so the implementation passes slots 6, 7, 5, 3, 4,
   * 10, 8, 1, 2, 9 in that sequence. Reordering either side silently swaps same-typed views such
   * as ivAdd, ivLeft and ivRight.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, ImageView ivAdd, ImageView ivLeft,
      ImageView ivRight, FrameLayout layoutAd, RecyclerView recycler, StatusBarView statusBarView,
      TextView tvTime, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivAdd = ivAdd;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.layoutAd = layoutAd;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.tvTime = tvTime;
    this.tvWarn = tvWarn;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container.
    return (FraMainOneBinding)ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the view is also added to it.
    return (FraMainOneBinding)ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type the binding the runtime returns for view and this layout.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
