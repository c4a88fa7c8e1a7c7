/*
 * Declares the binding for the progress dialog layout and the static ways to obtain one. The
 * inflate overloads without a component delegate to their deprecated twins with DataBindingUtil's
 * default component, and those inflate R.layout.dialog_progress through inflateInternal. bind does
 * the same for a view that was already inflated from that layout. Subclasses supply setMessage and
 * write the message into the text view.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.cliente.R;

/**
 * Binding for the progress dialog (dialog_progress): the message variable is shown in messageTextview.
 */
public abstract class DialogProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTextview;

  @Bindable
  protected String mMessage;

  protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    // The local field count is passed straight to ViewDataBinding, which sizes its observer table
    // from it.
    this.messageTextview = messageTextview;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, so the overloads without a component always
    // use the one set in DataBindingUtil at that time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
  }

  public static DialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from dialog_progress; the layout id is passed so that the
    // right binding class is chosen.
    return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
  }
}
