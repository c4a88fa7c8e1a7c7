/*
 * Typed access to the dialog_favorite_direction layout, exposing two buttons, a text field for a
 * name and one data variable of type Direction. Callers obtain an instance from inflate or bind,
 * then give it a Direction through setDirection, whose body is left to a subclass. getDirection
 * returns whatever is stored in mDirection, or null until something is set. The short overloads
 * supply DataBindingUtil's default component.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.cliente.R;
import net.cydevex.taxitel.cliente.domain.model.Direction;

/**
 * Binding for R.layout.dialog_favorite_direction. Its data variable, mDirection, is what the
 * layout expressions read.
 */
public abstract class DialogFavoriteDirectionBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  /**
   * Text field for the favorite's name; this class does not copy its content into mDirection.
   */
  @NonNull
  public final EditText favoriteName;

  @Bindable
  protected Direction mDirection;

  protected DialogFavoriteDirectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, Button confirmButton, EditText favoriteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.favoriteName = favoriteName;
  }

  /**
   * Abstract; nothing in this class assigns mDirection, so getDirection reflects only what a
   * subclass stores.
   */
  public abstract void setDirection(@Nullable Direction direction);

  @Nullable
  public Direction getDirection() {
    return mDirection;
  }

  @NonNull
  public static DialogFavoriteDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogFavoriteDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id keeps this type tied to dialog_favorite_direction.
    return ViewDataBinding.<DialogFavoriteDirectionBinding>inflateInternal(inflater, R.layout.dialog_favorite_direction, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFavoriteDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogFavoriteDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFavoriteDirectionBinding>inflateInternal(inflater, R.layout.dialog_favorite_direction, null, false, component);
  }

  @NonNull
  public static DialogFavoriteDirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogFavoriteDirectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast of ViewDataBinding's result for this layout.
    return (DialogFavoriteDirectionBinding)bind(component, view, R.layout.dialog_favorite_direction);
  }
}
