/*
 * Binding for view_marker_client_alone that exposes a single avatar ImageView and has no bindable
 * variables. Its static inflate and bind overloads route to ViewDataBinding.inflateInternal or
 * bind with that layout id, using DataBindingUtil's default component when none is given.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.cliente.R;

public abstract class ViewMarkerClientAloneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  protected ViewMarkerClientAloneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The avatar is received already found in the inflated tree and kept as a public final field
    // for callers.
    this.avatar = avatar;
  }

  @NonNull
  public static ViewMarkerClientAloneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static ViewMarkerClientAloneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the caller adds
    // the root.
    return ViewDataBinding.<ViewMarkerClientAloneBinding>inflateInternal(inflater, R.layout.view_marker_client_alone, parent, attachToParent, component);
  }

  @NonNull
  public static ViewMarkerClientAloneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static ViewMarkerClientAloneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root comes back detached.
    return ViewDataBinding.<ViewMarkerClientAloneBinding>inflateInternal(inflater, R.layout.view_marker_client_alone, null, false, component);
  }

  public static ViewMarkerClientAloneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static ViewMarkerClientAloneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_marker_client_alone.
    return (ViewMarkerClientAloneBinding)bind(component, view, R.layout.view_marker_client_alone);
  }
}
