/*
 * Gives typed, read-only access to remote configuration values under fixed keys, with defaults
 * from an XML resource. There is a single instance through injection. Each getter reads the value
 * at the moment it is called.
 */
package net.cydevex.taxitel.cliente.firebase.remote

import javax.inject.Inject
import javax.inject.Singleton
import net.cydevex.taxitel.cliente.R

@Singleton
class TaxitelRemoteConfig @Inject constructor() : BaseRemoteConfig() {
    override fun getDefaults() = R.xml.remote_config_defaults

    /**
     * The value is read as a double and truncated, so 2.9 becomes 2.
     */
    val splashTime: Int
        get() = getDouble("TiempoSplash").toInt()

    val contactData: String
        get() = getString("DatosContacto")

    val maximumResponseTime: Long
        get() = getLong("tiempo_maximo_oferta")

    val hereMapsApiKey: String
        get() = getString("HereMapsApiKey")

    val minimumVersion: Long
        get() = getLong("cli_version_minima")
}
