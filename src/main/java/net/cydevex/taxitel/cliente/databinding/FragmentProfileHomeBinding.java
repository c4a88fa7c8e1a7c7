/*
 * Gives typed access to the profile home screen's views: the avatar, the "my data" and
 * delete-account texts, the sign-out button and the included top app bar. It also holds two
 * bindable variables, a user and a title. The static factories either inflate
 * R.layout.fragment_profile_home or attach to a view already inflated from it, and the overloads
 * without a component pass DataBindingUtil's default component. Subclasses must implement setUser
 * and setTitle so that storing a value also schedules a rebind, while the getters only return the
 * stored field.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.cydevex.taxitel.cliente.R;
import net.cydevex.taxitel.cliente.domain.model.User;

public abstract class FragmentProfileHomeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView deleteAccountButton;

  @NonNull
  public final TextView myData;

  @NonNull
  public final Button signOutButton;

  @NonNull
  public final LayoutTopAppbarBinding topAppbar;

  /**
   * Written only through the subclass setter, so getUser returns null until a user has been set,
   * and a null user is allowed.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected String mTitle;

  protected FragmentProfileHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatar, TextView deleteAccountButton, TextView myData, Button signOutButton,
      LayoutTopAppbarBinding topAppbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.deleteAccountButton = deleteAccountButton;
    this.myData = myData;
    this.signOutButton = signOutButton;
    this.topAppbar = topAppbar;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Not annotated, but it returns null until setTitle has been called with a value.
   */
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id picks the layout to inflate; with attachToParent false, parent only supplies
    // layout parameters and the root stays detached.
    return ViewDataBinding.<FragmentProfileHomeBinding>inflateInternal(inflater, R.layout.fragment_profile_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root takes no layout parameters from a container and is not
    // attached to anything.
    return ViewDataBinding.<FragmentProfileHomeBinding>inflateInternal(inflater, R.layout.fragment_profile_home, null, false, component);
  }

  public static FragmentProfileHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Inflates nothing: the view must already come from fragment_profile_home, because that layout
    // id is what the binder matches against.
    return (FragmentProfileHomeBinding)bind(component, view, R.layout.fragment_profile_home);
  }
}
