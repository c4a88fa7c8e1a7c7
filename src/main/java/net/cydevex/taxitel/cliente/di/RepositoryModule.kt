package net.cydevex.taxitel.cliente.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import net.cydevex.taxitel.cliente.data.repository.DirectionRepositoryImpl
import net.cydevex.taxitel.cliente.data.repository.ServiceRepositoryImpl
import net.cydevex.taxitel.cliente.domain.repository.DirectionRepository
import net.cydevex.taxitel.cliente.domain.repository.ServiceRepository

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    @Binds
    @Singleton
    abstract fun provideDirectionRepository(impl: DirectionRepositoryImpl): DirectionRepository

    @Binds
    @Singleton
    abstract fun provideServiceRepository(impl: ServiceRepositoryImpl): ServiceRepository
}
