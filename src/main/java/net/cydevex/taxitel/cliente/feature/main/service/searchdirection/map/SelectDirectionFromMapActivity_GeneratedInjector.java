/*
 * Interface the activity component exposes; Hilt_SelectDirectionFromMapActivity casts its
 * component to this type and calls its one method once to inject the activity.
 */
package net.cydevex.taxitel.cliente.feature.main.service.searchdirection.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectDirectionFromMapActivity.class
)
@InstallIn(ActivityComponent.class)
public interface SelectDirectionFromMapActivity_GeneratedInjector {
  void injectSelectDirectionFromMapActivity(SelectDirectionFromMapActivity selectDirectionFromMapActivity);
}
