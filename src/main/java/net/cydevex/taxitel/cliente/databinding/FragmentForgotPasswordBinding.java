/*
 * Describes the forgot-password screen's binding. It holds final references to an email field, a
 * send button and the nested top app bar binding, and a bindable title string. Every inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_forgot_password; the overloads without a component pass DataBindingUtil's
 * default one. setTitle is abstract, so the concrete subclass decides how the title reaches the
 * views, and getTitle only reads back the stored field.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.cliente.R;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailAddress;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final LayoutTopAppbarBinding topAppbar;

  /**
   * Holds whatever setTitle last stored; it starts as null, so getTitle returns null until a title
   * is set.
   */
  @Bindable
  protected String mTitle;

  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText emailAddress, Button sendButton,
      LayoutTopAppbarBinding topAppbar) {
    // The local field count tells the base class how many observed objects the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailAddress = emailAddress;
    this.sendButton = sendButton;
    this.topAppbar = topAppbar;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  /**
   * Without a parent view, inflation passes a null root and false for attaching, so the caller
   * must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
