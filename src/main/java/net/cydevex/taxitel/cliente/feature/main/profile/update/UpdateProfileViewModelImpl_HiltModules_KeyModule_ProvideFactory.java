/*
 * Supplies Dagger with the String that UpdateProfileViewModelImpl_HiltModules.KeyModule.provide()
 * returns, failing with a NullPointerException if it is null. get() delegates to the static
 * provide(), and create() returns one shared instance held by a lazily loaded holder class.
 */
package net.cydevex.taxitel.cliente.feature.main.profile.update;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpdateProfileViewModelImpl_HiltModules.KeyModule.provide());
  }

  // The JVM loads this holder, and so builds the single instance, only on the first create() call.
  private static final class InstanceHolder {
    private static final UpdateProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
