/*
 * Declares access to the current font scale and a padding value for the map that goes with it.
 */
package net.cydevex.taxitel.cliente.util.ui

interface FontScaleValidator {
    fun getCurrentFontScale(): Float
    fun getGoogleMapsPadding(): Int
}
