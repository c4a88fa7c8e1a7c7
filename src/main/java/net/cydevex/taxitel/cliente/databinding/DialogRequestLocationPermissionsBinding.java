/*
 * Typed access to the dialog_request_location_permissions layout, exposing a Lottie animation view
 * and two buttons. The static inflate methods create the view tree and its binding, while bind
 * wraps a tree inflated elsewhere. Overloads with no component argument pass DataBindingUtil's
 * default component to the deprecated ones, which do the work in ViewDataBinding with this
 * layout's id. DialogRequestLocationPermissionsBindingImpl is a concrete subclass that maps these
 * three views from the tree.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.cydevex.taxitel.cliente.R;

public abstract class DialogRequestLocationPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * btnCancel and btnEnableNow are plain Buttons; this class attaches no click handling to either
   * of them.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnEnableNow;

  /**
   * The views arrive in the order animationView, btnCancel, btnEnableNow, the same order in which
   * the subclass reads them from its bindings array.
   */
  protected DialogRequestLocationPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, Button btnCancel,
      Button btnEnableNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnCancel = btnCancel;
    this.btnEnableNow = btnEnableNow;
  }

  @NonNull
  public static DialogRequestLocationPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogRequestLocationPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; when attachToRoot is true the tree is also added to root.
    return ViewDataBinding.<DialogRequestLocationPermissionsBinding>inflateInternal(inflater, R.layout.dialog_request_location_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequestLocationPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogRequestLocationPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built detached, so the caller must place the returned root view itself.
    return ViewDataBinding.<DialogRequestLocationPermissionsBinding>inflateInternal(inflater, R.layout.dialog_request_location_permissions, null, false, component);
  }

  @NonNull
  public static DialogRequestLocationPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogRequestLocationPermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of a dialog_request_location_permissions tree.
    return (DialogRequestLocationPermissionsBinding)bind(component, view, R.layout.dialog_request_location_permissions);
  }
}
