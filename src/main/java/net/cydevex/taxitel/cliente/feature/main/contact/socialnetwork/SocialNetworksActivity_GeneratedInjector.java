/*
 * Entry point in the ActivityComponent: Hilt_SocialNetworksActivity casts its component to this
 * interface and calls injectSocialNetworksActivity to fill the activity's @Inject fields.
 */
package net.cydevex.taxitel.cliente.feature.main.contact.socialnetwork;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SocialNetworksActivity.class
)
@InstallIn(ActivityComponent.class)
public interface SocialNetworksActivity_GeneratedInjector {
  void injectSocialNetworksActivity(SocialNetworksActivity socialNetworksActivity);
}
