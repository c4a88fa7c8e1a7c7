/*
 * Starts the rating flow of a finished service and reacts to its outcome: a sent rating shows a
 * confirmation toast and leaves through MainNavigator, and an error shows its message.
 */
package net.cydevex.taxitel.cliente.feature.service.finished

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.ActivityServiceFinishedBinding
import net.cydevex.taxitel.cliente.feature.navigation.MainNavigator
import net.cydevex.taxitel.cliente.util.mvvm.ext.subscribe

/**
 * Hosts the rating of the finished service (details, then comments); once the rating is sent it
 * returns to the main screen.
 */
@AndroidEntryPoint
class ServiceFinishedActivity : Hilt_ServiceFinishedActivity<ActivityServiceFinishedBinding>(R.layout.activity_service_finished) {

    @Inject
    lateinit var mainNavigator: MainNavigator

    /**
     * The Impl is held by the activity, so both fragments' activityViewModels calls get this same
     * instance and share its state.
     */
    private val viewModel: ServiceFinishedViewModel by viewModels<ServiceFinishedViewModelImpl>()

    override fun init() {
        subscribe(viewModel.commentsSent) {
            Toast.makeText(this, R.string.rate_service_given, Toast.LENGTH_LONG).show()
            // Navigation follows only the commentsSent event, so a failed send keeps the user on
            // these screens.
            mainNavigator.navigate()
        }
        subscribe(viewModel.errorMessage) {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
        viewModel.onStart()
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            // No extras are put in the intent.
            return Intent(context, ServiceFinishedActivity::class.java)
        }
    }
}
