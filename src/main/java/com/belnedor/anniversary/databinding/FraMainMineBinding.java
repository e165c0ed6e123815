/*
 * Declares typed fields for thirteen views of a fragment layout: rows, a switch, two text views
 * and an ad container. The constructor assigns each of them once from views the implementation
 * looks up. The static inflate and bind overloads all resolve to the data binding runtime with
 * this layout's id, and the shorter ones fill in the default binding component.
 */
package com.belnedor.anniversary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnedor.anniversary.R;

public abstract class FraMainMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llJournal;

  @NonNull
  public final LinearLayout llJournalCollection;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final TextView tvJournal;

  @NonNull
  public final TextView tvJournalCollection;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so the implementation
   * must pass its view slots to match. Swapping two LinearLayout arguments would compile but bind
   * the wrong rows.
   */
  protected FraMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, FrameLayout layoutAd, LinearLayout linearLayout3,
      ConstraintLayout llGxh, LinearLayout llJournal, LinearLayout llJournalCollection,
      LinearLayout llMineAboutUs, LinearLayout llMineMessage, LinearLayout llMineTiaokuan,
      LinearLayout llMineYinsi, Switch stGxh, TextView tvJournal, TextView tvJournalCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.layoutAd = layoutAd;
    this.linearLayout3 = linearLayout3;
    this.llGxh = llGxh;
    this.llJournal = llJournal;
    this.llJournalCollection = llJournalCollection;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.stGxh = stGxh;
    this.tvJournal = tvJournal;
    this.tvJournalCollection = tvJournalCollection;
  }

  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the caller must add the returned root to a container
    // itself.
    return (FraMainMineBinding)ViewDataBinding.<FraMainMineBinding>inflateInternal(inflater, R.layout.fra_main_mine, null, false, component);
  }

  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params to the
    // inflated view.
    return (FraMainMineBinding)ViewDataBinding.<FraMainMineBinding>inflateInternal(inflater, R.layout.fra_main_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMineBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view as inflated from this layout, cast to this type.
    return (FraMainMineBinding)bind(component, view, R.layout.fra_main_mine);
  }
}
