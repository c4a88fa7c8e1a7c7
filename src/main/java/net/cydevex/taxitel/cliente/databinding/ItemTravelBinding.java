/*
 * Declares the detail views of a past-trip row and the bindable history it shows, with static
 * entry points to create or attach such a binding. Each inflate and bind overload without a
 * component passes DataBindingUtil's default component to its counterpart, which inflates or binds
 * R.layout.item_travel and casts the result. setHistory is left to the subclass, which stores into
 * mHistory and schedules a rebind; getHistory returns that field.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.cliente.R;
import net.cydevex.taxitel.cliente.domain.model.History;

public abstract class ItemTravelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout viewDetails;

  @NonNull
  public final ImageView viewDetailsImage;

  /**
   * Written only by setHistory; null until it is first called.
   */
  @Bindable
  protected History mHistory;

  /**
   * The views come from the subclass, which finds them by id.
   */
  protected ItemTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewDetails, ImageView viewDetailsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDetails = viewDetails;
    this.viewDetailsImage = viewDetailsImage;
  }

  public abstract void setHistory(@Nullable History history);

  @Nullable
  public History getHistory() {
    return mHistory;
  }

  @NonNull
  public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent is null unless the app has set a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater: with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemTravelBinding>inflateInternal(inflater, R.layout.item_travel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row is inflated detached and gets no layout params from a parent.
    return ViewDataBinding.<ItemTravelBinding>inflateInternal(inflater, R.layout.item_travel, null, false, component);
  }

  public static ItemTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_travel layout for the cast to hold.
    return (ItemTravelBinding)bind(component, view, R.layout.item_travel);
  }
}
