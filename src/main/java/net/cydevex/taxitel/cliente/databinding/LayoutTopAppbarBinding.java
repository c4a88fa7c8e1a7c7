/*
 * Abstract binding for layout_top_appbar that exposes the back button and title views plus a
 * bindable title string. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and they use DataBindingUtil's
 * default component when none is given. setTitle is abstract; the subclass stores the string and
 * schedules the title view's update.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.cliente.R;

public abstract class LayoutTopAppbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView title;

  @Bindable
  protected String mTitle;

  protected LayoutTopAppbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.title = title;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutTopAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent and attach flag through with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static LayoutTopAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopAppbarBinding>inflateInternal(inflater, R.layout.layout_top_appbar, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutTopAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static LayoutTopAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false; the caller must attach the root itself.
    return ViewDataBinding.<LayoutTopAppbarBinding>inflateInternal(inflater, R.layout.layout_top_appbar, null, false, component);
  }

  public static LayoutTopAppbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static LayoutTopAppbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_top_appbar.
    return (LayoutTopAppbarBinding)bind(component, view, R.layout.layout_top_appbar);
  }
}
