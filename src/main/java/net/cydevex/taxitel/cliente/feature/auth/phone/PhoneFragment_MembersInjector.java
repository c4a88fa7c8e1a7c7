/*
 * Fills the injectable field of a PhoneFragment. The Provider held since construction is asked for
 * a FacebookSignInWrapper on each injectMembers call. The static setter then writes that wrapper
 * straight into the fragment's field, so the field must be reachable from this package.
 */
package net.cydevex.taxitel.cliente.feature.auth.phone;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.cydevex.taxitel.cliente.feature.auth.facebook.FacebookSignInWrapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneFragment_MembersInjector implements MembersInjector<PhoneFragment> {
  private final Provider<FacebookSignInWrapper> facebookSignInWrapperProvider;

  public PhoneFragment_MembersInjector(Provider<FacebookSignInWrapper> facebookSignInWrapperProvider) {
    this.facebookSignInWrapperProvider = facebookSignInWrapperProvider;
  }

  public static MembersInjector<PhoneFragment> create(Provider<FacebookSignInWrapper> facebookSignInWrapperProvider) {
    return new PhoneFragment_MembersInjector(facebookSignInWrapperProvider);
  }

  @Override
  public void injectMembers(PhoneFragment instance) {
    // get() is called on every injection, so whether fragments share one wrapper depends on how
    // the provider is scoped.
    injectFacebookSignInWrapper(instance, facebookSignInWrapperProvider.get());
  }

  public static void injectFacebookSignInWrapper(PhoneFragment instance, FacebookSignInWrapper facebookSignInWrapper) {
    instance.facebookSignInWrapper = facebookSignInWrapper;
  }
}
