/*
 * Declares the phone confirmation screen's views for code to use: the back, confirm and resend
 * buttons, the code entry field, the description and the resend indicator. It also holds one
 * bindable String, the resend countdown value. The subclass turns that value into the indicator's
 * text and into the visibility of the indicator and of a sibling panel. The fields are final and
 * set once by the subclass constructor. The factory overloads supply the default component and end
 * in inflateInternal or bind with R.layout.activity_phone_validation.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cydevex.taxitel.cliente.R;

public abstract class ActivityPhoneValidationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button confirmButton;

  /**
   * Raw user input; nothing in this binding reads or checks it.
   */
  @NonNull
  public final EditText confirmationCode;

  @NonNull
  public final TextView description;

  /**
   * Declared as a MaterialButton rather than a plain Button; slot 6.
   */
  @NonNull
  public final MaterialButton resendCodeButton;

  /**
   * Visible only while mTimerToResend is non-null, with its text taken from the
   * can_resend_sms_code_in_x string filled with that value. Found by tag in slot 2.
   */
  @NonNull
  public final TextView resendIndicator;

  /**
   * Null means there is no countdown: the indicator hides and the panel in slot 1 shows.
   */
  @Bindable
  protected String mTimerToResend;

  protected ActivityPhoneValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, Button confirmButton, EditText confirmationCode,
      TextView description, MaterialButton resendCodeButton, TextView resendIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.confirmationCode = confirmationCode;
    this.description = description;
    this.resendCodeButton = resendCodeButton;
    this.resendIndicator = resendIndicator;
  }

  /**
   * Returns the last value set.
   */
  @Nullable
  public String getTimerToResend() {
    return mTimerToResend;
  }

  /**
   * Setting the value only flags a rebind. The text and the visibility change on the next
   * executeBindings pass, not immediately.
   */
  public abstract void setTimerToResend(@Nullable String TimerToResend);

  @NonNull
  public static ActivityPhoneValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneValidationBinding>inflateInternal(inflater, R.layout.activity_phone_validation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return ViewDataBinding.<ActivityPhoneValidationBinding>inflateInternal(inflater, R.layout.activity_phone_validation, null, false, component);
  }

  public static ActivityPhoneValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneValidationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneValidationBinding)bind(component, view, R.layout.activity_phone_validation);
  }
}
