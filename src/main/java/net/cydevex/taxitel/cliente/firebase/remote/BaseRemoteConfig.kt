package net.cydevex.taxitel.cliente.firebase.remote

import androidx.annotation.XmlRes

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Firebase Remote Config with the defaults of [getDefaults]; values fetched and activated on creation take
 * their place once they arrive, and the defaults stay when the fetch fails.
 */
abstract class BaseRemoteConfig {
    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Runs during construction, before subclass properties are initialized, so getDefaults() must
     * not read subclass state.
     */
    init {
        // Setting the defaults is not awaited, so a read right after construction may run before
        // they apply.
        remoteConfig.setDefaultsAsync(getDefaults())
        fetch()
    }

    @XmlRes
    abstract fun getDefaults(): Int

    /** Fetches the remote values and activates them; true when values were activated. */
    fun fetch(): Task<Boolean> = remoteConfig.fetchAndActivate()

    protected fun getString(key: String): String = remoteConfig.getString(key)

    protected fun getDouble(key: String): Double = remoteConfig.getDouble(key)

    protected fun getLong(key: String): Long = remoteConfig.getLong(key)
}
