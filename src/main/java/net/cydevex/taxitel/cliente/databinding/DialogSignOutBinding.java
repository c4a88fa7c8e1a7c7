/*
 * Holds typed references to the two buttons of the dialog_sign_out layout. It also offers static
 * factories that either inflate that layout or attach to a view already built from it. Each
 * shorter inflate or bind overload forwards to its longer counterpart with DataBindingUtil's
 * default component. Every creation path therefore ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_sign_out.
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

public abstract class DialogSignOutBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button signOutButton;

  /**
   * Stores the button references handed over by a subclass. They are final, so they stay fixed for
   * the life of this binding.
   */
  protected DialogSignOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button signOutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.signOutButton = signOutButton;
  }

  @NonNull
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so the caller decides whether the inflated
    // dialog view is added to root.
    return ViewDataBinding.<DialogSignOutBinding>inflateInternal(inflater, R.layout.dialog_sign_out, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<DialogSignOutBinding>inflateInternal(inflater, R.layout.dialog_sign_out, null, false, component);
  }

  public static DialogSignOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignOutBinding)bind(component, view, R.layout.dialog_sign_out);
  }
}
