/*
 * Produces DirectionDao by taking the database from its provider and calling
 * DatabaseModule.provideDirectionDao. A null return fails in checkNotNullFromProvides. Nothing is
 * cached, so sharing one DAO relies on the surrounding scope.
 */
package net.cydevex.taxitel.cliente.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.cydevex.taxitel.cliente.data.local.database.TaxitelRoomDatabase;
import net.cydevex.taxitel.cliente.data.local.database.dao.DirectionDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideDirectionDaoFactory implements Factory<DirectionDao> {
  private final Provider<TaxitelRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideDirectionDaoFactory(Provider<TaxitelRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DirectionDao get() {
    // The database provider is asked on every call, so the database must be resolvable whenever a
    // DirectionDao is needed.
    return provideDirectionDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideDirectionDaoFactory create(Provider<TaxitelRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDirectionDaoFactory(databaseProvider);
  }

  public static DirectionDao provideDirectionDao(TaxitelRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDirectionDao(database));
  }
}
