/*
 * Gives typed access to the email sign-in layout: email and password fields, a forgot-password
 * text, a continue button and a nested LayoutTopAppbarBinding for the included app bar. It also
 * holds a bindable title string. Its abstract setter is implemented by
 * FragmentEmailSignInBindingImpl, which forwards the title into the app bar. All inflate and bind
 * overloads target R.layout.fragment_email_sign_in, and the shorter ones supply DataBindingUtil's
 * default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.cliente.R;

public abstract class FragmentEmailSignInBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final EditText emailAddress;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final EditText password;

  /**
   * Binding of the included app bar layout rather than a plain view, so that layout's own views
   * and setters are reached through this field.
   */
  @NonNull
  public final LayoutTopAppbarBinding topAppbar;

  @Bindable
  protected String mTitle;

  /**
   * Stores the views supplied by a subclass; the two EditText arguments share a type, so their
   * order decides which becomes emailAddress and which becomes password.
   */
  protected FragmentEmailSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, EditText emailAddress, TextView forgotPassword, EditText password,
      LayoutTopAppbarBinding topAppbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.emailAddress = emailAddress;
    this.forgotPassword = forgotPassword;
    this.password = password;
    this.topAppbar = topAppbar;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implemented by FragmentEmailSignInBindingImpl, which stores the value, marks it dirty,
   * notifies listeners and requests a rebind.
   */
  public abstract void setTitle(@Nullable String Title);

  @NonNull
  public static FragmentEmailSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through to inflateInternal.
    return ViewDataBinding.<FragmentEmailSignInBinding>inflateInternal(inflater, R.layout.fragment_email_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentEmailSignInBinding>inflateInternal(inflater, R.layout.fragment_email_sign_in, null, false, component);
  }

  public static FragmentEmailSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailSignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmailSignInBinding)bind(component, view, R.layout.fragment_email_sign_in);
  }
}
