/*
 * Gives typed, final references to the views of the select-direction-from-map layout: two text
 * views, back, confirm and current-location buttons, origin and destination images, and top and
 * bottom containers. Static factories either inflate R.layout.activity_select_direction_from_map
 * or bind a view already inflated from it, each reaching ViewDataBinding's inflateInternal or bind
 * with that layout id. Overloads without a component argument supply DataBindingUtil's default
 * component. No bindable variables are declared, so callers set text, images and listeners on
 * these fields directly.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cydevex.taxitel.cliente.R;
import net.cydevex.taxitel.cliente.util.ui.MarkerClientView;

/**
 * A utility class that will bind views in the layout, so that developers don't have
 * to write the view binding code themselves.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySelectDirectionFromMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * A MaterialButton, as is currentLocationButton, so Material button methods are available
   * without a cast.
   */
  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * A plain Button, unlike the two MaterialButton fields, so only Button methods apply without a
   * cast.
   */
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final MaterialButton currentLocationButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageDestination;

  /**
   * The constructor requires a MarkerClientView here, so the matching element in the layout must
   * be of that class, not a plain ImageView like imageDestination.
   */
  @NonNull
  public final MarkerClientView imageOrigin;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * Receives every view already found and cast, and stores each once; the fields stay bound to
   * this one inflated hierarchy for the binding's lifetime.
   */
  protected ActivitySelectDirectionFromMapBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull TextView address,
      @NonNull MaterialButton backButton, @NonNull LinearLayout bottomContainer,
      @NonNull Button confirmButton, @NonNull MaterialButton currentLocationButton,
      @NonNull TextView description, @NonNull ImageView imageDestination,
      @NonNull MarkerClientView imageOrigin, @NonNull ConstraintLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.backButton = backButton;
    this.bottomContainer = bottomContainer;
    this.confirmButton = confirmButton;
    this.currentLocationButton = currentLocationButton;
    this.description = description;
    this.imageDestination = imageDestination;
    this.imageOrigin = imageOrigin;
    this.topContainer = topContainer;
  }

  /**
   * Inflates under the caller's parent; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySelectDirectionFromMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument overload reaches it with DataBindingUtil's default
   * component.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectDirectionFromMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDirectionFromMapBinding>inflateInternal(inflater, R.layout.activity_select_direction_from_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static ActivitySelectDirectionFromMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectDirectionFromMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDirectionFromMapBinding>inflateInternal(inflater, R.layout.activity_select_direction_from_map, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_select_direction_from_map rather than inflating
   * again.
   */
  public static ActivitySelectDirectionFromMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDirectionFromMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectDirectionFromMapBinding)bind(component, view, R.layout.activity_select_direction_from_map);
  }
}
