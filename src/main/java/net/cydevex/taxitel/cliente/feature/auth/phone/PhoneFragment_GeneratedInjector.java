/*
 * Declares the Hilt entry point in the fragment component. The fragment's component implements it,
 * so a PhoneFragment can ask that component to inject its fields.
 */
package net.cydevex.taxitel.cliente.feature.auth.phone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhoneFragment.class
)
@InstallIn(FragmentComponent.class)
public interface PhoneFragment_GeneratedInjector {
  void injectPhoneFragment(PhoneFragment phoneFragment);
}
