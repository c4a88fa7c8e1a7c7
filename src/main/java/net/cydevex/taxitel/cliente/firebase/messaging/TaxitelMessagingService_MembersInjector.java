/*
 * Fills the single SharedPrefsStorage field of a TaxitelMessagingService. The provider kept at
 * construction is asked for a value on each injectMembers call. That value goes to the static
 * setter, which assigns the field directly.
 */
package net.cydevex.taxitel.cliente.firebase.messaging;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.cydevex.taxitel.cliente.data.local.sp.SharedPrefsStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaxitelMessagingService_MembersInjector implements MembersInjector<TaxitelMessagingService> {
  private final Provider<SharedPrefsStorage> sharedPrefsStorageProvider;

  public TaxitelMessagingService_MembersInjector(Provider<SharedPrefsStorage> sharedPrefsStorageProvider) {
    this.sharedPrefsStorageProvider = sharedPrefsStorageProvider;
  }

  public static MembersInjector<TaxitelMessagingService> create(
      Provider<SharedPrefsStorage> sharedPrefsStorageProvider) {
    return new TaxitelMessagingService_MembersInjector(sharedPrefsStorageProvider);
  }

  @Override
  public void injectMembers(TaxitelMessagingService instance) {
    injectSharedPrefsStorage(instance, sharedPrefsStorageProvider.get());
  }

  public static void injectSharedPrefsStorage(TaxitelMessagingService instance,
      SharedPrefsStorage sharedPrefsStorage) {
    // Assigned from another class in the same package, so the service field cannot be private.
    instance.sharedPrefsStorage = sharedPrefsStorage;
  }
}
