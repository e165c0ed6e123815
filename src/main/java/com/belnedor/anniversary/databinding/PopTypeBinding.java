/*
 * Holds typed references to the views of the pop_type layout: the image views ivCancle and ivOk, a
 * RecyclerView, and the tvTitle text view under a ConstraintLayout root. inflate creates the
 * layout and calls bind, and bind resolves each child by ID, so a layout lacking any of the four
 * fails at once with a named exception instead of later with a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnedor.anniversary.R;

public final class PopTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only path that creates an instance, so every field is non-null.
   */
  private PopTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCancle,
      @NonNull ImageView ivOk, @NonNull RecyclerView recycler, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancle = ivCancle;
    this.ivOk = ivOk;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root itself when asked; parent may be null only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.pop_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID currently being searched, so when a lookup returns null the break
    // exits with the missing view's ID ready for the message below. Example: with iv_ok absent,
    // ivCancle is found, then id is R.id.iv_ok at the break.
    missingId: {
      id = R.id.iv_cancle;
      ImageView ivCancle = rootView.findViewById(id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = rootView.findViewById(id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the given root to ConstraintLayout, which throws ClassCastException if the layout's
      // root is a different view type.
      return new PopTypeBinding((ConstraintLayout) rootView, ivCancle, ivOk, recycler, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, rather than the raw integer, goes into the NullPointerException so the
    // failing view can be identified.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
