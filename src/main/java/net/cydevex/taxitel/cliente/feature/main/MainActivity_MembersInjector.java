/*
 * Fills eight fields of an already created MainActivity with objects pulled from Dagger Providers.
 * The constructor and the static create method only store the providers. injectMembers later calls
 * get() on each provider, in a fixed order, and hands each result to a static setter that writes
 * one field directly. Because those setters assign the fields themselves, the MainActivity fields
 * must be visible from this package. Whether two injections receive the same object or fresh ones
 * is decided by each provider's binding, not here.
 */
package net.cydevex.taxitel.cliente.feature.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.cydevex.taxitel.cliente.feature.navigation.AuthNavigator;
import net.cydevex.taxitel.cliente.feature.navigation.ContactNavigator;
import net.cydevex.taxitel.cliente.feature.navigation.PaymentNavigator;
import net.cydevex.taxitel.cliente.feature.navigation.ProfileNavigator;
import net.cydevex.taxitel.cliente.feature.navigation.PromoNavigator;
import net.cydevex.taxitel.cliente.feature.navigation.ShareNavigator;
import net.cydevex.taxitel.cliente.feature.navigation.TravelsNavigator;
import net.cydevex.taxitel.cliente.util.update.AppUpdateChecker;

/**
 * The suppression covers the whole class and only affects compiler warnings, not runtime
 * behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Providers are kept rather than their values, so nothing is resolved until injectMembers runs,
  // and every later call resolves again.
  private final Provider<AuthNavigator> authNavigatorProvider;

  private final Provider<ContactNavigator> contactNavigatorProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<ProfileNavigator> profileNavigatorProvider;

  private final Provider<PromoNavigator> promoNavigatorProvider;

  private final Provider<ShareNavigator> shareNavigatorProvider;

  private final Provider<TravelsNavigator> travelsNavigatorProvider;

  private final Provider<AppUpdateChecker> appUpdateCheckerProvider;

  // Stores the eight providers without calling them or checking them for null; a null provider
  // surfaces only as a NullPointerException when injectMembers reaches it.
  public MainActivity_MembersInjector(Provider<AuthNavigator> authNavigatorProvider,
      Provider<ContactNavigator> contactNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<ProfileNavigator> profileNavigatorProvider,
      Provider<PromoNavigator> promoNavigatorProvider,
      Provider<ShareNavigator> shareNavigatorProvider,
      Provider<TravelsNavigator> travelsNavigatorProvider,
      Provider<AppUpdateChecker> appUpdateCheckerProvider) {
    this.authNavigatorProvider = authNavigatorProvider;
    this.contactNavigatorProvider = contactNavigatorProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.profileNavigatorProvider = profileNavigatorProvider;
    this.promoNavigatorProvider = promoNavigatorProvider;
    this.shareNavigatorProvider = shareNavigatorProvider;
    this.travelsNavigatorProvider = travelsNavigatorProvider;
    this.appUpdateCheckerProvider = appUpdateCheckerProvider;
  }

  // Static entry point that forwards the same eight providers, in the same order, to the
  // constructor and returns the result typed as the MembersInjector interface.
  public static MembersInjector<MainActivity> create(
      Provider<AuthNavigator> authNavigatorProvider,
      Provider<ContactNavigator> contactNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<ProfileNavigator> profileNavigatorProvider,
      Provider<PromoNavigator> promoNavigatorProvider,
      Provider<ShareNavigator> shareNavigatorProvider,
      Provider<TravelsNavigator> travelsNavigatorProvider,
      Provider<AppUpdateChecker> appUpdateCheckerProvider) {
    return new MainActivity_MembersInjector(authNavigatorProvider, contactNavigatorProvider, paymentNavigatorProvider, profileNavigatorProvider, promoNavigatorProvider, shareNavigatorProvider, travelsNavigatorProvider, appUpdateCheckerProvider);
  }

  // Fields are written one after another in the order below; if a provider's get() throws, the
  // fields already set keep their new values and the remaining ones keep whatever they held
  // before. Calling this twice on one activity overwrites every field with the second round of
  // values.
  @Override
  public void injectMembers(MainActivity instance) {
    injectAuthNavigator(instance, authNavigatorProvider.get());
    injectContactNavigator(instance, contactNavigatorProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    injectProfileNavigator(instance, profileNavigatorProvider.get());
    injectPromoNavigator(instance, promoNavigatorProvider.get());
    injectShareNavigator(instance, shareNavigatorProvider.get());
    injectTravelsNavigator(instance, travelsNavigatorProvider.get());
    injectAppUpdateChecker(instance, appUpdateCheckerProvider.get());
  }

  // The static setters let a caller write a single field without an injector instance; they accept
  // any value, null included, and perform no other work.
  public static void injectAuthNavigator(MainActivity instance, AuthNavigator authNavigator) {
    instance.authNavigator = authNavigator;
  }

  public static void injectContactNavigator(MainActivity instance,
      ContactNavigator contactNavigator) {
    instance.contactNavigator = contactNavigator;
  }

  public static void injectPaymentNavigator(MainActivity instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  public static void injectProfileNavigator(MainActivity instance,
      ProfileNavigator profileNavigator) {
    instance.profileNavigator = profileNavigator;
  }

  public static void injectPromoNavigator(MainActivity instance, PromoNavigator promoNavigator) {
    instance.promoNavigator = promoNavigator;
  }

  public static void injectShareNavigator(MainActivity instance, ShareNavigator shareNavigator) {
    instance.shareNavigator = shareNavigator;
  }

  public static void injectTravelsNavigator(MainActivity instance,
      TravelsNavigator travelsNavigator) {
    instance.travelsNavigator = travelsNavigator;
  }

  // Written last, so the update checker is in place only once all seven navigator fields have been
  // set without a provider throwing.
  public static void injectAppUpdateChecker(MainActivity instance,
      AppUpdateChecker appUpdateChecker) {
    instance.appUpdateChecker = appUpdateChecker;
  }
}
