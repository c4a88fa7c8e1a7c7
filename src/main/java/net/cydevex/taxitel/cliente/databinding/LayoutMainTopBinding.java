/*
 * Abstract binding for layout_main_top that exposes the avatar view and a bindable User. Its
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with that
 * layout id. Overloads without a component use DataBindingUtil's default component. setUser is
 * left to a subclass, which stores the user and writes it into the views.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.cydevex.taxitel.cliente.R;
import net.cydevex.taxitel.cliente.domain.model.User;

public abstract class LayoutMainTopBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @Bindable
  protected User mUser;

  protected LayoutMainTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static LayoutMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; the parent and attach flag are passed through
    // unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static LayoutMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainTopBinding>inflateInternal(inflater, R.layout.layout_main_top, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutMainTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static LayoutMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutMainTopBinding>inflateInternal(inflater, R.layout.layout_main_top, null, false, component);
  }

  public static LayoutMainTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static LayoutMainTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast assumes the view was inflated from layout_main_top.
    return (LayoutMainTopBinding)bind(component, view, R.layout.layout_main_top);
  }
}
