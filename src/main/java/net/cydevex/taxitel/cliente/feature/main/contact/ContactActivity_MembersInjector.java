/*
 * Fills four fields of an already created ContactActivity with objects pulled from Dagger
 * Providers. The constructor and create only store the providers; injectMembers resolves each one
 * with get() in a fixed order and passes the result to a static setter that assigns the field
 * directly, so those fields must be visible from this package. Whether repeated injections share
 * objects depends on each provider's binding.
 */
package net.cydevex.taxitel.cliente.feature.main.contact;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.cydevex.taxitel.cliente.feature.navigation.CommentsNavigator;
import net.cydevex.taxitel.cliente.feature.navigation.ExternalLinkNavigator;
import net.cydevex.taxitel.cliente.feature.navigation.SocialNetworksNavigator;
import net.cydevex.taxitel.cliente.util.resolver.StringResourceResolver;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactActivity_MembersInjector implements MembersInjector<ContactActivity> {
  // Providers are kept rather than their values, so resolution happens on every injectMembers
  // call.
  private final Provider<StringResourceResolver> stringResourceResolverProvider;

  private final Provider<ExternalLinkNavigator> externalLinkNavigatorProvider;

  private final Provider<CommentsNavigator> commentsNavigatorProvider;

  private final Provider<SocialNetworksNavigator> socialNetworksNavigatorProvider;

  // Stores the four providers unchecked; a null one only fails when injectMembers calls get() on
  // it.
  public ContactActivity_MembersInjector(
      Provider<StringResourceResolver> stringResourceResolverProvider,
      Provider<ExternalLinkNavigator> externalLinkNavigatorProvider,
      Provider<CommentsNavigator> commentsNavigatorProvider,
      Provider<SocialNetworksNavigator> socialNetworksNavigatorProvider) {
    this.stringResourceResolverProvider = stringResourceResolverProvider;
    this.externalLinkNavigatorProvider = externalLinkNavigatorProvider;
    this.commentsNavigatorProvider = commentsNavigatorProvider;
    this.socialNetworksNavigatorProvider = socialNetworksNavigatorProvider;
  }

  public static MembersInjector<ContactActivity> create(
      Provider<StringResourceResolver> stringResourceResolverProvider,
      Provider<ExternalLinkNavigator> externalLinkNavigatorProvider,
      Provider<CommentsNavigator> commentsNavigatorProvider,
      Provider<SocialNetworksNavigator> socialNetworksNavigatorProvider) {
    return new ContactActivity_MembersInjector(stringResourceResolverProvider, externalLinkNavigatorProvider, commentsNavigatorProvider, socialNetworksNavigatorProvider);
  }

  // Resolves and assigns in order: string resolver first, social networks navigator last. If a
  // provider throws midway, earlier fields stay assigned and later ones are left unchanged.
  @Override
  public void injectMembers(ContactActivity instance) {
    injectStringResourceResolver(instance, stringResourceResolverProvider.get());
    injectExternalLinkNavigator(instance, externalLinkNavigatorProvider.get());
    injectCommentsNavigator(instance, commentsNavigatorProvider.get());
    injectSocialNetworksNavigator(instance, socialNetworksNavigatorProvider.get());
  }

  // Writes the field directly and accepts any value, null included; callers can use these setters
  // alone to set one field without building an injector.
  public static void injectStringResourceResolver(ContactActivity instance,
      StringResourceResolver stringResourceResolver) {
    instance.stringResourceResolver = stringResourceResolver;
  }

  public static void injectExternalLinkNavigator(ContactActivity instance,
      ExternalLinkNavigator externalLinkNavigator) {
    instance.externalLinkNavigator = externalLinkNavigator;
  }

  public static void injectCommentsNavigator(ContactActivity instance,
      CommentsNavigator commentsNavigator) {
    instance.commentsNavigator = commentsNavigator;
  }

  public static void injectSocialNetworksNavigator(ContactActivity instance,
      SocialNetworksNavigator socialNetworksNavigator) {
    instance.socialNetworksNavigator = socialNetworksNavigator;
  }
}
