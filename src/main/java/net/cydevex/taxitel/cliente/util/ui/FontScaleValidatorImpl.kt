/*
 * Reads the font scale from the application context's configuration and turns it into a map
 * padding value, logging both.
 */
package net.cydevex.taxitel.cliente.util.ui

import android.content.Context
import android.util.DisplayMetrics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.cydevex.taxitel.cliente.util.logger.Logger

class FontScaleValidatorImpl @Inject constructor(@ApplicationContext private val context: Context) : FontScaleValidator {

    override fun getCurrentFontScale(): Float {
        val fontScale = context.resources.configuration.fontScale
        Logger.debug(this, "current font scale: ${fontScale}")
        return fontScale
    }

    // Returns a dimension value for Google Maps padding based on the current font scale.
    override fun getGoogleMapsPadding(): Int {
        val fontScale = getCurrentFontScale()
        val paddingFactor = 100f
        val dpi = DisplayMetrics.DENSITY_DEFAULT
        // paddingFactor cancels out, so the result is fontScale times the fixed 160 baseline
        // density, truncated: a fontScale of 1.5 gives 150 * 160 / 100 = 240, whatever the
        // device's real density.
        val mapsPadding = (((paddingFactor * fontScale) * dpi) / paddingFactor).toInt()

        Logger.debug(this, "mapsPadding: ${mapsPadding}")

        return mapsPadding
    }
}
