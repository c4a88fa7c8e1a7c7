/*
 * Activity-component entry point. Hilt_TravelsActivity.inject() casts the component to it and
 * calls injectTravelsActivity on the activity.
 */
package net.cydevex.taxitel.cliente.feature.main.travels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TravelsActivity.class
)
@InstallIn(ActivityComponent.class)
public interface TravelsActivity_GeneratedInjector {
  void injectTravelsActivity(TravelsActivity travelsActivity);
}
