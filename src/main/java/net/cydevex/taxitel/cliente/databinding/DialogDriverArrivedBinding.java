/*
 * Typed access to the dialog_driver_arrived layout, exposing its ConstraintLayout, a Guideline and
 * an ImageView. The static inflate methods create the tree from the layout and return this binding
 * over it, while bind wraps a tree that is already inflated. Methods without a component parameter
 * supply DataBindingUtil's default component and forward to the deprecated forms, which call
 * ViewDataBinding with the layout id.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.cliente.R;

public abstract class DialogDriverArrivedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * A Guideline is a layout helper; moving it affects only the views constrained to it in the
   * layout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  /**
   * Protected constructor; subclasses pass in the three views found in the inflated tree.
   */
  protected DialogDriverArrivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Guideline guideline, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guideline = guideline;
    this.image = image;
  }

  @NonNull
  public static DialogDriverArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogDriverArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDriverArrivedBinding>inflateInternal(inflater, R.layout.dialog_driver_arrived, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDriverArrivedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned tree has no parent layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogDriverArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDriverArrivedBinding>inflateInternal(inflater, R.layout.dialog_driver_arrived, null, false, component);
  }

  @NonNull
  public static DialogDriverArrivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogDriverArrivedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's result, which was obtained for dialog_driver_arrived.
    return (DialogDriverArrivedBinding)bind(component, view, R.layout.dialog_driver_arrived);
  }
}
