/*
 * Gives typed access to the promo code entry screen: a clear button image, the code EditText, a
 * validate button and the included top app bar, plus one bindable title. The static inflate and
 * bind factories build an instance from R.layout.fragment_promo_enter, and the overloads without a
 * component delegate to those that take one, passing DataBindingUtil's default component. setTitle
 * is left to the subclass so that storing the title can also schedule a rebind.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.cliente.R;

public abstract class FragmentPromoEnterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final EditText promoCode;

  @NonNull
  public final LayoutTopAppbarBinding topAppbar;

  @NonNull
  public final Button validateButton;

  /**
   * Holds the last value given to setTitle; it is null until then, and getTitle returns it as it
   * is.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields; the view
   * arguments are stored unchanged in the final fields.
   */
  protected FragmentPromoEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearButton, EditText promoCode, LayoutTopAppbarBinding topAppbar,
      Button validateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.promoCode = promoCode;
    this.topAppbar = topAppbar;
    this.validateButton = validateButton;
  }

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentPromoEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentPromoEnterBinding>inflateInternal(inflater, R.layout.fragment_promo_enter, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPromoEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given container layout parameters.
    return ViewDataBinding.<FragmentPromoEnterBinding>inflateInternal(inflater, R.layout.fragment_promo_enter, null, false, component);
  }

  public static FragmentPromoEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // Inflates nothing: it expects a view already inflated from fragment_promo_enter, and the
    // layout id tells the binder which implementation to build.
    return (FragmentPromoEnterBinding)bind(component, view, R.layout.fragment_promo_enter);
  }
}
