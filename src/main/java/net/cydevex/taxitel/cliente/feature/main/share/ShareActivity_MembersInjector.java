/*
 * Fills ShareActivity's navigator field. injectMembers pulls a value from the provider on each
 * call and assigns it through the static injectShareAppNavigator, which can also be called
 * directly with a ready value.
 */
package net.cydevex.taxitel.cliente.feature.main.share;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.cydevex.taxitel.cliente.feature.navigation.ShareAppNavigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareActivity_MembersInjector implements MembersInjector<ShareActivity> {
  // get() is called on every injection, so whether activities share one navigator depends on how
  // that binding is scoped.
  private final Provider<ShareAppNavigator> shareAppNavigatorProvider;

  public ShareActivity_MembersInjector(Provider<ShareAppNavigator> shareAppNavigatorProvider) {
    this.shareAppNavigatorProvider = shareAppNavigatorProvider;
  }

  public static MembersInjector<ShareActivity> create(
      Provider<ShareAppNavigator> shareAppNavigatorProvider) {
    return new ShareActivity_MembersInjector(shareAppNavigatorProvider);
  }

  @Override
  public void injectMembers(ShareActivity instance) {
    injectShareAppNavigator(instance, shareAppNavigatorProvider.get());
  }

  public static void injectShareAppNavigator(ShareActivity instance,
      ShareAppNavigator shareAppNavigator) {
    // Writes the lateinit property's backing field directly, so the property must stay
    // non-private.
    instance.shareAppNavigator = shareAppNavigator;
  }
}
