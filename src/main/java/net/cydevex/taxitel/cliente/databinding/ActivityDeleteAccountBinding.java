/*
 * Abstract binding for activity_delete_account. It exposes the delete button and the nested
 * binding of the included top app bar, and the concrete subclass supplies both from its mapped
 * view array. Each factory ends either in inflateInternal with R.layout.activity_delete_account or
 * in the cast bind. The component-less overloads pass DataBindingUtil.getDefaultComponent().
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

import net.cydevex.taxitel.cliente.R;

public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteAccountButton;

  /**
   * The include is held as its own binding, so its inner views are reached through this object.
   */
  @NonNull
  public final LayoutTopAppbarBinding topAppbar;

  /**
   * The subclass passes slot 2 for the button and slot 1 for the app bar, so this parameter order
   * must match its casts.
   */
  protected ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button deleteAccountButton, LayoutTopAppbarBinding topAppbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAccountButton = deleteAccountButton;
    this.topAppbar = topAppbar;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-less inflate overloads end here or in the call below, which differs only in
    // having no parent.
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is returned unattached.
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
  }

  public static ActivityDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_delete_account inflation.
    return (ActivityDeleteAccountBinding)bind(component, view, R.layout.activity_delete_account);
  }
}
