/*
 * Stores every new Firebase Cloud Messaging token in the shared preferences as soon as it is
 * issued. Only the event is logged, not the token itself.
 */
package net.cydevex.taxitel.cliente.firebase.messaging

import com.google.firebase.messaging.FirebaseMessagingService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.cydevex.taxitel.cliente.data.local.sp.SharedPrefsStorage
import timber.log.Timber

@AndroidEntryPoint
class TaxitelMessagingService : Hilt_TaxitelMessagingService() {
    @Inject
    lateinit var sharedPrefsStorage: SharedPrefsStorage
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.i("new firebase token obtained")
        sharedPrefsStorage.firebaseToken = token
    }
}
