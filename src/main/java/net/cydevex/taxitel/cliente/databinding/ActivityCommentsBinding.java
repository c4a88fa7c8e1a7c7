/*
 * Abstract binding for activity_comments. It exposes the comment field, the progress bar, the send
 * button and the nested binding of the included top app bar. Each factory ends either in
 * inflateInternal with R.layout.activity_comments or in the cast bind. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(), and the subclass fills the fields in
 * constructor order from its mapped view array.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.cliente.R;

/**
 * Holds the views of activity_comments; there are no variables, so the screen fills the app bar title
 * and reads the comment itself.
 */
public abstract class ActivityCommentsBinding extends ViewDataBinding {
  @NonNull
  public final EditText comments;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button sendButton;

  /**
   * The include is held as its own binding rather than as a view, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final LayoutTopAppbarBinding topAppbar;

  /**
   * The parameter order must match the casts in the subclass, which pass slots 2, 3 and 4 and then
   * slot 1. Reordering one side without the other assigns the wrong views.
   */
  protected ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText comments, ProgressBar progressBar, Button sendButton, LayoutTopAppbarBinding topAppbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
    this.progressBar = progressBar;
    this.sendButton = sendButton;
    this.topAppbar = topAppbar;
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-less inflate overloads end here or in the call below, which differs only in
    // having no parent.
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is returned unattached.
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
  }

  public static ActivityCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_comments inflation, since the lookup is
    // keyed by that layout id.
    return (ActivityCommentsBinding)bind(component, view, R.layout.activity_comments);
  }
}
