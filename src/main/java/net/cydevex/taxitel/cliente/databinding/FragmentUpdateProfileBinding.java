/*
 * Abstract binding for the profile edit screen. It exposes the avatar, country picker, email,
 * name, password and phone fields, the receipt-by-email switch, the update button, a bottom
 * container and the included app bar. It has two bindable values, user and title; their setters
 * are abstract and left to a subclass. The static inflate and bind helpers fall back to the
 * default component and use the fragment_update_profile layout.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hbb20.CountryCodePicker;

import net.cydevex.taxitel.cliente.R;
import net.cydevex.taxitel.cliente.domain.model.User;

public abstract class FragmentUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final LinearLayout bottomContainer;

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
  public final SwitchCompat sendReceiptByEmail;

  @NonNull
  public final LayoutTopAppbarBinding topAppbar;

  @NonNull
  public final Button updateButton;

  /**
   * Protected so the subclass setter can write it; getUser returns the last value stored, which
   * may be null.
   */
  @Bindable
  protected User mUser;

  /**
   * Holds the title the subclass receives through setTitle; getTitle returns it unchanged.
   */
  @Bindable
  protected String mTitle;

  /**
   * The view parameters are in alphabetical order by field name, so a subclass must pass its
   * resolved views in exactly that order.
   */
  protected FragmentUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatar, LinearLayout bottomContainer, CountryCodePicker countryPicker,
      EditText emailAddress, EditText names, EditText password, EditText phoneNumber,
      SwitchCompat sendReceiptByEmail, LayoutTopAppbarBinding topAppbar, Button updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bottomContainer = bottomContainer;
    this.countryPicker = countryPicker;
    this.emailAddress = emailAddress;
    this.names = names;
    this.password = password;
    this.phoneNumber = phoneNumber;
    this.sendReceiptByEmail = sendReceiptByEmail;
    this.topAppbar = topAppbar;
    this.updateButton = updateButton;
  }

  /**
   * The subclass stores the user and schedules a rebind; nothing in this class reads mUser except
   * getUser.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters to the inflated
    // view.
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, null, false, component);
  }

  public static FragmentUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view and layout id, then casts it to this type.
    return (FragmentUpdateProfileBinding)bind(component, view, R.layout.fragment_update_profile);
  }
}
