/*
 * Declares the views of activity_main that screen code uses directly, plus the nested binding of
 * the header include. The subclass constructor takes them from its slot array and passes them in,
 * so every field is final and set before any factory returns. The inflate and bind overloads
 * supply the default component when none is given and end in inflateInternal or bind with
 * R.layout.activity_main.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import net.cydevex.taxitel.cliente.R;

/**
 * Binding for the main screen: the drawer, its user header (an included layout) and menu, and the
 * container that hosts nav_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The layout's root view, slot 0.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This is a binding, not a View: the header's own views are reached through it. The subclass
   * forwards invalidation, pending checks, rebind passes and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutMainTopBinding layoutTop;

  /**
   * Found by the id menu, slot 4.
   */
  @NonNull
  public final RecyclerView menu;

  /**
   * The panel that holds the header include. It is found by tag rather than by id, in slot 1.
   */
  @NonNull
  public final LinearLayout menuContainer;

  /**
   * Found by the id nav_container, slot 3; this binding holds no reference to the fragments it
   * hosts.
   */
  @NonNull
  public final FragmentContainerView navContainer;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, LayoutMainTopBinding layoutTop, RecyclerView menu,
      LinearLayout menuContainer, FragmentContainerView navContainer) {
    // Values are stored exactly as given. The subclass casts them from its slot array, so a view
    // of the wrong type fails there with a ClassCastException.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.layoutTop = layoutTop;
    this.menu = menu;
    this.menuContainer = menuContainer;
    this.navContainer = navContainer;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
