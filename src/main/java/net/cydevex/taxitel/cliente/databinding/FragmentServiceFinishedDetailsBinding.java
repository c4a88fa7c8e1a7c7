/*
 * Gives typed access to the views and variables of the fragment_service_finished_details layout:
 * six views with IDs and two bindable variables, a Driver and a Service. Callers get an instance
 * from inflate or bind, and each of these hands the layout ID to ViewDataBinding. setDriver and
 * setService are abstract, so a subclass stores the value and schedules the view refresh. Each
 * getter returns the last value stored, or null until a setter runs.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.cliente.R;
import net.cydevex.taxitel.cliente.domain.model.Driver;
import net.cydevex.taxitel.cliente.domain.model.Service;

public abstract class FragmentServiceFinishedDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final Button rateServiceButton;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * Written by the subclass's setDriver and read by getDriver and when views are refreshed.
   */
  @Bindable
  protected Driver mDriver;

  @Bindable
  protected Service mService;

  /**
   * The subclass locates the views and passes them in; they are kept as final references for the
   * life of the binding.
   */
  protected FragmentServiceFinishedDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomContainer, LinearLayout llPhoto,
      Button rateServiceButton, RatingBar ratingBar, View separator,
      ConstraintLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.llPhoto = llPhoto;
    this.rateServiceButton = rateServiceButton;
    this.ratingBar = ratingBar;
    this.separator = separator;
    this.topContainer = topContainer;
  }

  public abstract void setDriver(@Nullable Driver driver);

  @Nullable
  public Driver getDriver() {
    return mDriver;
  }

  public abstract void setService(@Nullable Service service);

  @Nullable
  public Service getService() {
    return mService;
  }

  @NonNull
  public static FragmentServiceFinishedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so a component set for the whole app also
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceFinishedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and casts the result; with attachToRoot true the new view is added to
    // root, and with false root only supplies layout params.
    return ViewDataBinding.<FragmentServiceFinishedDetailsBinding>inflateInternal(inflater, R.layout.fragment_service_finished_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceFinishedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceFinishedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentServiceFinishedDetailsBinding>inflateInternal(inflater, R.layout.fragment_service_finished_details, null, false, component);
  }

  public static FragmentServiceFinishedDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentServiceFinishedDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast assumes the view came from that
    // layout.
    return (FragmentServiceFinishedDetailsBinding)bind(component, view, R.layout.fragment_service_finished_details);
  }
}
