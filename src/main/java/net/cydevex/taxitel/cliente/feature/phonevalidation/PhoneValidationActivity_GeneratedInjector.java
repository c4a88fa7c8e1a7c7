/*
 * Injector interface installed in the activity component; the base activity casts its component to
 * this type and calls the one method to fill the activity's members.
 */
package net.cydevex.taxitel.cliente.feature.phonevalidation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhoneValidationActivity.class
)
@InstallIn(ActivityComponent.class)
public interface PhoneValidationActivity_GeneratedInjector {
  void injectPhoneValidationActivity(PhoneValidationActivity phoneValidationActivity);
}
