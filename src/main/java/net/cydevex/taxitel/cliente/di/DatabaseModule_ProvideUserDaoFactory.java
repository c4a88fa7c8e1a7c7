/*
 * Produces UserDao by taking the database from its provider and calling
 * DatabaseModule.provideUserDao. checkNotNullFromProvides rejects a null result. Only the provider
 * is stored.
 */
package net.cydevex.taxitel.cliente.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.cliente.data.local.database.TaxitelRoomDatabase;
import net.cydevex.taxitel.cliente.data.local.database.dao.UserDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final Provider<TaxitelRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideUserDaoFactory(Provider<TaxitelRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    // No result is kept, so each get asks for the database and a DAO again unless a scoped wrapper
    // caches it.
    return provideUserDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideUserDaoFactory create(Provider<TaxitelRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(databaseProvider);
  }

  public static UserDao provideUserDao(TaxitelRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserDao(database));
  }
}
