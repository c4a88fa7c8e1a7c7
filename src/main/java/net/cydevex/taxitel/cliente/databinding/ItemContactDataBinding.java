/*
 * Typed holder for the item_contact_data layout, with four views and no bound variables: a title
 * and a description text, an icon, and a view-details image. Callers fill these views directly
 * through the final fields. Every inflate path ends in inflateInternal with this layout id, and
 * bind wraps a view already inflated from it.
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

public abstract class ItemContactDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView viewDetails;

  /**
   * The views arrive already resolved and are positional, so the implementing class must pass them
   * in exactly this order.
   */
  protected ItemContactDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView icon, TextView title, ImageView viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.title = title;
    this.viewDetails = viewDetails;
  }

  @NonNull
  public static ItemContactDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so any layout adapters come
    // from the component registered as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactDataBinding>inflateInternal(inflater, R.layout.item_contact_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ItemContactDataBinding>inflateInternal(inflater, R.layout.item_contact_data, null, false, component);
  }

  public static ItemContactDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_contact_data.
    return (ItemContactDataBinding)bind(component, view, R.layout.item_contact_data);
  }
}
