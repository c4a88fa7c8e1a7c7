/*
 * Two GET calls to a routing and geocoding host. Each sends its API key as a query parameter and
 * returns the raw Response.
 */
package net.cydevex.taxitel.cliente.data.remote.api

import net.cydevex.taxitel.cliente.data.remote.service.GeocodingResponse
import net.cydevex.taxitel.cliente.data.remote.service.HereMapsRoutingResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** HERE-style routing between two "geo!lat,lng" waypoints, and reverse geocoding of a "lat,lng". */
interface RoutingApi {

    /**
     * ServiceRepositoryImpl builds both waypoints from the stored trip and passes a fixed mode
     * string.
     */
    @GET("routing/7.2/calculateroute.json")
    suspend fun getRoute(
        @Query("waypoint0") origin: String,
        @Query("waypoint1") destination: String,
        @Query("mode") mode: String,
        @Query("apiKey") apiKey: String
    ): Response<HereMapsRoutingResponse>

    @GET("geocode/json")
    suspend fun getAddress(
        @Query("latlng") latLng: String,
        @Query("key") apiKey: String
    ): Response<GeocodingResponse>
}
