/*
 * Declares the ride-request screen binding: ten final view references and five bindable values.
 * Origin and destination are Direction, destination selection and loading are two Boolean flags,
 * and the last value is a PaymentType. Each value has a getter that returns its protected field
 * and an abstract setter, so storing, change notification and view updates all belong to the
 * concrete subclass. The static inflate and bind methods resolve R.layout.fragment_service and
 * cast the resulting binding to this type.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;

import net.cydevex.taxitel.cliente.R;
import net.cydevex.taxitel.cliente.domain.model.Direction;
import net.cydevex.taxitel.cliente.domain.model.PaymentType;

/**
 * Binding for the request screen: the map, the origin and destination, the price with its payment
 * type, the note for the driver and the request button.
 */
public abstract class FragmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalNote;

  @NonNull
  public final MaterialButton currentLocationButton;

  @NonNull
  public final TextView destinationDirection;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final MaterialButton menuButton;

  @NonNull
  public final TextView originDirection;

  @NonNull
  public final LinearLayout paymentTypeContainer;

  @NonNull
  public final TextView price;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button requestButton;

  /**
   * Every value starts as null; the boxed Booleans can stay null, so readers must handle null as
   * well as true and false.
   */
  @Bindable
  protected Direction mOrigin;

  @Bindable
  protected Direction mDestination;

  @Bindable
  protected Boolean mIsDestinationSelected;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected PaymentType mPaymentType;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; the ten views are
   * stored once and never reassigned.
   */
  protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalNote, MaterialButton currentLocationButton, TextView destinationDirection,
      FragmentContainerView map, MaterialButton menuButton, TextView originDirection,
      LinearLayout paymentTypeContainer, TextView price, ProgressBar progress,
      Button requestButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalNote = additionalNote;
    this.currentLocationButton = currentLocationButton;
    this.destinationDirection = destinationDirection;
    this.map = map;
    this.menuButton = menuButton;
    this.originDirection = originDirection;
    this.paymentTypeContainer = paymentTypeContainer;
    this.price = price;
    this.progress = progress;
    this.requestButton = requestButton;
  }

  /**
   * The subclass supplies the setter; getOrigin returns whatever it last stored.
   */
  public abstract void setOrigin(@Nullable Direction origin);

  @Nullable
  public Direction getOrigin() {
    return mOrigin;
  }

  public abstract void setDestination(@Nullable Direction destination);

  @Nullable
  public Direction getDestination() {
    return mDestination;
  }

  /**
   * Takes a nullable Boolean, so callers may pass null as well as true or false.
   */
  public abstract void setIsDestinationSelected(@Nullable Boolean isDestinationSelected);

  @Nullable
  public Boolean getIsDestinationSelected() {
    return mIsDestinationSelected;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setPaymentType(@Nullable PaymentType paymentType);

  @Nullable
  public PaymentType getPaymentType() {
    return mPaymentType;
  }

  /**
   * With a parent given, attachToRoot decides whether the inflated root is added to it;
   * LayoutInflater applies the parent's layout params either way.
   */
  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_service and returns the binding created for it,
    // typed here as FragmentServiceBinding.
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching leave the root unattached, so the caller must add it
    // to a container itself.
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, component);
  }

  public static FragmentServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_service, since bind looks up the binding by
    // that layout id.
    return (FragmentServiceBinding)bind(component, view, R.layout.fragment_service);
  }
}
