/*
 * Shows and hides the soft keyboard through the InputMethodManager of a view's context. Hiding
 * uses the root view's window token and swallows any exception with a debug log. Showing requests
 * focus and defers the show to the view's message queue when the view is not already focused and
 * active for input. Null-pointer failures are logged with the view's class, resource name and
 * focus state.
 */
package net.cydevex.taxitel.cliente.util.ui

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import timber.log.Timber

/**
 * Utilities for showing/hiding the IME (input method editor), aka keyboard.
 */
object KeyboardUtils {

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val view = activity.findViewById<View>(android.R.id.content)
        // The !! throws if the content frame lookup returns null.
        hideKeyboard(view!!)
    }

    @JvmStatic
    fun hideKeyboard(view: View) {
        try {
            getInputMethodManager(view.context)
                .hideSoftInputFromWindow(view.rootView.windowToken, 0)
        } catch (e: Exception) {
            Timber.d("UtilCommon Error Hiding keyboard")
        }
    }

    @JvmStatic
    fun showKeyboardFor(view: View) {
        try {
            if (view.hasFocus() && isInputTarget(view)) {
                showKeyboardForFocused(view)
            } else {
                view.requestFocus()
                // Posting lets the focus change take effect before showSoftInput runs.
                view.post { showKeyboardForFocused(view) }
            }
        } catch (e: NullPointerException) {
            logExceptionFromShowKeyboard(view, e, "showKeyboardFor")
        }
    }

    private fun isInputTarget(view: View): Boolean {
        return getInputMethodManager(view.context).isActive(view)
    }

    private fun showKeyboardForFocused(view: View) {
        try {
            val success = getInputMethodManager(view.context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            if (!success) {
                Timber.d("Failed to show keyboard")
            }
        } catch (e: NullPointerException) {
            logExceptionFromShowKeyboard(view, e, "showKeyboardForFocused")
        }
    }

    private fun getInputMethodManager(context: Context): InputMethodManager {
        return context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    private fun logExceptionFromShowKeyboard(
        view: View,
        exception: Exception,
        sourceFunction: String
    ) {
        val viewClass = view.javaClass
        // A view with no id, or an id that is not a resource, logs a null name.
        val viewResName = runCatching { view.resources.getResourceName(view.id) }.getOrNull()
        val hasFocus = view.hasFocus()

        Timber.e(
            exception,
            "NPE from $sourceFunction: view class: $viewClass, view id: $viewResName, hasFocus: $hasFocus"
        )
    }
}
