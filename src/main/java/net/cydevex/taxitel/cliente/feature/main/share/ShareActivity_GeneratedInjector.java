/*
 * Entry point in the activity component. Hilt_ShareActivity.inject() casts the component to this
 * interface and calls injectShareActivity to fill ShareActivity's @Inject fields.
 */
package net.cydevex.taxitel.cliente.feature.main.share;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShareActivity.class
)
@InstallIn(ActivityComponent.class)
public interface ShareActivity_GeneratedInjector {
  void injectShareActivity(ShareActivity shareActivity);
}
