/*
 * Supplies the ContactViewModelImpl key string as a Dagger Factory. The holder class builds one
 * shared instance lazily on the first create(), and get() delegates to provide().
 */
package net.cydevex.taxitel.cliente.feature.main.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so a null key never reaches the key set.
    return Preconditions.checkNotNullFromProvides(ContactViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ContactViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
