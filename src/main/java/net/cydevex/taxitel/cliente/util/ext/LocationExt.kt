package net.cydevex.taxitel.cliente.util.ext

import android.location.Location
import kotlin.math.ceil
import net.cydevex.taxitel.cliente.domain.model.Driver

/**
 * 25 km/h expressed in meters per minute, about 416.7.
 */
private const val AVERAGE_SPEED_METERS_PER_MINUTE = 25_000.0 / 60

/**
 * Minutes the driver needs to reach the point: the straight-line distance, increased by
 * [distancePercentageIncrease] percent for the streets, at an average city speed.
 */
fun calculateTimeFromDistanceIncreased(
    driver: Driver,
    latitude: Double,
    longitude: Double,
    distancePercentageIncrease: Double
): String {
    val results = FloatArray(1)
    Location.distanceBetween(driver.latitude, driver.longitude, latitude, longitude, results)
    val distance = results[0] * (1 + distancePercentageIncrease / 100)
    // Example: 1,000 m with a 20 percent increase is 1,200 m, and 1,200 / 416.7 = 2.88, rounded up
    // to 3 min. A zero distance still gives 1 min.
    val minutes = ceil(distance / AVERAGE_SPEED_METERS_PER_MINUTE).toInt().coerceAtLeast(1)
    return "$minutes min"
}
