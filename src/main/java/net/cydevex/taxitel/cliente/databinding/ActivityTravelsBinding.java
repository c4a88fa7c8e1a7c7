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
 * Binding for R.layout.activity_travels. All four inflate and bind methods resolve to that
 * same layout id, so the view returned is always an instance of this type.
 */
public abstract class ActivityTravelsBinding extends ViewDataBinding {
  /**
   * This is filled from slot 1 of the mapped views, the view with id nav_container.
   */
  @NonNull
  public final FragmentContainerView navContainer;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected ActivityTravelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navContainer = navContainer;
  }

  @NonNull
  public static ActivityTravelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a root, the layout params are not applied. With attachToRoot true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTravelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelsBinding>inflateInternal(inflater, R.layout.activity_travels, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the two-argument form with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTravelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the view is inflated detached and has no parent layout
    // params.
    return ViewDataBinding.<ActivityTravelsBinding>inflateInternal(inflater, R.layout.activity_travels, null, false, component);
  }

  @NonNull
  public static ActivityTravelsBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil and may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTravelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (ActivityTravelsBinding)bind(component, view, R.layout.activity_travels);
  }
}
