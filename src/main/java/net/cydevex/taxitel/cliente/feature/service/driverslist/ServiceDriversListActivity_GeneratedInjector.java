/*
 * Injector interface installed in the activity component; the driver list base activity casts its
 * component to it and calls its single method to set the activity's injected fields.
 */
package net.cydevex.taxitel.cliente.feature.service.driverslist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServiceDriversListActivity.class
)
@InstallIn(ActivityComponent.class)
public interface ServiceDriversListActivity_GeneratedInjector {
  void injectServiceDriversListActivity(ServiceDriversListActivity serviceDriversListActivity);
}
