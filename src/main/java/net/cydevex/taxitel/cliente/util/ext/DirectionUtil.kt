package net.cydevex.taxitel.cliente.util.ext

import android.location.Address
import android.text.TextUtils
import net.cydevex.taxitel.cliente.util.Constants.INVALID_DIRECTION
import net.cydevex.taxitel.cliente.util.logger.Logger
import timber.log.Timber
import java.util.Locale
import java.util.regex.Pattern

private const val INVALID_STRING = "sin nombre"
private const val MINIMUM_VALID_ADDRESS_LENGTH = 3
private val INVALID_CHARS_PATTERN = Pattern.compile("[~#@*+%{}<>\\[\\]|\"\\_^]")

/**
 * Rejects digits-only text, any character from INVALID_CHARS_PATTERN, the placeholder phrases
 * (compared case-insensitively), and anything of 3 characters or fewer. For example, "123" and
 * "Av" fail, while "Av Sol" passes.
 */
fun String.isValidDirection(): Boolean {
    var validAddress = !TextUtils.isDigitsOnly(this)
    if (INVALID_CHARS_PATTERN.matcher(this).find()) {
        validAddress = false
    }
    if (this.lowercase(Locale.ROOT).contains(INVALID_STRING.lowercase(Locale.ROOT))) {
        validAddress = false
    }
    if (this.lowercase(Locale.ROOT).contains(INVALID_DIRECTION.lowercase(Locale.ROOT))) {
        validAddress = false
    }
    if (this.length <= MINIMUM_VALID_ADDRESS_LENGTH) {
        validAddress = false
    }
    if (!validAddress) {
        Logger.info(this@isValidDirection, "Invalid direction for: $this")
    }
    return validAddress
}

/**
 * Returns the first address whose text before the first comma is valid, paired with "locality,
 * country". Returns null when nothing is valid or an exception is caught, and the loop stops at
 * the first match.
 */
fun List<Address>.getValidDirection(): Pair<String, String>? {
    Logger.info(this, "Addresses: $this")
    var firstValidDirection: Pair<String, String>? = null
    try {
        for (address in this) {
            //First part until comma is always the name of the address
            val fullFormattedAddress = address.getAddressLine(0)
            // Only the leading segment is validated. For "Av Sol 12, Lima, Peru" that is "Av Sol
            // 12".
            val addressToValidate = if (fullFormattedAddress.contains(",")) {
                fullFormattedAddress.split(",").first()
            } else fullFormattedAddress

            //full formatted address before was split by comma
            Logger.debug(this@getValidDirection, "Full address: $fullFormattedAddress")
            //full formatted address validation
            Logger.debug(this@getValidDirection, "Address to validate: $addressToValidate")
            if (addressToValidate.isValidDirection()) {
                firstValidDirection =
                    /*Name of the address*/addressToValidate to /*Next address option, can be just the city or the cp*/"${address.locality}, ${address.countryName}"
                break
            }
        }
    } catch (e: Exception) {
        Timber.e(e)
    }
    return firstValidDirection
}

/**
 * Same selection as for Address lists, but the second value comes from the last two
 * comma-separated parts of the same string.
 */
fun List<String>.getValidDirectionFromStrings(): Pair<String, String>? {
    Logger.info(this, "Addresses: $this")
    var firstValidDirection: Pair<String, String>? = null
    try {
        for (address in this) {
            //First part until comma is always the name of the address
            var fullFormattedAddress = address
            fullFormattedAddress = if (fullFormattedAddress.contains(",")) {
                fullFormattedAddress.split(",").first()
            } else fullFormattedAddress

            val secondaryAddress = address.getSecondaryAddress()

            //full formatted address before was split by comma
            Logger.debug(this@getValidDirectionFromStrings, "Full address: $address")
            //full formatted address validation
            Logger.debug(this@getValidDirectionFromStrings, "Address to validate: $fullFormattedAddress")
            if (fullFormattedAddress.isValidDirection()) {
                Logger.debug(this@getValidDirectionFromStrings, "Address valid: $fullFormattedAddress")
                firstValidDirection =
                    /*Name of the address*/fullFormattedAddress to /*Next address option, can be just the city or the cp*/secondaryAddress
                break
            }
        }
    } catch (e: Exception) {
        Timber.e(e)
    }
    Logger.info(this, "firstValidDirection: $firstValidDirection")
    return firstValidDirection
}

/**
 * For "Av Sol 12, Lima, Peru" this gives " Lima,  Peru" with the original spaces kept. Without a
 * comma the result is "".
 */
private fun String.getSecondaryAddress(): String {
    var secondaryAddress = ""
    return try {
        if (this.contains(",")) {
            val items = this.split(",")
            //second last and last
            secondaryAddress =
                "${items[items.size - 2]}, ${items.last()}"
            return secondaryAddress
        }
        return secondaryAddress
    } catch (ignored: Exception) {
        secondaryAddress
    }
}
