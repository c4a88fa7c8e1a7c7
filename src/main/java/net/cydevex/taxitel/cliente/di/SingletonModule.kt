/*
 * Binds FontScaleValidator to FontScaleValidatorImpl in the singleton component, so every
 * injection point receives one app-wide instance, created on first request.
 */
package net.cydevex.taxitel.cliente.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import net.cydevex.taxitel.cliente.util.ui.FontScaleValidator
import net.cydevex.taxitel.cliente.util.ui.FontScaleValidatorImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class SingletonModule {

    @Binds
    @Singleton
    abstract fun bindFontScaleValidator(impl: FontScaleValidatorImpl): FontScaleValidator
}
