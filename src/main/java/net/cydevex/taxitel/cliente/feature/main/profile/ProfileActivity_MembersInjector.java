/*
 * Fills ProfileActivity's single @Inject field. injectMembers takes an AuthNavigator from the
 * provider at call time and writes it through the static injectAuthNavigator, which assigns the
 * public lateinit field directly.
 */
package net.cydevex.taxitel.cliente.feature.main.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.cydevex.taxitel.cliente.feature.navigation.AuthNavigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<AuthNavigator> authNavigatorProvider;

  public ProfileActivity_MembersInjector(Provider<AuthNavigator> authNavigatorProvider) {
    this.authNavigatorProvider = authNavigatorProvider;
  }

  public static MembersInjector<ProfileActivity> create(Provider<AuthNavigator> authNavigatorProvider) {
    return new ProfileActivity_MembersInjector(authNavigatorProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // A new get call is made on each injection; the binding's scoping decides whether the instance
    // is shared.
    injectAuthNavigator(instance, authNavigatorProvider.get());
  }

  public static void injectAuthNavigator(ProfileActivity instance, AuthNavigator authNavigator) {
    instance.authNavigator = authNavigator;
  }
}
