/*
 * Gives typed access to the views of layout_driver_information and holds two bindable variables, a
 * Service and a Driver. Callers get an instance by inflating the layout through an inflate
 * overload, or by wrapping an already inflated view with bind. Every path reaches ViewDataBinding
 * with R.layout.layout_driver_information. The overloads without a component argument use
 * DataBindingUtil's default component. The setters are abstract, while the getters read mService
 * and mDriver directly.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.cydevex.taxitel.cliente.R;
import net.cydevex.taxitel.cliente.domain.model.Driver;
import net.cydevex.taxitel.cliente.domain.model.Service;

/**
 * A utility class that will bind views in the layout, so that developers don't have
 * to write the view binding code themselves.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutDriverInformationBinding extends ViewDataBinding {
  /**
   * The seven view fields are set once in the constructor and never reassigned, so a holder can
   * keep them for the binding's whole lifetime.
   */
  @NonNull
  public final LottieAnimationView animationArrowView;

  @NonNull
  public final TextView cancelService;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView makeCall;

  @NonNull
  public final TextView shareTravel;

  /**
   * Nothing in this class assigns mService, and the same holds for mDriver, so the getters return
   * null until a subclass setter stores a value.
   */
  @Bindable
  protected Service mService;

  @Bindable
  protected Driver mDriver;

  protected LayoutDriverInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationArrowView, TextView cancelService,
      LinearLayout llBottom, LinearLayout llPhoto, LinearLayout llTop, TextView makeCall,
      TextView shareTravel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationArrowView = animationArrowView;
    this.cancelService = cancelService;
    this.llBottom = llBottom;
    this.llPhoto = llPhoto;
    this.llTop = llTop;
    this.makeCall = makeCall;
    this.shareTravel = shareTravel;
  }

  /**
   * Abstract, so the subclass both stores the value and schedules the views' refresh; null is
   * accepted.
   */
  public abstract void setService(@Nullable Service service);

  @Nullable
  public Service getService() {
    return mService;
  }

  public abstract void setDriver(@Nullable Driver driver);

  @Nullable
  public Driver getDriver() {
    return mDriver;
  }

  @NonNull
  public static LayoutDriverInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. With attachToRoot true
    // the new hierarchy is added to root; with false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDriverInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDriverInformationBinding>inflateInternal(inflater, R.layout.layout_driver_information, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDriverInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDriverInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the hierarchy comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutDriverInformationBinding>inflateInternal(inflater, R.layout.layout_driver_information, null, false, component);
  }

  public static LayoutDriverInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDriverInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_driver_information, whose id is
    // passed along to select the matching binding.
    return (LayoutDriverInformationBinding)bind(component, view, R.layout.layout_driver_information);
  }
}
