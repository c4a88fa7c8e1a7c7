package net.cydevex.taxitel.cliente.domain.model

/**
 * Where a service was requested from ("ser_desde"); this app sends 0.
 */
enum class ServiceProvenance(val value: Int) {
    ANDROID(0);

    companion object {
        /**
         * A null or unknown value falls back to ANDROID.
         */
        @JvmStatic
        fun find(value: Int?): ServiceProvenance = values().find { it.value == value } ?: ANDROID
    }
}
