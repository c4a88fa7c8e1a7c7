/*
 * Creates one Room database, TaxitelRoomDatabase, stored in the file named by DATABASE_NAME and
 * built with the application context. It then takes the user, direction, service and promo DAOs
 * from that one instance. Every provider is @Singleton in SingletonComponent, so all callers share
 * the database and each DAO.
 */
package net.cydevex.taxitel.cliente.di

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import net.cydevex.taxitel.cliente.data.local.database.TaxitelRoomDatabase
import net.cydevex.taxitel.cliente.data.local.database.dao.DirectionDao
import net.cydevex.taxitel.cliente.data.local.database.dao.PromoDao
import net.cydevex.taxitel.cliente.data.local.database.dao.ServiceDao
import net.cydevex.taxitel.cliente.data.local.database.dao.UserDao

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * The application context keeps the database from holding an Activity; build() only sets up
     * the database, and Room opens the file on first access.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): TaxitelRoomDatabase =
        Room.databaseBuilder(context, TaxitelRoomDatabase::class.java, DATABASE_NAME).build()

    /**
     * Each DAO depends on the database binding, so requesting any of them first creates the
     * database.
     */
    @Provides
    @Singleton
    fun provideUserDao(database: TaxitelRoomDatabase): UserDao = database.userDao()

    @Provides
    @Singleton
    fun provideDirectionDao(database: TaxitelRoomDatabase): DirectionDao = database.directionDao()

    @Provides
    @Singleton
    fun provideServiceDao(database: TaxitelRoomDatabase): ServiceDao = database.serviceDao()

    @Provides
    @Singleton
    fun providePromoDao(database: TaxitelRoomDatabase): PromoDao = database.promoDao()
}

/**
 * Changing this name makes Room use a different file, and the data in the old one is no longer
 * read.
 */
private const val DATABASE_NAME = "taxitel_database"
