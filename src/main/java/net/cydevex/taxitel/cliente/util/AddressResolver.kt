/*
 * Turns a latitude and longitude into a pair of street text and "locality, country" using the
 * platform Geocoder, and hands the pair to a callback instead of returning it.
 * getAddressFromCoordinates picks the listener call or the blocking Geocoder call based on API
 * level. Both paths send the candidates through getValidDirection, which scans them in order. When
 * no valid candidate is found, the geocoder reports an error or an exception is caught, the
 * callback gets INVALID_DIRECTION in both slots.
 */
package net.cydevex.taxitel.cliente.util

import android.content.Context
import android.location.Address
import android.location.Geocoder
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import net.cydevex.taxitel.cliente.util.Constants.INVALID_DIRECTION
import net.cydevex.taxitel.cliente.util.ext.isTOrHigher
import net.cydevex.taxitel.cliente.util.ext.isValidDirection
import net.cydevex.taxitel.cliente.util.logger.Logger
import timber.log.Timber

/**
 * Caps how many candidates the Geocoder returns; more candidates give getValidDirection more
 * chances to find a street part that passes validation.
 */
private const val MAXIMUM_RESULTS = 5

class AddressResolver @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    fun getAddressFromCoordinates(
        latitude: Double,
        longitude: Double,
        onResult: (Pair<String, String>) -> Unit
    ) {
        try {
            val geocoder = Geocoder(context, Locale.getDefault())
            when {
                isTOrHigher() -> {
                    // From API 33 the listener overload delivers results asynchronously, so
                    // onResult may run after this method returns; a failed lookup reports onError.
                    geocoder.getFromLocation(
                        latitude, longitude, MAXIMUM_RESULTS,
                        object : Geocoder.GeocodeListener {
                            override fun onGeocode(addresses: MutableList<Address>) {
                                getValidDirection(addresses)?.let {
                                    onResult(it)
                                } ?: run { onResult(Pair(INVALID_DIRECTION, INVALID_DIRECTION)) }
                            }

                            override fun onError(errorMessage: String?) {
                                Logger.error(this@AddressResolver, errorMessage)
                                onResult(Pair(INVALID_DIRECTION, INVALID_DIRECTION))
                            }
                        }
                    )
                }

                else -> {
                    // Below API 33 this call blocks the calling thread and may return null; a null
                    // list and a list with no valid candidate both reach the fallback branch.
                    geocoder.getFromLocation(latitude, longitude, MAXIMUM_RESULTS)?.let { getValidDirection(it) }?.let {
                        onResult(it)
                    } ?: run { onResult(Pair(INVALID_DIRECTION, INVALID_DIRECTION)) }
                }
            }
        } catch (ex: Exception) {
            // Catches errors from building the Geocoder and from the blocking lookup; on API 33
            // and above, asynchronous failures arrive through onError instead.
            Logger.error(this, ex.message)
            onResult(Pair(INVALID_DIRECTION, INVALID_DIRECTION))
        }
    }

    // Returns the street part and "locality, country" of the first address whose street part is valid
    private fun getValidDirection(addresses: List<Address>): Pair<String, String>? {
        Logger.info(addresses, "Addresses: $addresses")
        try {
            addresses.forEach { address ->
                val fullAddress = address.getAddressLine(0)
                // The text before the first comma is treated as the street part, for example
                // "Calle 10 123, Lima, Peru" gives "Calle 10 123"; a line with no comma is
                // validated whole.
                val addressToValidate =
                    if (fullAddress.contains(",")) fullAddress.split(",").first()
                    else fullAddress
                Logger.debug(addresses, "Full address: $fullAddress")
                Logger.debug(addresses, "Address to validate: $addressToValidate")
                // Because forEach is inline, this return exits getValidDirection itself, so the
                // first valid candidate wins and later ones are never inspected.
                if (addressToValidate.isValidDirection()) return Pair(
                    addressToValidate, "${address.locality}, ${address.countryName}"
                )
            }
        } catch (ex: Exception) {
            // An exception thrown for any candidate stops the scan, and null is returned even if a
            // later candidate could have passed.
            Timber.e(ex)
        }
        return null
    }
}
