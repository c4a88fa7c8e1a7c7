/*
 * Declares the assisted factory through which the work library builds a FetchConfigWorker.
 */
package net.cydevex.taxitel.cliente.work;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface FetchConfigWorker_AssistedFactory extends WorkerAssistedFactory<FetchConfigWorker> {
}
