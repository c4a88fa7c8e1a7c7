/*
 * Sets UpdateProfileFragment's mainDispatcher field. injectMembers takes a value from the provider
 * and hands it to the static injectMainDispatcher, which assigns the lateinit field directly. The
 * @MainDispatcher qualifier on that method records which CoroutineDispatcher binding the provider
 * must come from, so it is not confused with other dispatchers such as the IO one.
 */
package net.cydevex.taxitel.cliente.feature.main.profile.update;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import net.cydevex.taxitel.cliente.util.di.MainDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateProfileFragment_MembersInjector implements MembersInjector<UpdateProfileFragment> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public UpdateProfileFragment_MembersInjector(Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<UpdateProfileFragment> create(Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new UpdateProfileFragment_MembersInjector(mainDispatcherProvider);
  }

  @Override
  public void injectMembers(UpdateProfileFragment instance) {
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  @MainDispatcher
  public static void injectMainDispatcher(UpdateProfileFragment instance, CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
