/*
 * Exposes the service-process layout's views, including a nested LayoutDriverInformationBinding,
 * plus five bindable values: a timer, two estimated-time strings, a Service and a Driver. Each
 * value is held in a protected field, written by an abstract setter that the concrete binding
 * supplies, and read back by a plain getter. Static factories inflate
 * R.layout.activity_service_process or bind a view already inflated from it, all reaching
 * ViewDataBinding's inflateInternal or bind with that layout id. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cydevex.taxitel.cliente.R;
import net.cydevex.taxitel.cliente.domain.model.Driver;
import net.cydevex.taxitel.cliente.domain.model.Service;

/**
 * A utility class that will bind views in the layout, so that developers don't have
 * to write the view binding code themselves.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityServiceProcessBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only generic View methods such as visibility and alpha apply without
   * a cast.
   */
  @NonNull
  public final View backgroundOpacity;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final MaterialButton currentLocation;

  @NonNull
  public final ConstraintLayout flContentMap;

  /**
   * A binding of its own for an included layout, so the driver-information views are reached
   * through it instead of through fields here.
   */
  @NonNull
  public final LayoutDriverInformationBinding layoutDriverInfo;

  /**
   * This and the four fields below stay null until their setters run; each getter returns the
   * stored value unchanged.
   */
  @Bindable
  protected String mTimer;

  @Bindable
  protected String mEstimatedTimeToOrigin;

  @Bindable
  protected String mEstimatedTimeToArrive;

  /**
   * Holds the domain Service object itself rather than a formatted string, unlike the three String
   * values above.
   */
  @Bindable
  protected Service mService;

  @Bindable
  protected Driver mDriver;

  /**
   * Receives the views and the nested binding already resolved; each is stored once and never
   * reassigned.
   */
  protected ActivityServiceProcessBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull View backgroundOpacity, @NonNull LinearLayout bottomSheet,
      @NonNull MaterialButton currentLocation, @NonNull ConstraintLayout flContentMap,
      @NonNull LayoutDriverInformationBinding layoutDriverInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundOpacity = backgroundOpacity;
    this.bottomSheet = bottomSheet;
    this.currentLocation = currentLocation;
    this.flContentMap = flContentMap;
    this.layoutDriverInfo = layoutDriverInfo;
  }

  /**
   * Left abstract so the concrete binding decides how a new value is stored and which views are
   * refreshed; the same holds for the other four setters.
   */
  public abstract void setTimer(@Nullable String Timer);

  @Nullable
  public String getTimer() {
    return mTimer;
  }

  public abstract void setEstimatedTimeToOrigin(@Nullable String EstimatedTimeToOrigin);

  @Nullable
  public String getEstimatedTimeToOrigin() {
    return mEstimatedTimeToOrigin;
  }

  public abstract void setEstimatedTimeToArrive(@Nullable String EstimatedTimeToArrive);

  @Nullable
  public String getEstimatedTimeToArrive() {
    return mEstimatedTimeToArrive;
  }

  public abstract void setService(@Nullable Service Service);

  @Nullable
  public Service getService() {
    return mService;
  }

  public abstract void setDriver(@Nullable Driver Driver);

  @Nullable
  public Driver getDriver() {
    return mDriver;
  }

  /**
   * Inflates under the caller's parent; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityServiceProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument overload reaches it with DataBindingUtil's default
   * component.
   */
  @Deprecated
  @NonNull
  public static ActivityServiceProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceProcessBinding>inflateInternal(inflater, R.layout.activity_service_process, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root.
   */
  @NonNull
  public static ActivityServiceProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceProcessBinding>inflateInternal(inflater, R.layout.activity_service_process, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_service_process; the bindable values start null
   * until set on the returned binding.
   */
  public static ActivityServiceProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityServiceProcessBinding)bind(component, view, R.layout.activity_service_process);
  }
}
