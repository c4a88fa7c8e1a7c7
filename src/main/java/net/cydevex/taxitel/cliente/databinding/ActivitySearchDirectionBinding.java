/*
 * Exposes the search-direction layout's fragment container and a nullable bindable title, and
 * provides static factories that inflate R.layout.activity_search_direction or bind an existing
 * view of it. Each factory ends in ViewDataBinding's inflateInternal or bind with that layout id.
 * DataBindingUtil's default component is used when none is passed. The title lives in mTitle, is
 * written by the subclass's setTitle and is read back through getTitle.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import net.cydevex.taxitel.cliente.R;

/**
 * A utility class that will bind views in the layout, so that developers don't have
 * to write the view binding code themselves.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySearchDirectionBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navContainer;

  /**
   * Backing value for getTitle, marked as a binding property; it stays null until setTitle runs.
   */
  @Bindable
  protected String mTitle;

  protected ActivitySearchDirectionBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull FragmentContainerView navContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navContainer = navContainer;
  }

  /**
   * Left abstract so the concrete binding decides how a new title is stored and whether views must
   * be refreshed.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates under the given parent; pass attachToRoot false when the parent adds the view itself.
   */
  @NonNull
  public static ActivitySearchDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchDirectionBinding>inflateInternal(inflater, R.layout.activity_search_direction, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must place the returned root in a hierarchy.
   */
  @NonNull
  public static ActivitySearchDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchDirectionBinding>inflateInternal(inflater, R.layout.activity_search_direction, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_search_direction instead of inflating a new
   * one.
   */
  public static ActivitySearchDirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchDirectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchDirectionBinding)bind(component, view, R.layout.activity_search_direction);
  }
}
