/*
 * Produces ServiceDao by taking the database from its provider and calling
 * DatabaseModule.provideServiceDao. A null result fails in checkNotNullFromProvides. The factory
 * caches nothing.
 */
package net.cydevex.taxitel.cliente.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.cliente.data.local.database.TaxitelRoomDatabase;
import net.cydevex.taxitel.cliente.data.local.database.dao.ServiceDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideServiceDaoFactory implements Factory<ServiceDao> {
  private final Provider<TaxitelRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideServiceDaoFactory(Provider<TaxitelRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ServiceDao get() {
    // Each call goes through the database provider, so reusing the same ServiceDao depends on the
    // @Singleton wrapper rather than on this class.
    return provideServiceDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideServiceDaoFactory create(Provider<TaxitelRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideServiceDaoFactory(databaseProvider);
  }

  public static ServiceDao provideServiceDao(TaxitelRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideServiceDao(database));
  }
}
