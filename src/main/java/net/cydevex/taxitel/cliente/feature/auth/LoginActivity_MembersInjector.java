/*
 * Fills LoginActivity's @Inject field mainNavigator from a provider. injectMembers reads the
 * provider each time it runs, so the scope of the MainNavigator binding decides whether activities
 * share one navigator. The static injectMainNavigator assigns the field directly, which is why
 * that field cannot be private.
 */
package net.cydevex.taxitel.cliente.feature.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.cydevex.taxitel.cliente.feature.navigation.MainNavigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<MainNavigator> mainNavigatorProvider;

  public LoginActivity_MembersInjector(Provider<MainNavigator> mainNavigatorProvider) {
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<MainNavigator> mainNavigatorProvider) {
    return new LoginActivity_MembersInjector(mainNavigatorProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectMainNavigator(instance, mainNavigatorProvider.get());
  }

  public static void injectMainNavigator(LoginActivity instance, MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }
}
