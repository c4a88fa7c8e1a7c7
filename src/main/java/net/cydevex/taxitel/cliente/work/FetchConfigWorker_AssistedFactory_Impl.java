package net.cydevex.taxitel.cliente.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements the worker factory by passing the context and worker parameters to
 * FetchConfigWorker_Factory, which adds the two repositories.
 */
public final class FetchConfigWorker_AssistedFactory_Impl implements FetchConfigWorker_AssistedFactory {
  private final FetchConfigWorker_Factory delegateFactory;

  FetchConfigWorker_AssistedFactory_Impl(FetchConfigWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FetchConfigWorker create(Context arg0, WorkerParameters arg1) {
    // Each call gives a new worker; the repositories are resolved when the delegate is called.
    return delegateFactory.get(arg0, arg1);
  }

  public static Provider<FetchConfigWorker_AssistedFactory> create(
      FetchConfigWorker_Factory delegateFactory) {
    // Wraps one implementation instance in a provider that always returns that same instance.
    return InstanceFactory.create(new FetchConfigWorker_AssistedFactory_Impl(delegateFactory));
  }
}
