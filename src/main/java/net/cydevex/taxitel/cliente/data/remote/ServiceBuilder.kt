/*
 * Turns the three injected base URLs into Retrofit services that share one OkHttpClient and parse
 * JSON with Gson. Each build call creates a new Retrofit from that client.
 */
package net.cydevex.taxitel.cliente.data.remote

import javax.inject.Inject

import net.cydevex.taxitel.cliente.data.local.sp.SharedPrefsStorage
import net.cydevex.taxitel.cliente.data.remote.api.PanelApi
import net.cydevex.taxitel.cliente.data.remote.api.RoutingApi
import net.cydevex.taxitel.cliente.data.remote.api.SocketApi
import net.cydevex.taxitel.cliente.di.GeocodingUrl
import net.cydevex.taxitel.cliente.di.PanelUrl
import net.cydevex.taxitel.cliente.di.SocketUrl

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services of the three servers. Every call carries the session token once
 * there is one, read at call time so a sign-in or sign-out takes effect at once.
 */
class ServiceBuilder @Inject constructor(
    private val sharedPrefsStorage: SharedPrefsStorage,
    @PanelUrl private val panelUrl: String,
    @SocketUrl private val socketUrl: String,
    @GeocodingUrl private val geocodingUrl: String
) {
    /**
     * One client serves all three Retrofit instances, so the interceptor also sends the bearer
     * token to the routing server.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val token = sharedPrefsStorage.accessToken
            val request = chain.request()
            // With an empty token the request goes out unchanged; otherwise header replaces any
            // Authorization value already set on it.
            chain.proceed(
                if (token.isEmpty()) request
                else request.newBuilder().header("Authorization", "Bearer $token").build()
            )
        }
        .build()

    /**
     * Calling this twice gives two separate service instances that share the same client.
     */
    fun buildPanelApi(): PanelApi = build(panelUrl).create(PanelApi::class.java)

    fun buildSocketApi(): SocketApi = build(socketUrl).create(SocketApi::class.java)

    fun buildRoutingApi(): RoutingApi = build(geocodingUrl).create(RoutingApi::class.java)

    /**
     * Retrofit throws at build time if the base URL's path does not end in a slash.
     */
    private fun build(baseUrl: String) = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
