/*
 * Abstract binding for activity_contact. It exposes the RecyclerView of contact channels and the
 * nested binding of the included top app bar. Each factory ends either in inflateInternal with
 * R.layout.activity_contact or in the cast bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the subclass passes the mapped views into the
 * constructor.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cydevex.taxitel.cliente.R;

/**
 * Holds the views of activity_contact: the app bar include and the list of contact channels.
 */
public abstract class ActivityContactBinding extends ViewDataBinding {
  /**
   * Only the view is held here. Nothing in this binding supplies its adapter.
   */
  @NonNull
  public final RecyclerView contactDataInformation;

  @NonNull
  public final LayoutTopAppbarBinding topAppbar;

  /**
   * The subclass passes slot 2 for the list and slot 1 for the app bar, and it passes 1 as the
   * local field count for the observed include.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contactDataInformation, LayoutTopAppbarBinding topAppbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactDataInformation = contactDataInformation;
    this.topAppbar = topAppbar;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-less inflate overloads end here or in the call below, which differs only in
    // having no parent.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller receives a detached root.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_contact, since the lookup is keyed by that
    // layout id.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
