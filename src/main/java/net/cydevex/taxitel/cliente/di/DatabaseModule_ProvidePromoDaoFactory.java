/*
 * Produces PromoDao by taking the database from its provider and calling
 * DatabaseModule.providePromoDao. checkNotNullFromProvides turns a null result into an error. No
 * state is kept apart from the provider.
 */
package net.cydevex.taxitel.cliente.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.cliente.data.local.database.TaxitelRoomDatabase;
import net.cydevex.taxitel.cliente.data.local.database.dao.PromoDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidePromoDaoFactory implements Factory<PromoDao> {
  private final Provider<TaxitelRoomDatabase> databaseProvider;

  public DatabaseModule_ProvidePromoDaoFactory(Provider<TaxitelRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PromoDao get() {
    // Every get asks the database provider again; a single shared DAO comes from the scoping
    // applied around this factory.
    return providePromoDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidePromoDaoFactory create(Provider<TaxitelRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvidePromoDaoFactory(databaseProvider);
  }

  public static PromoDao providePromoDao(TaxitelRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePromoDao(database));
  }
}
