/*
 * Gives typed access to the promo onboarding screen: an add-promo button, a ConstraintLayout
 * container for the empty state, a tvTravel text and the included top app bar, plus one bindable
 * title. The inflate and bind factories create instances for R.layout.fragment_promo_onboarding,
 * and the component-less overloads supply DataBindingUtil's default component. setTitle is
 * abstract so that the subclass can pair storing the value with a rebind request.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.cliente.R;

public abstract class FragmentPromoOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Button addPromoButton;

  @NonNull
  public final ConstraintLayout noPromosContainer;

  @NonNull
  public final LayoutTopAppbarBinding topAppbar;

  @NonNull
  public final TextView tvTravel;

  /**
   * Set only through the subclass setter; it stays null until a title is given, and getTitle
   * returns it unchanged.
   */
  @Bindable
  protected String mTitle;

  /**
   * The views arrive already cast by the implementation; the base class only keeps them in public
   * final fields.
   */
  protected FragmentPromoOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addPromoButton, ConstraintLayout noPromosContainer,
      LayoutTopAppbarBinding topAppbar, TextView tvTravel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPromoButton = addPromoButton;
    this.noPromosContainer = noPromosContainer;
    this.topAppbar = topAppbar;
    this.tvTravel = tvTravel;
  }

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentPromoOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Routes through the four-argument overload with the default component, so both paths share a
    // single inflate call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoOnboardingBinding>inflateInternal(inflater, R.layout.fragment_promo_onboarding, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPromoOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentPromoOnboardingBinding>inflateInternal(inflater, R.layout.fragment_promo_onboarding, null, false, component);
  }

  public static FragmentPromoOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view that must come from fragment_promo_onboarding, since that layout
    // id is what the binder matches.
    return (FragmentPromoOnboardingBinding)bind(component, view, R.layout.fragment_promo_onboarding);
  }
}
