/*
 * Produces TaxitelRoomDatabase by passing the application context from its provider to
 * DatabaseModule.provideDatabase. A null return fails in checkNotNullFromProvides. The factory
 * keeps nothing between calls.
 */
package net.cydevex.taxitel.cliente.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.cliente.data.local.database.TaxitelRoomDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<TaxitelRoomDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TaxitelRoomDatabase get() {
    // Each get builds a fresh database object, so a single instance depends on the @Singleton
    // scoping around this factory.
    return provideDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider);
  }

  public static TaxitelRoomDatabase provideDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context));
  }
}
