/*
 * Fills the single SharedPrefsStorage field of a TimerService. injectMembers asks the stored
 * provider for a value on each call, and the static setter writes that value straight into the
 * field.
 */
package net.cydevex.taxitel.cliente.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.cydevex.taxitel.cliente.data.local.sp.SharedPrefsStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimerService_MembersInjector implements MembersInjector<TimerService> {
  private final Provider<SharedPrefsStorage> sharedPrefsStorageProvider;

  public TimerService_MembersInjector(Provider<SharedPrefsStorage> sharedPrefsStorageProvider) {
    this.sharedPrefsStorageProvider = sharedPrefsStorageProvider;
  }

  public static MembersInjector<TimerService> create(
      Provider<SharedPrefsStorage> sharedPrefsStorageProvider) {
    return new TimerService_MembersInjector(sharedPrefsStorageProvider);
  }

  @Override
  public void injectMembers(TimerService instance) {
    injectSharedPrefsStorage(instance, sharedPrefsStorageProvider.get());
  }

  public static void injectSharedPrefsStorage(TimerService instance,
      SharedPrefsStorage sharedPrefsStorage) {
    // Assigned from another class in the same package, so the service field cannot be private.
    instance.sharedPrefsStorage = sharedPrefsStorage;
  }
}
