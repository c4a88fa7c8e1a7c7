/*
 * Entry point in the ActivityComponent through which Hilt_ProfileActivity injects a
 * ProfileActivity, filling its authNavigator field.
 */
package net.cydevex.taxitel.cliente.feature.main.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileActivity.class
)
@InstallIn(ActivityComponent.class)
public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
