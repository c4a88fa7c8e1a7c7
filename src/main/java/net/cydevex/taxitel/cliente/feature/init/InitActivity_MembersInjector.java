/*
 * Fills the four navigator fields of an InitActivity. Each field has its own Provider, which is
 * held from construction. injectMembers asks every provider for a value at call time and writes it
 * straight into the activity through the static setters. Because the setters are static, other
 * code can set a single field without holding an injector.
 */
package net.cydevex.taxitel.cliente.feature.init;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.cydevex.taxitel.cliente.feature.navigation.AuthNavigator;
import net.cydevex.taxitel.cliente.feature.navigation.LocationSettingsNavigator;
import net.cydevex.taxitel.cliente.feature.navigation.MainNavigator;
import net.cydevex.taxitel.cliente.feature.navigation.ServiceProcessNavigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitActivity_MembersInjector implements MembersInjector<InitActivity> {
  // Providers are stored rather than navigator values, so the navigator instances are obtained
  // when injectMembers runs, not when the injector is built.
  private final Provider<LocationSettingsNavigator> locationSettingsNavigatorProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<ServiceProcessNavigator> serviceProcessNavigatorProvider;

  private final Provider<AuthNavigator> authNavigatorProvider;

  public InitActivity_MembersInjector(Provider<LocationSettingsNavigator> locationSettingsNavigatorProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<ServiceProcessNavigator> serviceProcessNavigatorProvider,
      Provider<AuthNavigator> authNavigatorProvider) {
    this.locationSettingsNavigatorProvider = locationSettingsNavigatorProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.serviceProcessNavigatorProvider = serviceProcessNavigatorProvider;
    this.authNavigatorProvider = authNavigatorProvider;
  }

  // Static factory taking the same arguments in the same order as the constructor. It keeps no
  // cache, so each call returns a new injector.
  public static MembersInjector<InitActivity> create(Provider<LocationSettingsNavigator> locationSettingsNavigatorProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<ServiceProcessNavigator> serviceProcessNavigatorProvider,
      Provider<AuthNavigator> authNavigatorProvider) {
    return new InitActivity_MembersInjector(locationSettingsNavigatorProvider, mainNavigatorProvider, serviceProcessNavigatorProvider, authNavigatorProvider);
  }

  @Override
  public void injectMembers(InitActivity instance) {
    // Fields are set in this fixed order. If a provider's get() throws, the fields after it are
    // left unset.
    injectLocationSettingsNavigator(instance, locationSettingsNavigatorProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectServiceProcessNavigator(instance, serviceProcessNavigatorProvider.get());
    injectAuthNavigator(instance, authNavigatorProvider.get());
  }

  // Plain field write, which compiles only because InitActivity exposes the field to this package.
  // No null check is made on the value passed in.
  public static void injectLocationSettingsNavigator(InitActivity instance, LocationSettingsNavigator locationSettingsNavigator) {
    instance.locationSettingsNavigator = locationSettingsNavigator;
  }

  public static void injectMainNavigator(InitActivity instance, MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectServiceProcessNavigator(InitActivity instance, ServiceProcessNavigator serviceProcessNavigator) {
    instance.serviceProcessNavigator = serviceProcessNavigator;
  }

  public static void injectAuthNavigator(InitActivity instance, AuthNavigator authNavigator) {
    instance.authNavigator = authNavigator;
  }
}
