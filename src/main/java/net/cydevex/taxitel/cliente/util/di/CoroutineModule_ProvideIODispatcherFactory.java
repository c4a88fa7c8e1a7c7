/*
 * Supplies the IO dispatcher from CoroutineModule through one shared, stateless factory instance;
 * get and the static method both call the Kotlin object's provider.
 */
package net.cydevex.taxitel.cliente.util.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutineModule_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  public static CoroutineModule_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    // CoroutineModule is a Kotlin object, so its single INSTANCE is called; a null result would
    // throw here.
    return Preconditions.checkNotNullFromProvides(CoroutineModule.INSTANCE.provideIODispatcher());
  }

  // Holder class delays creating the shared factory until create is first called.
  private static final class InstanceHolder {
    private static final CoroutineModule_ProvideIODispatcherFactory INSTANCE = new CoroutineModule_ProvideIODispatcherFactory();
  }
}
