/*
 * Exposes the views of the fragment_direction_autocomplete layout. These are an origin and a
 * destination edit field with their clear buttons, two RecyclerViews with their containers, a
 * favorites area and a select-from-map card. It also holds two bindable Direction values. The
 * getters read protected fields that only subclasses assign, through the abstract setOrigin and
 * setDestination. All static inflate and bind overloads resolve to
 * R.layout.fragment_direction_autocomplete, and the shorter ones fill in DataBindingUtil's default
 * component.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import net.cydevex.taxitel.cliente.R;
import net.cydevex.taxitel.cliente.domain.model.Direction;

public abstract class FragmentDirectionAutocompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearDestination;

  @NonNull
  public final ImageView clearOrigin;

  @NonNull
  public final AppCompatEditText destinationDirection;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final LinearLayout favoritesContainer;

  @NonNull
  public final LinearLayout googleDirectionsContainer;

  @NonNull
  public final RecyclerView googleDirectionsList;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatEditText originDirection;

  @NonNull
  public final LinearLayout recentDirectionsContainer;

  @NonNull
  public final RecyclerView recentDirectionsList;

  @NonNull
  public final ImageView seeFavorites;

  @NonNull
  public final MaterialCardView selectFromMap;

  @NonNull
  public final TextView title;

  @Bindable
  protected Direction mOrigin;

  /**
   * Current destination, bindable like mOrigin and likewise null until setDestination is called.
   */
  @Bindable
  protected Direction mDestination;

  /**
   * Receives each view already resolved by the subclass, in the order the subclass supplies.
   * Several arguments share a type, such as the two AppCompatEditText fields and the many
   * ImageViews. Swapping two of them would still compile but wire the wrong view to the field.
   */
  protected FragmentDirectionAutocompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ImageView backButton, ImageView clearDestination,
      ImageView clearOrigin, AppCompatEditText destinationDirection, ImageView favoriteIcon,
      LinearLayout favoritesContainer, LinearLayout googleDirectionsContainer,
      RecyclerView googleDirectionsList, ImageView icon, AppCompatEditText originDirection,
      LinearLayout recentDirectionsContainer, RecyclerView recentDirectionsList,
      ImageView seeFavorites, MaterialCardView selectFromMap, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.backButton = backButton;
    this.clearDestination = clearDestination;
    this.clearOrigin = clearOrigin;
    this.destinationDirection = destinationDirection;
    this.favoriteIcon = favoriteIcon;
    this.favoritesContainer = favoritesContainer;
    this.googleDirectionsContainer = googleDirectionsContainer;
    this.googleDirectionsList = googleDirectionsList;
    this.icon = icon;
    this.originDirection = originDirection;
    this.recentDirectionsContainer = recentDirectionsContainer;
    this.recentDirectionsList = recentDirectionsList;
    this.seeFavorites = seeFavorites;
    this.selectFromMap = selectFromMap;
    this.title = title;
  }

  /**
   * Returns the value last stored by setOrigin, or null if none was set; reading it does not
   * trigger any rebind.
   */
  @Nullable
  public Direction getOrigin() {
    return mOrigin;
  }

  @Nullable
  public Direction getDestination() {
    return mDestination;
  }

  /**
   * Abstract: the concrete binding decides how a new origin reaches the views; null is allowed by
   * the annotation.
   */
  public abstract void setOrigin(@Nullable Direction origin);

  /**
   * Abstract counterpart of setOrigin for the destination; null is allowed.
   */
  public abstract void setDestination(@Nullable Direction destination);

  /**
   * Each call inflates a fresh view tree. Callers keep the returned binding rather than inflating
   * again to reach the same views.
   */
  @NonNull
  public static FragmentDirectionAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectionAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflateInternal together with the given component.
    return ViewDataBinding.<FragmentDirectionAutocompleteBinding>inflateInternal(inflater, R.layout.fragment_direction_autocomplete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectionAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectionAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place getRoot() in a
    // container.
    return ViewDataBinding.<FragmentDirectionAutocompleteBinding>inflateInternal(inflater, R.layout.fragment_direction_autocomplete, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_direction_autocomplete, using the default
   * component.
   */
  public static FragmentDirectionAutocompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectionAutocompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding bind returns a general binding, so the result is cast to this
    // type.
    return (FragmentDirectionAutocompleteBinding)bind(component, view, R.layout.fragment_direction_autocomplete);
  }
}
