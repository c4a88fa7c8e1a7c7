/*
 * Persists client settings in an injected SharedPreferences: branch data, pricing values, airport
 * coordinates, tokens, last known position, payment type, a seconds counter and two driver-in-site
 * flags. Every getter reads its key with a fixed fallback, so an unset key never yields null.
 * Every setter writes through edit().apply(), which updates the in-memory copy at once and writes
 * to disk in the background. Doubles are kept as Float because SharedPreferences has no double
 * type.
 */
package net.cydevex.taxitel.cliente.data.local.sp

import android.content.SharedPreferences

import javax.inject.Inject

import net.cydevex.taxitel.cliente.domain.model.PaymentType

class SharedPrefsStorage @Inject constructor(
        private val sharedPreferences: SharedPreferences) {

    var branchId: Int
        get() = sharedPreferences.getInt(BRANCH_ID, 1)
        set(value) = sharedPreferences.edit().putInt(BRANCH_ID, value).apply()

    var branchName: String
        get() = sharedPreferences.getString(BRANCH_NAME, "") ?: ""
        set(value) = sharedPreferences.edit().putString(BRANCH_NAME, value).apply()

    var minimumPrice: Double
        get() = sharedPreferences.getFloat(MINIMUM_PRICE, 5.0f).toDouble()
        set(value) = sharedPreferences.edit().putFloat(MINIMUM_PRICE, value.toFloat()).apply()

    var isAirportAvailable: Boolean
        get() = sharedPreferences.getBoolean(AIRPORT_EXISTS, false)
        set(value) = sharedPreferences.edit().putBoolean(AIRPORT_EXISTS, value).apply()

    /**
     * Unset airport coordinates read as 0.0, while isAirportAvailable reads false.
     */
    var airportLatitude: Double
        get() = sharedPreferences.getFloat(AIRPORT_LATITUDE, 0.0f).toDouble()
        set(value) = sharedPreferences.edit().putFloat(AIRPORT_LATITUDE, value.toFloat()).apply()

    var airportLongitude: Double
        get() = sharedPreferences.getFloat(AIRPORT_LONGITUDE, 0.0f).toDouble()
        set(value) = sharedPreferences.edit().putFloat(AIRPORT_LONGITUDE, value.toFloat()).apply()

    var distancePercentageIncrease: Double
        get() = sharedPreferences.getFloat(DISTANCE_PERCENTAGE_INCREASE, 25.0f).toDouble()
        set(value) = sharedPreferences.edit().putFloat(DISTANCE_PERCENTAGE_INCREASE, value.toFloat()).apply()

    var firebaseToken: String
        get() = sharedPreferences.getString(FIREBASE_TOKEN_KEY, "") ?: ""
        set(value) = sharedPreferences
                .edit()
                .putString(FIREBASE_TOKEN_KEY, value)
                .apply()

    /**
     * Reads an empty string when unset; the elvis operator also covers the nullable return type of
     * getString.
     */
    var accessToken: String
        get() = sharedPreferences.getString(ACCESS_TOKEN_KEY, "") ?: ""
        set(value) = sharedPreferences
                .edit()
                .putString(ACCESS_TOKEN_KEY, value)
                .apply()

    /**
     * A Float holds about seven significant digits, so a two-digit degree value keeps roughly five
     * decimals after the round trip.
     */
    var latitude: Double
        get() = sharedPreferences.getFloat(LATITUDE_KEY, 0.0f).toDouble()
        set(value) {
            sharedPreferences.edit().putFloat(LATITUDE_KEY, value.toFloat()).apply()
        }

    var longitude: Double
        get() = sharedPreferences.getFloat(LONGITUDE_KEY, 0.0f).toDouble()
        set(value) {
            sharedPreferences.edit().putFloat(LONGITUDE_KEY, value.toFloat()).apply()
        }


    /**
     * Stored as its integer type code; when nothing has been saved, 0 is passed to
     * PaymentType.find.
     */
    var paymentType: PaymentType
        get() {
            val paymentType = sharedPreferences.getInt(PAYMENT_TYPE_KEY, 0)
            return PaymentType.find(paymentType)
        }
        set(type) {
            sharedPreferences.edit().putInt(PAYMENT_TYPE_KEY, type.type).apply()
        }

    /**
     * Read-only here; writes go through saveSecondsPassed, and clear() sets it back to 0.
     */
    val secondsPassed: Int
        get() = sharedPreferences.getInt(SECONDS_PASSED, 0)

    fun saveSecondsPassed(seconds: Int) {
        sharedPreferences.edit().putInt(SECONDS_PASSED, seconds).apply()
    }

    fun setShowDialogInSite(show: Boolean) {
        sharedPreferences.edit().putBoolean(DIALOG_DRIVER_IN_SITE, show).apply()
    }

    /**
     * Both driver-in-site flags read true until they are explicitly set to false.
     */
    fun shouldShowDialogInSite(): Boolean =
            sharedPreferences.getBoolean(DIALOG_DRIVER_IN_SITE, true)

    fun setReproduceSoundDriverInSite(shouldReproduce: Boolean) {
        sharedPreferences
                .edit()
                .putBoolean(SOUND_DRIVER_IN_SITE, shouldReproduce)
                .apply()
    }

    fun shouldReproduceSoundDriverInSite(): Boolean =
            sharedPreferences.getBoolean(SOUND_DRIVER_IN_SITE, true)

    /**
     * Resets only the counter and the two driver-in-site flags to their defaults; tokens, branch,
     * pricing, location and payment type are kept.
     */
    fun clear() {
        saveSecondsPassed(0)
        setShowDialogInSite(true)
        setReproduceSoundDriverInSite(true)
    }

}

/**
 * Renaming any key leaves previously saved values unreachable, and the matching getter then
 * returns its default.
 */
private const val ACCESS_TOKEN_KEY = "access_token"

private const val FIREBASE_TOKEN_KEY = "firebase_token"

private const val LATITUDE_KEY = "latitude"

private const val LONGITUDE_KEY = "longitude"

private const val BRANCH_ID = "branch_id"

private const val BRANCH_NAME = "branch_name"

private const val PAYMENT_TYPE_KEY = "payment_type"

private const val SECONDS_PASSED = "seconds_passed"

private const val DIALOG_DRIVER_IN_SITE = "dialog_driver_in_site"

private const val SOUND_DRIVER_IN_SITE = "sound_driver_in_site"

private const val MINIMUM_PRICE = "minimum_price"

private const val AIRPORT_EXISTS = "airport_exists"

private const val AIRPORT_LATITUDE = "airport_latitude"

private const val AIRPORT_LONGITUDE = "airport_longitude"

private const val DISTANCE_PERCENTAGE_INCREASE = "distance_percentage_increase"
