/*
 * Dagger factory for the string key that CommentsViewModelImpl_HiltModules.KeyModule contributes.
 * create returns one shared instance, built lazily by the InstanceHolder class on first access,
 * and get delegates to the static provide.
 */
package net.cydevex.taxitel.cliente.feature.main.contact.comments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommentsViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module method ever returns null, instead of handing null on.
    return Preconditions.checkNotNullFromProvides(CommentsViewModelImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CommentsViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentsViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
