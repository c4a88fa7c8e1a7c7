/*
 * Supplies three base URL strings from BuildConfig, each marked with its own qualifier so that
 * String injections can be told apart.
 */
package net.cydevex.taxitel.cliente.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Qualifier
import javax.inject.Singleton

import net.cydevex.taxitel.cliente.BuildConfig

/**
 * Without one of these qualifiers, the three String bindings would clash, and an injection point
 * must carry the matching one.
 */
@Qualifier
annotation class PanelUrl

@Qualifier
annotation class SocketUrl

@Qualifier
annotation class GeocodingUrl

/** The servers' base URLs, from the build settings. */
@Module
@InstallIn(SingletonComponent::class)
class BaseUrlsModule {

    /**
     * Being a class rather than an object, the module is instantiated and passed to each factory.
     */
    @Provides
    @Singleton
    @PanelUrl
    fun providePanelUrl(): String = BuildConfig.PANEL_URL

    @Provides
    @Singleton
    @SocketUrl
    fun provideSocketUrl(): String = BuildConfig.SOCKET_URL

    @Provides
    @Singleton
    @GeocodingUrl
    fun provideGeocoingUrl(): String = BuildConfig.GEOCODING_URL
}
