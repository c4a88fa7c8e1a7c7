/*
 * Checks location readiness on every resume. A missing permission shows the permission dialog, and
 * disabled GPS shows a non-cancelable dialog that opens settings. Once both are in place, the view
 * model is asked for the current location once. Its navigation event then starts the auth, main or
 * service-in-progress screen through the injected navigators. Dialog references are kept so
 * repeated checks do not stack copies and onDestroy can close them.
 */
package net.cydevex.taxitel.cliente.feature.init

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.ActivityInitBinding
import net.cydevex.taxitel.cliente.feature.dialog.RequestLocationPermissionsDialog
import net.cydevex.taxitel.cliente.feature.navigation.AuthNavigator
import net.cydevex.taxitel.cliente.feature.navigation.LocationSettingsNavigator
import net.cydevex.taxitel.cliente.feature.navigation.MainNavigator
import net.cydevex.taxitel.cliente.feature.navigation.ServiceProcessNavigator
import net.cydevex.taxitel.cliente.util.ext.hasGpsEnabled
import net.cydevex.taxitel.cliente.util.ext.hasGpsPermissions
import net.cydevex.taxitel.cliente.util.ext.requestGpsPermissions
import net.cydevex.taxitel.cliente.util.mvvm.ext.subscribe

/**
 * The launcher: location permission, then GPS, then one location fix; the view model then routes
 * to sign-in, main or the service in progress.
 */
@AndroidEntryPoint
class InitActivity : Hilt_InitActivity<ActivityInitBinding>(R.layout.activity_init) {

    /**
     * Set by Hilt before init runs, through the base class's context listener.
     */
    @Inject
    lateinit var locationSettingsNavigator: LocationSettingsNavigator

    @Inject
    lateinit var mainNavigator: MainNavigator

    @Inject
    lateinit var serviceProcessNavigator: ServiceProcessNavigator

    @Inject
    lateinit var authNavigator: AuthNavigator

    private val viewModel: InitViewModel by viewModels<InitViewModelImpl>()

    private var permissionsDialog: RequestLocationPermissionsDialog? = null
    private var gpsDialog: AlertDialog? = null
    /**
     * Limits the request to one per activity instance, since onResume runs on every return; a
     * plain field, so a recreated activity asks again.
     */
    private var locationRequested = false

    override fun init() {
        subscribe(viewModel.navigationEvent) {
            when (it) {
                InitViewModel.NavigationEvent.NavigateToAuth -> authNavigator.navigate()
                InitViewModel.NavigationEvent.NavigateToMain -> mainNavigator.navigate()
                InitViewModel.NavigationEvent.NavigateToServiceProcess -> serviceProcessNavigator.navigate()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        checkLocation()
    }

    private fun checkLocation() {
        when {
            // Checked in order, one problem at a time: with no permission and GPS off, only the
            // permission dialog shows, and GPS is checked on a later pass.
            !hasGpsPermissions() -> showPermissionsDialog()
            !hasGpsEnabled() -> showGpsDisabledDialog()
            !locationRequested -> {
                locationRequested = true
                viewModel.onRequestCurrentLocation()
            }
        }
    }

    private fun showPermissionsDialog() {
        // onResume and the permission result both lead here, so an open dialog is not shown twice.
        if (permissionsDialog?.isShowing == true) return
        // Cancelling explains why and closes the activity; the request callback asks the system
        // for the permissions.
        permissionsDialog = RequestLocationPermissionsDialog(
            this,
            requestPermissionCallback = { requestGpsPermissions() },
            cancelCallback = {
                Toast.makeText(this, R.string.accept_permissions_to_continue, Toast.LENGTH_LONG).show()
                finish()
            }
        ).also { it.show() }
    }

    private fun showGpsDisabledDialog() {
        if (gpsDialog?.isShowing == true) return
        // The dialog has only one button and cannot be cancelled; coming back from settings
        // resumes the activity, which runs the check again.
        gpsDialog = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.gps_disabled)
            .setCancelable(false)
            .setPositiveButton(R.string.enable_gps) { _, _ -> locationSettingsNavigator.navigate() }
            .show()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A denial shows the permission dialog again: the app cannot go on without location.
        checkLocation()
    }

    override fun onDestroy() {
        permissionsDialog?.dismiss()
        gpsDialog?.dismiss()
        // Stops any location updates the view model started for the single request.
        viewModel.stopLocationUpdates()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, InitActivity::class.java)
        }
    }
}
