/*
 * Tells Hilt which implementation to hand out wherever a domain repository interface is requested,
 * so callers depend only on the interface. Each abstract method is a binding and is never called
 * directly: its parameter type is the class Hilt builds, and its return type is the interface that
 * class is exposed as.
 */
package net.cydevex.taxitel.cliente.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.cydevex.taxitel.cliente.data.repository.AuthRepositoryImpl
import net.cydevex.taxitel.cliente.data.repository.ConfigRepositoryImpl
import net.cydevex.taxitel.cliente.data.repository.DirectionRepositoryImpl
import net.cydevex.taxitel.cliente.data.repository.PromoRepositoryImpl
import net.cydevex.taxitel.cliente.data.repository.ServiceRepositoryImpl
import net.cydevex.taxitel.cliente.data.repository.UserRepositoryImpl
import net.cydevex.taxitel.cliente.domain.repository.AuthRepository
import net.cydevex.taxitel.cliente.domain.repository.ConfigRepository
import net.cydevex.taxitel.cliente.domain.repository.DirectionRepository
import net.cydevex.taxitel.cliente.domain.repository.PromoRepository
import net.cydevex.taxitel.cliente.domain.repository.ServiceRepository
import net.cydevex.taxitel.cliente.domain.repository.UserRepository

/** One app-wide instance of each repository. */
@Module
@InstallIn(SingletonComponent::class)
interface RepositoryModule {
    @Binds
    @Singleton
    fun provideUserRepository(impl: UserRepositoryImpl): UserRepository

    @Binds
    @Singleton
    fun provideConfigRepository(impl: ConfigRepositoryImpl): ConfigRepository

    @Binds
    @Singleton
    fun provideDirectionRepository(impl: DirectionRepositoryImpl): DirectionRepository

    @Binds
    @Singleton
    fun provideAuthRepository(impl: AuthRepositoryImpl): AuthRepository

    /**
     * Replacing an implementation only means changing the parameter type here; consumers keep
     * seeing the same interface.
     */
    @Binds
    @Singleton
    fun provideServiceRepository(impl: ServiceRepositoryImpl): ServiceRepository

    @Binds
    @Singleton
    fun providePromoRepository(impl: PromoRepositoryImpl): PromoRepository
}
