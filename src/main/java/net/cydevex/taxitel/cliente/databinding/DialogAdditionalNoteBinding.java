/*
 * Typed access to the dialog_additional_note layout, holding its text input and its save button so
 * callers skip findViewById lookups. Instances come from the static methods: inflate builds a new
 * tree from the layout and bind wraps an existing one. Both paths end in ViewDataBinding, with the
 * layout id fixed to dialog_additional_note. Overloads without a component argument pass
 * DataBindingUtil's default component along.
 */
package net.cydevex.taxitel.cliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cydevex.taxitel.cliente.R;

public abstract class DialogAdditionalNoteBinding extends ViewDataBinding {
  /**
   * Input field for the note text; final, so a read after construction always returns the view
   * found at binding time.
   */
  @NonNull
  public final EditText additionalNote;

  @NonNull
  public final Button saveNoteButton;

  /**
   * Stores both views after the superclass has recorded the root and the local field count.
   */
  protected DialogAdditionalNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText additionalNote, Button saveNoteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalNote = additionalNote;
    this.saveNoteButton = saveNoteButton;
  }

  @NonNull
  public static DialogAdditionalNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogAdditionalNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding type is paired only with
    // dialog_additional_note.
    return ViewDataBinding.<DialogAdditionalNoteBinding>inflateInternal(inflater, R.layout.dialog_additional_note, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdditionalNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogAdditionalNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdditionalNoteBinding>inflateInternal(inflater, R.layout.dialog_additional_note, null, false, component);
  }

  @NonNull
  public static DialogAdditionalNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogAdditionalNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the layout id passed matching this class.
    return (DialogAdditionalNoteBinding)bind(component, view, R.layout.dialog_additional_note);
  }
}
