package net.cydevex.taxitel.cliente.domain.model

/**
 * Status of a service, with the code the backend sends ("servicioEstadoActual", socket "estado").
 */
enum class ServiceStatus(val value: Int) {
    REQUESTED(1),
    ACCEPTED(2),
    ON_SITE(3),
    STARTED(4),
    FINISHED(5),
    CANCELED(6);

    companion object {
        /**
         * An unknown code falls back to REQUESTED; for example, 7 yields REQUESTED.
         */
        @JvmStatic
        fun find(status: Int): ServiceStatus = values().find { it.value == status } ?: REQUESTED
    }
}
