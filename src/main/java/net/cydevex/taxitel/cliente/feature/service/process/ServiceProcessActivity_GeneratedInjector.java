/*
 * Declares the entry point on the activity component that fills a ServiceProcessActivity's
 * injected fields; the activity's component is cast to this interface and its single method is
 * called with the activity.
 */
package net.cydevex.taxitel.cliente.feature.service.process;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServiceProcessActivity.class
)
@InstallIn(ActivityComponent.class)
public interface ServiceProcessActivity_GeneratedInjector {
  void injectServiceProcessActivity(ServiceProcessActivity serviceProcessActivity);
}
