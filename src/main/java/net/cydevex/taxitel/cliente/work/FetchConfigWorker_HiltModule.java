/*
 * Puts FetchConfigWorker's assisted factory into the singleton component's map of worker
 * factories, keyed by the worker's fully qualified class name, where a Hilt worker factory finds
 * it when WorkManager creates that worker.
 */
package net.cydevex.taxitel.cliente.work;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = FetchConfigWorker.class
)
public interface FetchConfigWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("net.cydevex.taxitel.cliente.work.FetchConfigWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(FetchConfigWorker_AssistedFactory factory);
}
