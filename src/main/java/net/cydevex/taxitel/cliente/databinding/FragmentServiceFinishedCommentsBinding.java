/*
 * Gives typed access to three views of fragment_service_finished_comments: a comments field, a
 * description text and a send button. There are no bindable values, so the class is only view
 * references and static factories. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those call inflateInternal or bind with this
 * layout id.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.cliente.R;

/**
 * A utility class that will bind views in the layout, so that developers don't have
 * to write the view binding code themselves.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentServiceFinishedCommentsBinding extends ViewDataBinding {
  @NonNull
  public final EditText comments;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button sendButton;

  /**
   * The views are assigned once from the subclass's mapped array and stay final.
   */
  protected FragmentServiceFinishedCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText comments, TextView description, Button sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
    this.description = description;
    this.sendButton = sendButton;
  }

  @NonNull
  public static FragmentServiceFinishedCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceFinishedCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceFinishedCommentsBinding>inflateInternal(inflater, R.layout.fragment_service_finished_comments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceFinishedCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceFinishedCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the root unattached for the caller to place.
    return ViewDataBinding.<FragmentServiceFinishedCommentsBinding>inflateInternal(inflater, R.layout.fragment_service_finished_comments, null, false, component);
  }

  public static FragmentServiceFinishedCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceFinishedCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding tied to this layout id for a view that is already inflated; the cast
    // assumes the view was inflated from this layout.
    return (FragmentServiceFinishedCommentsBinding)bind(component, view, R.layout.fragment_service_finished_comments);
  }
}
