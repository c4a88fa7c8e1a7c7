/*
 * Binds GeolocationManager to GeolocationManagerImpl in ViewModelComponent. With @ViewModelScoped,
 * injections inside one view model share an instance, and separate view models get separate ones.
 */
package net.cydevex.taxitel.cliente.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

import net.cydevex.taxitel.cliente.util.GeolocationManager
import net.cydevex.taxitel.cliente.util.GeolocationManagerImpl

/** One location manager per view model. */
@Module
@InstallIn(ViewModelComponent::class)
abstract class GeolocationModule {

    /**
     * GeolocationManagerImpl must itself be constructible by Hilt for this binding to resolve.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindGeolocationModule(impl: GeolocationManagerImpl): GeolocationManager
}
