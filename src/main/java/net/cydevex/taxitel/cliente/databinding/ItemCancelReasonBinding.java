/*
 * Typed holder for the item_cancel_reason layout: one text view plus a bindable reason string.
 * setReason is abstract and is left to the implementing class, which records the value and
 * schedules the text update, while getReason only returns the stored field. The static inflate and
 * bind methods resolve the layout through the default binding component.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.cliente.R;

public abstract class ItemCancelReasonBinding extends ViewDataBinding {
  /**
   * Holds the last value stored by setReason; it is null until one is set.
   */
  @Bindable
  protected String mReason;

  @NonNull
  public final TextView reasonText;

  protected ItemCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonText = reasonText;
  }

  public abstract void setReason(@Nullable String Reason);

  /**
   * Returns the stored field, not what the text view currently shows.
   */
  @Nullable
  public String getReason() {
    return mReason;
  }

  @NonNull
  public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCancelReasonBinding>inflateInternal(inflater, R.layout.item_cancel_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's parent layout attributes are not applied, and the
    // caller must add the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCancelReasonBinding>inflateInternal(inflater, R.layout.item_cancel_reason, null, false, component);
  }

  public static ItemCancelReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCancelReasonBinding)bind(component, view, R.layout.item_cancel_reason);
  }
}
