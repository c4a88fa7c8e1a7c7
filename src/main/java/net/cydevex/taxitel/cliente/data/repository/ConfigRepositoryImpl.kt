package net.cydevex.taxitel.cliente.data.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import net.cydevex.taxitel.cliente.domain.model.ContactData
import net.cydevex.taxitel.cliente.domain.repository.ConfigRepository
import net.cydevex.taxitel.cliente.firebase.remote.TaxitelRemoteConfig

/** Values the operator publishes through Remote Config. */
class ConfigRepositoryImpl @Inject constructor(
    private val remoteConfig: TaxitelRemoteConfig
) : ConfigRepository {

    /**
     * Values are read from Remote Config on every call. The contact list needs the anonymous
     * TypeToken so Gson builds ContactData items rather than maps.
     */
    override suspend fun getSplashTime() = remoteConfig.splashTime.toLong()

    /** The contact channels are published as a JSON list. */
    override suspend fun getContactData(): List<ContactData> =
        Gson().fromJson(remoteConfig.contactData, object : TypeToken<List<ContactData>>() {}.type)
}
