/*
 * Holds typed references to the views of the pop_time layout: a CalendarView, the image views
 * ivLeft and ivRight, and the text views tvCancle, tvInfinite, tvOk, tvTime, tvTitle and tvYear.
 * Callers either inflate the layout through inflate, which hands the new root to bind, or pass an
 * already inflated root straight to bind. bind resolves every child by ID and builds an instance
 * whose fields never change; getRoot returns the ConstraintLayout root that holds them all.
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
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.belnedor.anniversary.R;

public final class PopTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvInfinite;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so an instance can only come from bind, after every one of the nine views has been
   * found.
   */
  private PopTimeBinding(@NonNull ConstraintLayout rootView, @NonNull CalendarView calendarView,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull TextView tvCancle,
      @NonNull TextView tvInfinite, @NonNull TextView tvOk, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvCancle = tvCancle;
    this.tvInfinite = tvInfinite;
    this.tvOk = tvOk;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards, so
    // parent only supplies layout params here; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pop_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, and the first null result breaks out of
    // the labelled block with id still naming that view, so one throw site serves all nine
    // lookups. Example: if tv_ok is absent, calendarView through tvInfinite are found, id holds
    // R.id.tv_ok, and the exception names it.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_infinite;
      TextView tvInfinite = rootView.findViewById(id);
      if (tvInfinite == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PopTimeBinding((ConstraintLayout) rootView, calendarView, ivLeft, ivRight,
          tvCancle, tvInfinite, tvOk, tvTime, tvTitle, tvYear);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
