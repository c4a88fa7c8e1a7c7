/*
 * Entry point in the activity component. Hilt_ContactActivity.inject casts the component to it and
 * calls injectContactActivity to fill ContactActivity's resolver and navigators.
 */
package net.cydevex.taxitel.cliente.feature.main.contact;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactActivity.class
)
@InstallIn(ActivityComponent.class)
public interface ContactActivity_GeneratedInjector {
  void injectContactActivity(ContactActivity contactActivity);
}
