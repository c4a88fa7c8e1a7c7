/*
 * Gives screen code a binding object for the activity_init layout, either by inflating that layout
 * or by attaching to a root already inflated from it. Each overload with fewer arguments supplies
 * DataBindingUtil's default component and passes the call on to a fuller one. Every path ends in
 * ViewDataBinding.inflateInternal or bind, called with R.layout.activity_init.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.cliente.R;

/**
 * Binding for the start screen (activity_init): the splash only, no views with ids and no variables.
 */
public abstract class ActivityInitBinding extends ViewDataBinding {
  /**
   * The subclass passes a local field count of 0, because nothing in this layout is observed.
   */
  protected ActivityInitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInitBinding>inflateInternal(inflater, R.layout.activity_init, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root,
    // for example with setContentView.
    return ViewDataBinding.<ActivityInitBinding>inflateInternal(inflater, R.layout.activity_init, null, false, component);
  }

  public static ActivityInitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from activity_init.
    return (ActivityInitBinding)bind(component, view, R.layout.activity_init);
  }
}
