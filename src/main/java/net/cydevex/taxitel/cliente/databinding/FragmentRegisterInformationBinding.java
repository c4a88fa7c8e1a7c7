/*
 * Gives typed access to the registration form of R.layout.fragment_register_information: an
 * avatar, a CountryCodePicker from com.hbb20, EditTexts for email, names, password and phone, a
 * register button, a terms link, a terms checkbox and the included top app bar. Title is the only
 * bindable variable, so the form inputs are read and written through the public fields, not
 * through binding variables. The static inflate and bind overloads without a component delegate to
 * those that take one, using DataBindingUtil's default component.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hbb20.CountryCodePicker;

import net.cydevex.taxitel.cliente.R;

public abstract class FragmentRegisterInformationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final EditText emailAddress;

  @NonNull
  public final EditText names;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextView termsConditionLink;

  @NonNull
  public final CheckBox termsConditionsCheckbox;

  @NonNull
  public final LayoutTopAppbarBinding topAppbar;

  /**
   * Null until the subclass setter stores a title; getTitle returns it as it is.
   */
  @Bindable
  protected String mTitle;

  /**
   * Four parameters share the EditText type, so a subclass passing its mapped views in a different
   * order would compile but wire the wrong fields.
   */
  protected FragmentRegisterInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatar, CountryCodePicker countryPicker,
      EditText emailAddress, EditText names, EditText password, EditText phoneNumber,
      Button registerButton, TextView termsConditionLink, CheckBox termsConditionsCheckbox,
      LayoutTopAppbarBinding topAppbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.countryPicker = countryPicker;
    this.emailAddress = emailAddress;
    this.names = names;
    this.password = password;
    this.phoneNumber = phoneNumber;
    this.registerButton = registerButton;
    this.termsConditionLink = termsConditionLink;
    this.termsConditionsCheckbox = termsConditionsCheckbox;
    this.topAppbar = topAppbar;
  }

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentRegisterInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which layout is inflated; parent may be null, and with attachToParent
    // false it only supplies layout parameters.
    return ViewDataBinding.<FragmentRegisterInformationBinding>inflateInternal(inflater, R.layout.fragment_register_information, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRegisterInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached root with no parent layout parameters.
    return ViewDataBinding.<FragmentRegisterInformationBinding>inflateInternal(inflater, R.layout.fragment_register_information, null, false, component);
  }

  public static FragmentRegisterInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated view, which must come from fragment_register_information for
    // the layout id to match.
    return (FragmentRegisterInformationBinding)bind(component, view, R.layout.fragment_register_information);
  }
}
