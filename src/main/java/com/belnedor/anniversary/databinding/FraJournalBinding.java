/*
 * Declares the typed view fields for the journal fragment layout, a list and a warning text, and
 * routes every inflate and bind overload through the data binding runtime for that layout. The
 * shorter forms fill in the default binding component and then delegate to the forms that take one
 * explicitly.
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

public abstract class FraJournalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvWarn;

  /**
   * Receives views already looked up by the implementation; _localFieldCount is passed through to
   * the base class unchanged.
   */
  protected FraJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvWarn = tvWarn;
  }

  @NonNull
  public static FraJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root has no layout params from a container.
    return (FraJournalBinding)ViewDataBinding.<FraJournalBinding>inflateInternal(inflater, R.layout.fra_journal, null, false, component);
  }

  @NonNull
  public static FraJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FraJournalBinding)ViewDataBinding.<FraJournalBinding>inflateInternal(inflater, R.layout.fra_journal, root, attachToRoot, component);
  }

  @NonNull
  public static FraJournalBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (FraJournalBinding)bind(component, view, R.layout.fra_journal);
  }
}
