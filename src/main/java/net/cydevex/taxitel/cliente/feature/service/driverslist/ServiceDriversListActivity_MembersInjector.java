/*
 * Fills the driver list activity's two injected fields from providers. Hilt builds it through
 * create with a remote config provider and a service process navigator provider. injectMembers
 * asks each provider for a value and writes it straight into the matching field, remote config
 * first. The static setters let either field be set on its own.
 */
package net.cydevex.taxitel.cliente.feature.service.driverslist;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.cydevex.taxitel.cliente.feature.navigation.ServiceProcessNavigator;
import net.cydevex.taxitel.cliente.firebase.remote.TaxitelRemoteConfig;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceDriversListActivity_MembersInjector implements MembersInjector<ServiceDriversListActivity> {
  // Kept as providers rather than values, so each injectMembers call calls get again; whether
  // values are shared depends on the bindings' scopes.
  private final Provider<TaxitelRemoteConfig> remoteConfigProvider;

  private final Provider<ServiceProcessNavigator> serviceProcessNavigatorProvider;

  public ServiceDriversListActivity_MembersInjector(
      Provider<TaxitelRemoteConfig> remoteConfigProvider,
      Provider<ServiceProcessNavigator> serviceProcessNavigatorProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.serviceProcessNavigatorProvider = serviceProcessNavigatorProvider;
  }

  public static MembersInjector<ServiceDriversListActivity> create(
      Provider<TaxitelRemoteConfig> remoteConfigProvider,
      Provider<ServiceProcessNavigator> serviceProcessNavigatorProvider) {
    return new ServiceDriversListActivity_MembersInjector(remoteConfigProvider, serviceProcessNavigatorProvider);
  }

  @Override
  public void injectMembers(ServiceDriversListActivity instance) {
    // Both fields are set before injectMembers returns, so the lateinit properties hold values
    // from then on.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectServiceProcessNavigator(instance, serviceProcessNavigatorProvider.get());
  }

  public static void injectRemoteConfig(ServiceDriversListActivity instance,
      TaxitelRemoteConfig remoteConfig) {
    // Writes the field directly; Kotlin exposes an @Inject lateinit property as a public field of
    // the same name.
    instance.remoteConfig = remoteConfig;
  }

  public static void injectServiceProcessNavigator(ServiceDriversListActivity instance,
      ServiceProcessNavigator serviceProcessNavigator) {
    instance.serviceProcessNavigator = serviceProcessNavigator;
  }
}
