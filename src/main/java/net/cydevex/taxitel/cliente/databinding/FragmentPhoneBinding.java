/*
 * Holds typed references to the phone entry layout. These are a CountryCodePicker, a phone number
 * field, a continue button and two further buttons named email and facebook. It declares no
 * bindable variables, so it serves only for view lookup. The static inflate and bind overloads all
 * target R.layout.fragment_phone, and the shorter ones fill in DataBindingUtil's default
 * component.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

import net.cydevex.taxitel.cliente.R;

public abstract class FragmentPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  /**
   * Typed as the com.hbb20 CountryCodePicker class, so that library's methods are available on
   * this field without a cast.
   */
  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final Button email;

  @NonNull
  public final Button facebook;

  @NonNull
  public final EditText phoneNumber;

  /**
   * Stores views passed by a subclass. continueButton, email and facebook are all Buttons, so
   * their argument order alone decides which field gets which view.
   */
  protected FragmentPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, CountryCodePicker countryPicker, Button email, Button facebook,
      EditText phoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.countryPicker = countryPicker;
    this.email = email;
    this.facebook = facebook;
    this.phoneNumber = phoneNumber;
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to inflateInternal with the given component.
    return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_phone, using the default component.
   */
  public static FragmentPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhoneBinding)bind(component, view, R.layout.fragment_phone);
  }
}
