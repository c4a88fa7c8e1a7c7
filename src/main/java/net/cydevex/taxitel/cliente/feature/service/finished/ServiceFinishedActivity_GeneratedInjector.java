/*
 * Entry point in the activity component through which Hilt_ServiceFinishedActivity.inject fills
 * ServiceFinishedActivity's fields. The base class casts its component to this interface to call
 * it.
 */
package net.cydevex.taxitel.cliente.feature.service.finished;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServiceFinishedActivity.class
)
@InstallIn(ActivityComponent.class)
public interface ServiceFinishedActivity_GeneratedInjector {
  void injectServiceFinishedActivity(ServiceFinishedActivity serviceFinishedActivity);
}
