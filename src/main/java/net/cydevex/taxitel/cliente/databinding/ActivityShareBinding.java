/*
 * Exposes the share screen's button and included top app bar binding as public fields, and offers
 * static factories that either inflate R.layout.activity_share or bind an existing view of it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with that one layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.cliente.R;

/**
 * Holds the views of activity_share: the app bar include and the share button.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final Button shareButton;

  @NonNull
  public final LayoutTopAppbarBinding topAppbar;

  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button shareButton, LayoutTopAppbarBinding topAppbar) {
    // The local field count comes from the subclass; ActivityShareBindingImpl passes 1, for its
    // included app bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.shareButton = shareButton;
    this.topAppbar = topAppbar;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding produced for this view under this layout id to be an
    // ActivityShareBinding.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
