/*
 * Fills the three injected fields of a ServiceProcessActivity. The constructor keeps one provider
 * per dependency. injectMembers asks each provider for a value at call time and hands it to the
 * matching static setter, which assigns the field directly. The static setters can also be called
 * alone to inject one field with an instance the caller already holds.
 */
package net.cydevex.taxitel.cliente.feature.service.process;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.cydevex.taxitel.cliente.data.local.sp.SharedPrefsStorage;
import net.cydevex.taxitel.cliente.feature.navigation.MainNavigator;
import net.cydevex.taxitel.cliente.feature.navigation.ServiceFinishedNavigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceProcessActivity_MembersInjector implements MembersInjector<ServiceProcessActivity> {
  // Providers are asked again on every injectMembers call, so the binding's scope decides whether
  // two activities share an instance.
  private final Provider<ServiceFinishedNavigator> serviceFinishedNavigatorProvider;

  private final Provider<SharedPrefsStorage> sharedPrefsStorageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  public ServiceProcessActivity_MembersInjector(
      Provider<ServiceFinishedNavigator> serviceFinishedNavigatorProvider,
      Provider<SharedPrefsStorage> sharedPrefsStorageProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    this.serviceFinishedNavigatorProvider = serviceFinishedNavigatorProvider;
    this.sharedPrefsStorageProvider = sharedPrefsStorageProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  public static MembersInjector<ServiceProcessActivity> create(
      Provider<ServiceFinishedNavigator> serviceFinishedNavigatorProvider,
      Provider<SharedPrefsStorage> sharedPrefsStorageProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    return new ServiceProcessActivity_MembersInjector(serviceFinishedNavigatorProvider, sharedPrefsStorageProvider, mainNavigatorProvider);
  }

  @Override
  public void injectMembers(ServiceProcessActivity instance) {
    // The fields are set in this order. A provider that throws leaves the earlier fields set and
    // the later ones untouched.
    injectServiceFinishedNavigator(instance, serviceFinishedNavigatorProvider.get());
    injectSharedPrefsStorage(instance, sharedPrefsStorageProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
  }

  public static void injectServiceFinishedNavigator(ServiceProcessActivity instance,
      ServiceFinishedNavigator serviceFinishedNavigator) {
    // Assigned from another class in the same package, so the activity field cannot be private; no
    // null check is made here.
    instance.serviceFinishedNavigator = serviceFinishedNavigator;
  }

  public static void injectSharedPrefsStorage(ServiceProcessActivity instance,
      SharedPrefsStorage sharedPrefsStorage) {
    instance.sharedPrefsStorage = sharedPrefsStorage;
  }

  public static void injectMainNavigator(ServiceProcessActivity instance,
      MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }
}
