/*
 * Typed access to the dialog_change_price layout, exposing an accept button, a RecyclerView, two
 * text labels and an editable price field. Instances come only from the static methods. inflate
 * creates a new tree from the layout and bind wraps an existing one. The overloads lacking a
 * component argument fill in DataBindingUtil's default component before deferring to the
 * deprecated ones, which call ViewDataBinding.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cydevex.taxitel.cliente.R;

public abstract class DialogChangePriceBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final RecyclerView paymentTypes;

  @NonNull
  public final TextView penSymbol;

  /**
   * Editable price input; its content is text, so any numeric reading of it is left to the caller.
   */
  @NonNull
  public final EditText price;

  /**
   * Plain TextView, distinct from the editable price field above.
   */
  @NonNull
  public final TextView suggestedPrice;

  /**
   * Receives the five views in alphabetical field order and stores them unchanged after the
   * superclass setup.
   */
  protected DialogChangePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, RecyclerView paymentTypes, TextView penSymbol, EditText price,
      TextView suggestedPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.paymentTypes = paymentTypes;
    this.penSymbol = penSymbol;
    this.price = price;
    this.suggestedPrice = suggestedPrice;
  }

  @NonNull
  public static DialogChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the same work as the three-argument form but takes an explicit component; root supplies
    // layout parameters and attachToRoot decides whether the tree is attached.
    return ViewDataBinding.<DialogChangePriceBinding>inflateInternal(inflater, R.layout.dialog_change_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangePriceBinding>inflateInternal(inflater, R.layout.dialog_change_price, null, false, component);
  }

  @NonNull
  public static DialogChangePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogChangePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast from the base binding type; the layout id given is dialog_change_price.
    return (DialogChangePriceBinding)bind(component, view, R.layout.dialog_change_price);
  }
}
