/*
 * Declares the Hilt entry point in the fragment component; Hilt_PhoneValidationFragment casts its
 * component to this interface and calls injectPhoneValidationFragment once, on the first attach.
 */
package net.cydevex.taxitel.cliente.feature.auth.phonevalidation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhoneValidationFragment.class
)
@InstallIn(FragmentComponent.class)
public interface PhoneValidationFragment_GeneratedInjector {
  void injectPhoneValidationFragment(PhoneValidationFragment phoneValidationFragment);
}
