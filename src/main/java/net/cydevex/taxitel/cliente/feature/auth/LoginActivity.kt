/*
 * Subscribes to the view model's navigation events, starts the view model, and then tries to fetch
 * one high-accuracy location fix. A NavigateToMain event is handed to the injected MainNavigator.
 * A location, when one is returned, goes to the view model's onLocationObtained.
 */
package net.cydevex.taxitel.cliente.feature.auth

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.ActivityAuthBinding
import net.cydevex.taxitel.cliente.feature.navigation.MainNavigator
import net.cydevex.taxitel.cliente.util.ext.hasGpsPermissions
import net.cydevex.taxitel.cliente.util.mvvm.ext.subscribe

/**
 * Hosts the sign-in screens (nav_auth) and goes on to main as soon as a signed-in user is stored.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityAuthBinding>(R.layout.activity_auth) {

    @Inject
    lateinit var mainNavigator: MainNavigator

    /**
     * The field is typed as the AuthViewModel abstraction but created as AuthViewModelImpl. Hilt's
     * factory can build that class because it is registered in the view model map.
     */
    private val viewModel: AuthViewModel by viewModels<AuthViewModelImpl>()

    override fun init() {
        subscribe(viewModel.navigationEvent) {
            when (it) {
                AuthViewModel.NavigationEvent.NavigateToMain -> mainNavigator.navigate()
            }
        }
        viewModel.onStart()
        requestCurrentLocation()
    }

    /**
     * The location fetches the zone's configuration; without permission nothing is asked.
     */
    @SuppressLint("MissingPermission")
    private fun requestCurrentLocation() {
        if (!hasGpsPermissions()) return
        // The success listener can receive a null location when no fix is available. Only a
        // non-null location is forwarded; a null one is dropped.
        LocationServices.getFusedLocationProviderClient(this)
            .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
            .addOnSuccessListener { location ->
                location?.let { viewModel.onLocationObtained(it) }
            }
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }
    }
}
