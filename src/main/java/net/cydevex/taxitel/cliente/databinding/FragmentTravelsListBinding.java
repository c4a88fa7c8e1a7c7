/*
 * Abstract base giving typed access to the travel list screen: a recycler view, an empty-state
 * container, a swipe refresh container, the included app bar binding and a bindable title. Each
 * inflate overload ends in inflateInternal with the fragment_travels_list layout. bind casts the
 * binding found for a view that is already inflated. A subclass supplies the resolved views
 * through the constructor and implements setTitle.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.cydevex.taxitel.cliente.R;

public abstract class FragmentTravelsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyData;

  @NonNull
  public final LinearLayout noTravelsContainer;

  @NonNull
  public final SwipeRefreshLayout refreshingContainer;

  @NonNull
  public final LayoutTopAppbarBinding topAppbar;

  /**
   * Protected so the subclass setter can write it; getTitle returns whatever was last stored,
   * which may be null.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
   * resolved, and each is stored in a final field.
   */
  protected FragmentTravelsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyData, LinearLayout noTravelsContainer,
      SwipeRefreshLayout refreshingContainer, LayoutTopAppbarBinding topAppbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyData = historyData;
    this.noTravelsContainer = noTravelsContainer;
    this.refreshingContainer = refreshingContainer;
    this.topAppbar = topAppbar;
  }

  /**
   * The implementation stores mTitle, marks its dirty bit and schedules a rebind that forwards the
   * title to the app bar.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentTravelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentTravelsListBinding>inflateInternal(inflater, R.layout.fragment_travels_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view receives no layout parameters from a container.
    return ViewDataBinding.<FragmentTravelsListBinding>inflateInternal(inflater, R.layout.fragment_travels_list, null, false, component);
  }

  public static FragmentTravelsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view and layout id, then casts it to this type.
    return (FragmentTravelsListBinding)bind(component, view, R.layout.fragment_travels_list);
  }
}
