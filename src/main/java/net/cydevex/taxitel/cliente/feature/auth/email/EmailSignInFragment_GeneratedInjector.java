/*
 * Entry point in the fragment component exposing injectEmailSignInFragment, the call that injects
 * an EmailSignInFragment's fields.
 */
package net.cydevex.taxitel.cliente.feature.auth.email;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmailSignInFragment.class
)
@InstallIn(FragmentComponent.class)
public interface EmailSignInFragment_GeneratedInjector {
  void injectEmailSignInFragment(EmailSignInFragment emailSignInFragment);
}
