/*
 * Typed holder for the item_airport layout that exposes its address text and icon image as final
 * fields; the layout binds no variables. Every static inflate overload ends in inflateInternal
 * with this layout id, and bind attaches the holder to a view already inflated from it.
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

import net.cydevex.taxitel.cliente.R;

public abstract class ItemAirportBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView icon;

  /**
   * Receives views that are already resolved; the stored references never change afterwards.
   */
  protected ItemAirportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.icon = icon;
  }

  @NonNull
  public static ItemAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAirportBinding>inflateInternal(inflater, R.layout.item_airport, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAirportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAirportBinding>inflateInternal(inflater, R.layout.item_airport, null, false, component);
  }

  /**
   * Uses the component registered as the default; the view must come from item_airport, because
   * that layout id is passed to the lookup.
   */
  public static ItemAirportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAirportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAirportBinding)bind(component, view, R.layout.item_airport);
  }
}
