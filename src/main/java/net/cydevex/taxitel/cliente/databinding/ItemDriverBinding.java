/*
 * Typed holder for the item_driver layout. It exposes accept and decline texts, an estimated-time
 * text, four layout sections and a circular progress bar, together with two bindable variables: a
 * driver and an actual price. The setters are abstract, so storing a value and scheduling the view
 * update happen in the implementing class, while the getters only return the stored fields. The
 * static inflate and bind methods resolve item_driver through the default binding component.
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

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import net.cydevex.taxitel.cliente.R;
import net.cydevex.taxitel.cliente.domain.model.Driver;

public abstract class ItemDriverBinding extends ViewDataBinding {
  @NonNull
  public final TextView accept;

  @NonNull
  public final TextView decline;

  @NonNull
  public final TextView estimatedTime;

  @NonNull
  public final LinearLayout estimations;

  @NonNull
  public final LinearLayout llBottomData;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llTopData;

  @NonNull
  public final CircularProgressBar progressBar;

  @Bindable
  protected Double mActualPrice;

  @Bindable
  protected Driver mDriver;

  /**
   * Eight views are passed in this fixed order and kept as final references.
   */
  protected ItemDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accept, TextView decline, TextView estimatedTime, LinearLayout estimations,
      LinearLayout llBottomData, LinearLayout llPhoto, LinearLayout llTopData,
      CircularProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.decline = decline;
    this.estimatedTime = estimatedTime;
    this.estimations = estimations;
    this.llBottomData = llBottomData;
    this.llPhoto = llPhoto;
    this.llTopData = llTopData;
    this.progressBar = progressBar;
  }

  public abstract void setActualPrice(@Nullable Double ActualPrice);

  @Nullable
  public Double getActualPrice() {
    return mActualPrice;
  }

  public abstract void setDriver(@Nullable Driver Driver);

  @Nullable
  public Driver getDriver() {
    return mDriver;
  }

  @NonNull
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverBinding>inflateInternal(inflater, R.layout.item_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemDriverBinding>inflateInternal(inflater, R.layout.item_driver, null, false, component);
  }

  public static ItemDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_driver.
    return (ItemDriverBinding)bind(component, view, R.layout.item_driver);
  }
}
