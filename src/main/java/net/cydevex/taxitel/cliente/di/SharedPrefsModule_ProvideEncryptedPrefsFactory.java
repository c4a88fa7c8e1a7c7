/*
 * Builds the encrypted SharedPreferences for Dagger by calling
 * SharedPrefsModule.provideEncryptedPrefs with the application Context, which it takes from a
 * provider only when get() runs. The static provideEncryptedPrefs is the single path shared by
 * get() and by callers that already hold a Context.
 */
package net.cydevex.taxitel.cliente.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPrefsModule_ProvideEncryptedPrefsFactory implements Factory<SharedPreferences> {
  private final SharedPrefsModule module;

  private final Provider<Context> contextProvider;

  public SharedPrefsModule_ProvideEncryptedPrefsFactory(SharedPrefsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideEncryptedPrefs(module, contextProvider.get());
  }

  public static SharedPrefsModule_ProvideEncryptedPrefsFactory create(SharedPrefsModule module,
      Provider<Context> contextProvider) {
    return new SharedPrefsModule_ProvideEncryptedPrefsFactory(module, contextProvider);
  }

  public static SharedPreferences provideEncryptedPrefs(SharedPrefsModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, since
    // this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedPrefs(context));
  }
}
