/*
 * Fills a TaxitelApp's workerFactory and remoteConfig fields, taking each value from its Provider
 * at the moment of injection.
 */
package net.cydevex.taxitel.cliente;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.cydevex.taxitel.cliente.firebase.remote.TaxitelRemoteConfig;

public final class TaxitelApp_MembersInjector implements MembersInjector<TaxitelApp> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<TaxitelRemoteConfig> remoteConfigProvider;

  public TaxitelApp_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<TaxitelRemoteConfig> remoteConfigProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<TaxitelApp> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<TaxitelRemoteConfig> remoteConfigProvider) {
    return new TaxitelApp_MembersInjector(workerFactoryProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(TaxitelApp instance) {
    // Each injectMembers call asks both providers again, so whether the same instances come back
    // depends on how those bindings are scoped. The worker factory is always assigned before the
    // remote config.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * These static setters assign the fields directly, so both fields on TaxitelApp must stay
   * visible to this package for this class to compile.
   */
  public static void injectWorkerFactory(TaxitelApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectRemoteConfig(TaxitelApp instance, TaxitelRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
