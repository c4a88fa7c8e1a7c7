/*
 * Entry point installed into the activity component. The component implements it, so casting the
 * component to it and calling injectInitActivity fills InitActivity's injected fields.
 */
package net.cydevex.taxitel.cliente.feature.init;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InitActivity.class
)
@InstallIn(ActivityComponent.class)
public interface InitActivity_GeneratedInjector {
  void injectInitActivity(InitActivity initActivity);
}
