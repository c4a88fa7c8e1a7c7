/*
 * Fills ServiceFinishedActivity's @Inject fields from providers; mainNavigator is the only one.
 */
package net.cydevex.taxitel.cliente.feature.service.finished;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.cydevex.taxitel.cliente.feature.navigation.MainNavigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceFinishedActivity_MembersInjector implements MembersInjector<ServiceFinishedActivity> {
  private final Provider<MainNavigator> mainNavigatorProvider;

  public ServiceFinishedActivity_MembersInjector(Provider<MainNavigator> mainNavigatorProvider) {
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  public static MembersInjector<ServiceFinishedActivity> create(
      Provider<MainNavigator> mainNavigatorProvider) {
    return new ServiceFinishedActivity_MembersInjector(mainNavigatorProvider);
  }

  @Override
  public void injectMembers(ServiceFinishedActivity instance) {
    // get is called on each injection, so the scope of MainNavigator's binding decides whether
    // activities share one instance.
    injectMainNavigator(instance, mainNavigatorProvider.get());
  }

  public static void injectMainNavigator(ServiceFinishedActivity instance,
      MainNavigator mainNavigator) {
    // Writes the field directly, which is why mainNavigator is a non-private lateinit var.
    instance.mainNavigator = mainNavigator;
  }
}
