/*
 * Supplies the single SharedPreferences instance the app injects. It is backed by Jetpack
 * Security's encrypted store, so both the keys and the values written through it are encrypted on
 * disk.
 */
package net.cydevex.taxitel.cliente.di

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/** The app's preferences, encrypted with a key of the device's keystore. */
@Module
@InstallIn(SingletonComponent::class)
class SharedPrefsModule {

    /**
     * Key names use the deterministic AES256_SIV scheme, so a name always encrypts the same way
     * and can still be looked up. Values use AES256_GCM.
     */
    @Provides
    @Singleton
    fun provideEncryptedPrefs(@ApplicationContext context: Context): SharedPreferences =
        EncryptedSharedPreferences.create(
            context,
            ENCRYPTED_PREFS_NAME,
            MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
}

/**
 * File name of the store; changing it opens an empty store and leaves earlier data unread.
 */
private const val ENCRYPTED_PREFS_NAME = "taxitel_encrypted_prefs"
