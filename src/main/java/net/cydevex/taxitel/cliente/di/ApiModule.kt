/*
 * Exposes PanelApi, SocketApi and RoutingApi in the singleton component, each built by
 * ServiceBuilder and then kept for the app's lifetime.
 */
package net.cydevex.taxitel.cliente.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import net.cydevex.taxitel.cliente.data.remote.ServiceBuilder
import net.cydevex.taxitel.cliente.data.remote.api.PanelApi
import net.cydevex.taxitel.cliente.data.remote.api.RoutingApi
import net.cydevex.taxitel.cliente.data.remote.api.SocketApi

/**
 * Declared as an object, so its provider methods are reached through ApiModule.INSTANCE rather
 * than through a module instance.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    @Provides
    @Singleton
    fun providePanelApi(serviceBuilder: ServiceBuilder): PanelApi = serviceBuilder.buildPanelApi()

    @Provides
    @Singleton
    fun provideSocketApi(serviceBuilder: ServiceBuilder): SocketApi = serviceBuilder.buildSocketApi()

    @Provides
    @Singleton
    fun provideRoutingApi(serviceBuilder: ServiceBuilder): RoutingApi = serviceBuilder.buildRoutingApi()
}
