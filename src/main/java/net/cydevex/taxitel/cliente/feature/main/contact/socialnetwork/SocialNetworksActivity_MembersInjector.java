/*
 * Fills the two @Inject fields of SocialNetworksActivity. It keeps providers rather than values,
 * so nothing is obtained until injectMembers runs. It then asks each provider for an instance and
 * assigns it through the static setters, which write the activity's public lateinit fields
 * directly and can also be called alone for a single field.
 */
package net.cydevex.taxitel.cliente.feature.main.contact.socialnetwork;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.cydevex.taxitel.cliente.feature.navigation.ExternalLinkNavigator;
import net.cydevex.taxitel.cliente.util.resolver.StringResourceResolver;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialNetworksActivity_MembersInjector implements MembersInjector<SocialNetworksActivity> {
  private final Provider<StringResourceResolver> stringResourceResolverProvider;

  private final Provider<ExternalLinkNavigator> externalLinkNavigatorProvider;

  public SocialNetworksActivity_MembersInjector(
      Provider<StringResourceResolver> stringResourceResolverProvider,
      Provider<ExternalLinkNavigator> externalLinkNavigatorProvider) {
    this.stringResourceResolverProvider = stringResourceResolverProvider;
    this.externalLinkNavigatorProvider = externalLinkNavigatorProvider;
  }

  public static MembersInjector<SocialNetworksActivity> create(
      Provider<StringResourceResolver> stringResourceResolverProvider,
      Provider<ExternalLinkNavigator> externalLinkNavigatorProvider) {
    return new SocialNetworksActivity_MembersInjector(stringResourceResolverProvider, externalLinkNavigatorProvider);
  }

  @Override
  public void injectMembers(SocialNetworksActivity instance) {
    // Providers are asked on every call, so whether two activities share an instance depends on
    // the binding's scope, not on this class.
    injectStringResourceResolver(instance, stringResourceResolverProvider.get());
    injectExternalLinkNavigator(instance, externalLinkNavigatorProvider.get());
  }

  public static void injectStringResourceResolver(SocialNetworksActivity instance,
      StringResourceResolver stringResourceResolver) {
    instance.stringResourceResolver = stringResourceResolver;
  }

  // Same as injectStringResourceResolver, for the navigator that opens the tapped entry's url.
  public static void injectExternalLinkNavigator(SocialNetworksActivity instance,
      ExternalLinkNavigator externalLinkNavigator) {
    instance.externalLinkNavigator = externalLinkNavigator;
  }
}
