/*
 * Holds a final reference to the service-finished layout's fragment container and offers static
 * factories that inflate R.layout.activity_service_finished or bind a view already inflated from
 * it. Every inflate overload reaches ViewDataBinding's inflateInternal with that layout id, and
 * both bind overloads reach the base bind. Overloads without a component argument pass
 * DataBindingUtil's default component. No bindable variables are declared, so navContainer is the
 * only view exposed.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import net.cydevex.taxitel.cliente.R;

/**
 * A utility class that will bind views in the layout, so that developers don't have
 * to write the view binding code themselves.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityServiceFinishedBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found during binding, and never reassigned.
   */
  @NonNull
  public final FragmentContainerView navContainer;

  protected ActivityServiceFinishedBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull FragmentContainerView navContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navContainer = navContainer;
  }

  /**
   * Inflates under the caller's parent; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityServiceFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceFinishedBinding>inflateInternal(inflater, R.layout.activity_service_finished, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root.
   */
  @NonNull
  public static ActivityServiceFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceFinishedBinding>inflateInternal(inflater, R.layout.activity_service_finished, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_service_finished instead of inflating again.
   */
  public static ActivityServiceFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceFinishedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityServiceFinishedBinding)bind(component, view, R.layout.activity_service_finished);
  }
}
