/*
 * Abstract binding for activity_favorites_directions. It exposes the back button, the directions
 * list and the container for the empty state, and the concrete subclass fills them from its mapped
 * view array. Each factory ends either in inflateInternal with
 * R.layout.activity_favorites_directions or in the cast bind. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cydevex.taxitel.cliente.R;

public abstract class ActivityFavoritesDirectionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  /**
   * Only the list view is held here. This binding sets no adapter on it.
   */
  @NonNull
  public final RecyclerView directionsList;

  /**
   * This is the view for the case with no favorites. Nothing here toggles its visibility, so the
   * screen must do it.
   */
  @NonNull
  public final LinearLayout noFavoritesContainer;

  /**
   * The subclass passes slots 1, 2 and 3 in this order, and it passes zero local fields because
   * nothing is observed.
   */
  protected ActivityFavoritesDirectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, RecyclerView directionsList,
      LinearLayout noFavoritesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.directionsList = directionsList;
    this.noFavoritesContainer = noFavoritesContainer;
  }

  @NonNull
  public static ActivityFavoritesDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoritesDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-less inflate overloads end here or in the call below, which differs only in
    // having no parent.
    return ViewDataBinding.<ActivityFavoritesDirectionsBinding>inflateInternal(inflater, R.layout.activity_favorites_directions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoritesDirectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoritesDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached.
    return ViewDataBinding.<ActivityFavoritesDirectionsBinding>inflateInternal(inflater, R.layout.activity_favorites_directions, null, false, component);
  }

  public static ActivityFavoritesDirectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoritesDirectionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_favorites_directions, since the lookup is keyed
    // by that layout id.
    return (ActivityFavoritesDirectionsBinding)bind(component, view, R.layout.activity_favorites_directions);
  }
}
