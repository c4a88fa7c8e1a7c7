/*
 * Describes the phone code validation layout. It holds a back button, a confirmation code field, a
 * description text, a confirm button, a MaterialButton for resending the code and a text
 * indicator. A nullable timerToResend string is the layout's only variable.
 * FragmentPhoneValidationBindingImpl implements its setter and turns the value into the
 * indicator's text and visibility. The static inflate and bind overloads all resolve to
 * R.layout.fragment_phone_validation.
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

public abstract class FragmentPhoneValidationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText confirmationCode;

  @NonNull
  public final TextView description;

  /**
   * Typed as MaterialButton rather than Button, so Material button methods are reachable on this
   * field without a cast.
   */
  @NonNull
  public final MaterialButton resendCodeButton;

  /**
   * The only view among these fields whose text and visibility the implementation sets from the
   * variable.
   */
  @NonNull
  public final TextView resendIndicator;

  /**
   * Whether this is null or not decides which of the indicator and the other container is shown;
   * see executeBindings in the implementation.
   */
  @Bindable
  protected String mTimerToResend;

  /**
   * Stores views from a subclass in the listed order. description and resendIndicator are both
   * TextViews, so swapping those arguments would silently swap the fields.
   */
  protected FragmentPhoneValidationBinding(Object _bindingComponent, View _root,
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

  @Nullable
  public String getTimerToResend() {
    return mTimerToResend;
  }

  /**
   * Implemented by FragmentPhoneValidationBindingImpl, which stores the string, marks it dirty,
   * notifies listeners and requests a rebind.
   */
  public abstract void setTimerToResend(@Nullable String TimerToResend);

  @NonNull
  public static FragmentPhoneValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through to inflateInternal.
    return ViewDataBinding.<FragmentPhoneValidationBinding>inflateInternal(inflater, R.layout.fragment_phone_validation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentPhoneValidationBinding>inflateInternal(inflater, R.layout.fragment_phone_validation, null, false, component);
  }

  public static FragmentPhoneValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneValidationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhoneValidationBinding)bind(component, view, R.layout.fragment_phone_validation);
  }
}
