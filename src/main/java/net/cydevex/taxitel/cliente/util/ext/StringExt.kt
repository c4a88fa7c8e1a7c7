package net.cydevex.taxitel.cliente.util.ext

import android.util.Patterns
import java.util.Locale

/** Two decimals with a dot, as prices and ratings are shown ("12.50"). */
fun Double.toReadable(): String = String.format(Locale.US, "%.2f", this)

/**
 * An empty string does not match the pattern, so it counts as invalid.
 */
fun String.isValidEmail() = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String.hasInvalidDirection() = !isValidDirection()
