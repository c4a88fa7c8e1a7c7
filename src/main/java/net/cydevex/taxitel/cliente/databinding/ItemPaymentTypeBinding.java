/*
 * Declares the four views of a payment type row and the bindable paymentType they show, plus
 * static entry points to create or attach such a binding. Each inflate and bind overload without a
 * component passes DataBindingUtil's default component to its counterpart. Those counterparts
 * inflate or bind R.layout.item_payment_type and cast the result to this type. setPaymentType is
 * left to the subclass, which stores into mPaymentType and schedules a rebind; getPaymentType
 * returns that field.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.cliente.R;
import net.cydevex.taxitel.cliente.domain.model.PaymentType;

/**
 * Binding for one payment type row; the row shows the icon, name and text of paymentType and marks
 * the selected one.
 */
public abstract class ItemPaymentTypeBinding extends ViewDataBinding {
  /**
   * Shows the full description of paymentType.
   */
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  /**
   * Visible when paymentType is selected, invisible otherwise.
   */
  @NonNull
  public final ImageView isActive;

  /**
   * Shows the short description of paymentType.
   */
  @NonNull
  public final TextView title;

  /**
   * Written only by setPaymentType; null until it is first called.
   */
  @Bindable
  protected PaymentType mPaymentType;

  /**
   * The views come from the subclass, which finds them in the layout's slots.
   */
  protected ItemPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView icon, ImageView isActive, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.isActive = isActive;
    this.title = title;
  }

  public abstract void setPaymentType(@Nullable PaymentType paymentType);

  @Nullable
  public PaymentType getPaymentType() {
    return mPaymentType;
  }

  @NonNull
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent is null unless the app has set a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater: with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemPaymentTypeBinding>inflateInternal(inflater, R.layout.item_payment_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row is inflated detached and gets no layout params from a parent.
    return ViewDataBinding.<ItemPaymentTypeBinding>inflateInternal(inflater, R.layout.item_payment_type, null, false, component);
  }

  public static ItemPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_payment_type layout for the cast to hold.
    return (ItemPaymentTypeBinding)bind(component, view, R.layout.item_payment_type);
  }
}
