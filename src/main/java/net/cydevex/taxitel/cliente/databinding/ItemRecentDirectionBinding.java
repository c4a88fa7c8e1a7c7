/*
 * Declares the views of a recent address row, whose root is a MaterialCardView exposed as
 * container, and static entry points to create or attach such a binding. The layout binds no
 * variables, so the views are filled through these fields. Each inflate and bind overload without
 * a component passes DataBindingUtil's default component to its counterpart, which inflates or
 * binds R.layout.item_recent_direction and casts the result.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.cydevex.taxitel.cliente.R;

public abstract class ItemRecentDirectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * The row's root card.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView secondaryAddress;

  /**
   * The views come from the subclass, which finds them in the layout's slots.
   */
  protected ItemRecentDirectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, MaterialCardView container, ImageView icon,
      TextView secondaryAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.container = container;
    this.icon = icon;
    this.secondaryAddress = secondaryAddress;
  }

  @NonNull
  public static ItemRecentDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent is null unless the app has set a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater: with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemRecentDirectionBinding>inflateInternal(inflater, R.layout.item_recent_direction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row is inflated detached and gets no layout params from a parent.
    return ViewDataBinding.<ItemRecentDirectionBinding>inflateInternal(inflater, R.layout.item_recent_direction, null, false, component);
  }

  public static ItemRecentDirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentDirectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated item_recent_direction layout for the cast to hold.
    return (ItemRecentDirectionBinding)bind(component, view, R.layout.item_recent_direction);
  }
}
