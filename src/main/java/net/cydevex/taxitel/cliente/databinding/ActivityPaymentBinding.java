/*
 * Exposes the two parts of activity_payment that code works with: the list of payment types and
 * the binding of the app bar include. The subclass constructor fills these final fields once. The
 * factory overloads supply DataBindingUtil's default component and finish in inflateInternal or
 * bind with R.layout.activity_payment.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cydevex.taxitel.cliente.R;

/**
 * Holds the views of activity_payment: the app bar include and the list of payment types.
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {
  /**
   * Found by the id paymentTypes, slot 2.
   */
  @NonNull
  public final RecyclerView paymentTypes;

  /**
   * The include's own binding, slot 1. The subclass passes invalidation, pending checks, rebind
   * passes and the lifecycle owner on to it.
   */
  @NonNull
  public final LayoutTopAppbarBinding topAppbar;

  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView paymentTypes, LayoutTopAppbarBinding topAppbar) {
    // The subclass passes a field count of 1, because the included app bar is its only observed
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentTypes = paymentTypes;
    this.topAppbar = topAppbar;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent ViewGroup and without attaching.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from activity_payment.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
