/*
 * Binds the EventService interface to EventServiceImpl in the singleton component, so every
 * injection of EventService receives the same object.
 */
package net.cydevex.taxitel.cliente.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import net.cydevex.taxitel.cliente.eventservice.EventService
import net.cydevex.taxitel.cliente.eventservice.EventServiceImpl

/** One realtime connection for the whole app. */
@Module
@InstallIn(SingletonComponent::class)
abstract class EventServiceModule {

    @Binds
    @Singleton
    abstract fun bindEventService(impl: EventServiceImpl): EventService
}
