/*
 * Gives typed access to the views and variables of the fragment_travels_details layout: three
 * LinearLayouts, the binding of an included top app bar, and two bindable variables, a title
 * string and a History. Instances come from inflate or bind, and each of these hands that layout
 * ID to ViewDataBinding. setTitle and setHistory are abstract, so a subclass stores the value and
 * schedules the view refresh. Each getter returns the last value stored, or null until a setter
 * runs.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.cliente.R;
import net.cydevex.taxitel.cliente.domain.model.History;

public abstract class FragmentTravelsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout rightContainer;

  /**
   * A nested binding for the included app bar layout; the app bar's own views are reached through
   * its fields, not through this class.
   */
  @NonNull
  public final LayoutTopAppbarBinding topAppbar;

  /**
   * Written by the subclass's setTitle and returned as is by getTitle.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected History mHistory;

  /**
   * Receives views and the nested app bar binding that the subclass has already located, and keeps
   * them as final references.
   */
  protected FragmentTravelsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftContainer, LinearLayout llPhoto, LinearLayout rightContainer,
      LayoutTopAppbarBinding topAppbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftContainer = leftContainer;
    this.llPhoto = llPhoto;
    this.rightContainer = rightContainer;
    this.topAppbar = topAppbar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setHistory(@Nullable History history);

  @Nullable
  public History getHistory() {
    return mHistory;
  }

  @NonNull
  public static FragmentTravelsDetailsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentTravelsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and casts the result; attachToRoot decides whether the new view is added
    // to root.
    return ViewDataBinding.<FragmentTravelsDetailsBinding>inflateInternal(inflater, R.layout.fragment_travels_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTravelsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentTravelsDetailsBinding>inflateInternal(inflater, R.layout.fragment_travels_details, null, false, component);
  }

  public static FragmentTravelsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentTravelsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast assumes the view came from
    // fragment_travels_details.
    return (FragmentTravelsDetailsBinding)bind(component, view, R.layout.fragment_travels_details);
  }
}
