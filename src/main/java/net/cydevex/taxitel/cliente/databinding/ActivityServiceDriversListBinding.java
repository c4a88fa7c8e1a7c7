/*
 * Gives typed, final references to the drivers-list layout's views: a RecyclerView, a Lottie
 * animation view, an empty-state LinearLayout, a scroll image, a bottom ConstraintLayout and a
 * cancel button. Static factories inflate R.layout.activity_service_drivers_list or bind a view
 * already inflated from it, each reaching ViewDataBinding's inflateInternal or bind with that
 * layout id. Overloads without a component argument use DataBindingUtil's default component. No
 * bindable variables exist, so callers fill the list and toggle the other views through these
 * fields.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import net.cydevex.taxitel.cliente.R;

/**
 * A utility class that will bind views in the layout, so that developers don't have
 * to write the view binding code themselves.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityServiceDriversListBinding extends ViewDataBinding {
  /**
   * A LottieAnimationView from the Lottie library, so animation playback is controlled through
   * that library's API.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final Button cancelButton;

  /**
   * The list view; it still needs a layout manager and an adapter from the caller before it shows
   * rows.
   */
  @NonNull
  public final RecyclerView driversList;

  /**
   * Typed as LinearLayout, so the layout element with this id must be a LinearLayout or a subclass
   * of it.
   */
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView imageScrollTop;

  /**
   * Receives each view already found and cast; parameter order follows the fields, not the order
   * of the views in the layout.
   */
  protected ActivityServiceDriversListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LottieAnimationView animationView,
      @NonNull ConstraintLayout bottomContainer, @NonNull Button cancelButton,
      @NonNull RecyclerView driversList, @NonNull LinearLayout empty,
      @NonNull ImageView imageScrollTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.bottomContainer = bottomContainer;
    this.cancelButton = cancelButton;
    this.driversList = driversList;
    this.empty = empty;
    this.imageScrollTop = imageScrollTop;
  }

  /**
   * Inflates under the caller's parent; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityServiceDriversListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceDriversListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceDriversListBinding>inflateInternal(inflater, R.layout.activity_service_drivers_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root must be placed by the caller.
   */
  @NonNull
  public static ActivityServiceDriversListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceDriversListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceDriversListBinding>inflateInternal(inflater, R.layout.activity_service_drivers_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_service_drivers_list instead of inflating again.
   */
  public static ActivityServiceDriversListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the one-argument overload reaches it with DataBindingUtil's default
   * component.
   */
  @Deprecated
  public static ActivityServiceDriversListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityServiceDriversListBinding)bind(component, view, R.layout.activity_service_drivers_list);
  }
}
