/*
 * Typed holder for the item_direction_autocomplete layout: a card container that wraps an icon and
 * two address lines. It has no bound variables, so callers set text and images through these
 * fields. The static inflate overloads pass the layout id to inflateInternal and attach to a
 * parent only when asked, while bind wraps an existing view of that layout.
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

public abstract class ItemDirectionAutocompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * This card is the layout's root view, the same view the binding returns as its root.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView secondaryAddress;

  /**
   * Takes the four views in this order: address, container, icon, secondaryAddress. The
   * implementing class supplies them from slots 2, 0, 1 and 3.
   */
  protected ItemDirectionAutocompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, MaterialCardView container, ImageView icon,
      TextView secondaryAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.container = container;
    this.icon = icon;
    this.secondaryAddress = secondaryAddress;
  }

  @NonNull
  public static ItemDirectionAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the row is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDirectionAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDirectionAutocompleteBinding>inflateInternal(inflater, R.layout.item_direction_autocomplete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDirectionAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDirectionAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDirectionAutocompleteBinding>inflateInternal(inflater, R.layout.item_direction_autocomplete, null, false, component);
  }

  public static ItemDirectionAutocompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDirectionAutocompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_direction_autocomplete.
    return (ItemDirectionAutocompleteBinding)bind(component, view, R.layout.item_direction_autocomplete);
  }
}
