/*
 * Turns string, string-array and plural resource ids into text using the application context that
 * Hilt injects. Text follows the application's configuration rather than any one Activity's
 * configuration.
 */
package net.cydevex.taxitel.cliente.util.resolver

import android.content.Context

import androidx.annotation.ArrayRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class StringResourceResolver @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun getString(@StringRes resId: Int): String {
        return context.getString(resId)
    }

    fun getStringArray(@ArrayRes resId: Int): Array<String> {
        return context.resources.getStringArray(resId)
    }

    /**
     * The args fill the resource's format specifiers, for example "%1$d rides" with 3 gives "3
     * rides".
     */
    fun getString(@StringRes resId: Int, vararg args: Any): String {
        return context.getString(resId, *args)
    }
    
    /**
     * The quantity selects the plural form and args fill the placeholders, so pass the count in
     * both.
     */
    fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg args: Any): String {
        return context.resources.getQuantityString(resId, quantity, *args)
    }
}
