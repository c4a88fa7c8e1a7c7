/*
 * Typed access to the dialog_cancel_service layout, exposing two buttons and a RecyclerView as
 * final fields. A caller gets an instance in one of two ways: by inflating the layout through a
 * static inflate method, or by wrapping an already-inflated view with bind. The short overloads
 * fill in DataBindingUtil's default component and hand off to the deprecated overloads, which use
 * ViewDataBinding's inflateInternal and bind with this layout's id.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cydevex.taxitel.cliente.R;

public abstract class DialogCancelServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  /**
   * RecyclerView from the layout, exposed as it is; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView cancelReasons;

  @NonNull
  public final Button dismissButton;

  /**
   * The parameter order matches the assignments below, so a subclass must pass the views in this
   * order.
   */
  protected DialogCancelServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, RecyclerView cancelReasons, Button dismissButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.cancelReasons = cancelReasons;
    this.dismissButton = dismissButton;
  }

  @NonNull
  public static DialogCancelServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogCancelServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so inflating here always yields a dialog_cancel_service tree.
    return ViewDataBinding.<DialogCancelServiceBinding>inflateInternal(inflater, R.layout.dialog_cancel_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogCancelServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCancelServiceBinding>inflateInternal(inflater, R.layout.dialog_cancel_service, null, false, component);
  }

  @NonNull
  public static DialogCancelServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogCancelServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind on ViewDataBinding returns the base type; the cast narrows it to this class.
    return (DialogCancelServiceBinding)bind(component, view, R.layout.dialog_cancel_service);
  }
}
