/*
 * Typed access to the dialog_service_canceled layout, which exposes no individual views and no
 * data variables, only the root held by ViewDataBinding. inflate builds a fresh tree from the
 * layout along with its binding, and bind wraps an existing tree. The overloads without a
 * component fill in DataBindingUtil's default one. DialogServiceCanceledBindingImpl is the
 * concrete subclass.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.cliente.R;

public abstract class DialogServiceCanceledBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since no view in this layout is mapped to a field.
   */
  protected DialogServiceCanceledBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogServiceCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogServiceCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogServiceCanceledBinding>inflateInternal(inflater, R.layout.dialog_service_canceled, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServiceCanceledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogServiceCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation; the caller places the returned root view itself.
    return ViewDataBinding.<DialogServiceCanceledBinding>inflateInternal(inflater, R.layout.dialog_service_canceled, null, false, component);
  }

  @NonNull
  public static DialogServiceCanceledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogServiceCanceledBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast of the base binding made for dialog_service_canceled.
    return (DialogServiceCanceledBinding)bind(component, view, R.layout.dialog_service_canceled);
  }
}
