/*
 * Typed access to the dialog_app_update layout, exposing a Lottie animation view and an update
 * button. The static inflate methods create the view tree and its binding in one step, while bind
 * attaches a binding to a tree that was inflated elsewhere. The one- and three-argument forms add
 * DataBindingUtil's default component and defer to the deprecated forms, which do the work in
 * ViewDataBinding.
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

public abstract class DialogAppUpdateBinding extends ViewDataBinding {
  /**
   * The Lottie view found in the layout; as a final field it is fixed once the constructor has
   * run.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button updateButton;

  protected DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, Button updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.updateButton = updateButton;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the result takes root's layout parameters and is added
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent and attachToRoot false, so the caller must place the
    // returned root view itself.
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, null, false, component);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from dialog_app_update, since that is the layout id used to build the
    // binding.
    return (DialogAppUpdateBinding)bind(component, view, R.layout.dialog_app_update);
  }
}
