/*
 * Fills ProfileHomeFragment's @Inject field. injectMembers takes a value from the
 * DeleteAccountNavigator provider on each call and passes it to the static
 * injectDeleteAccountNavigator. That method writes the field directly, which works because Kotlin
 * exposes a lateinit property's backing field with the property's visibility. create wraps the
 * provider in a new injector.
 */
package net.cydevex.taxitel.cliente.feature.main.profile.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.cydevex.taxitel.cliente.feature.navigation.DeleteAccountNavigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileHomeFragment_MembersInjector implements MembersInjector<ProfileHomeFragment> {
  private final Provider<DeleteAccountNavigator> deleteAccountNavigatorProvider;

  public ProfileHomeFragment_MembersInjector(Provider<DeleteAccountNavigator> deleteAccountNavigatorProvider) {
    this.deleteAccountNavigatorProvider = deleteAccountNavigatorProvider;
  }

  public static MembersInjector<ProfileHomeFragment> create(Provider<DeleteAccountNavigator> deleteAccountNavigatorProvider) {
    return new ProfileHomeFragment_MembersInjector(deleteAccountNavigatorProvider);
  }

  @Override
  public void injectMembers(ProfileHomeFragment instance) {
    injectDeleteAccountNavigator(instance, deleteAccountNavigatorProvider.get());
  }

  public static void injectDeleteAccountNavigator(ProfileHomeFragment instance, DeleteAccountNavigator deleteAccountNavigator) {
    instance.deleteAccountNavigator = deleteAccountNavigator;
  }
}
