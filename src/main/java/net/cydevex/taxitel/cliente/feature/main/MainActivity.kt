/*
 * Runs the main screen. init wires the drawer menu list and observes the user, menu items,
 * navigation events and errors from MainViewModel. It then installs the back handler and starts
 * the update check. Navigation events become calls on the injected navigators, and menu taps go
 * back to the view model by item type. Lifecycle callbacks also drive the view model: onRestart
 * resyncs the profile and onDestroy stops location updates.
 */
package net.cydevex.taxitel.cliente.feature.main

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.ActivityMainBinding
import net.cydevex.taxitel.cliente.feature.dialog.AppUpdateDialog
import net.cydevex.taxitel.cliente.feature.main.MainViewModel.NavigationEvent
import net.cydevex.taxitel.cliente.feature.navigation.AuthNavigator
import net.cydevex.taxitel.cliente.feature.navigation.ContactNavigator
import net.cydevex.taxitel.cliente.feature.navigation.PaymentNavigator
import net.cydevex.taxitel.cliente.feature.navigation.ProfileNavigator
import net.cydevex.taxitel.cliente.feature.navigation.PromoNavigator
import net.cydevex.taxitel.cliente.feature.navigation.ShareNavigator
import net.cydevex.taxitel.cliente.feature.navigation.TravelsNavigator
import net.cydevex.taxitel.cliente.util.ext.open
import net.cydevex.taxitel.cliente.util.mvvm.ext.subscribe
import net.cydevex.taxitel.cliente.util.update.APP_UPDATE_REQUEST_CODE
import net.cydevex.taxitel.cliente.util.update.AppUpdateChecker
import net.cydevex.taxitel.cliente.util.update.AppUpdateCheckerCallback

/**
 * The main screen: a drawer with the user and the menu, over nav_main, which hosts the request
 * screen. It starts only once the forced-update check lets the app move forward.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(R.layout.activity_main),
    AppUpdateCheckerCallback {

    @Inject
    lateinit var authNavigator: AuthNavigator

    @Inject
    lateinit var contactNavigator: ContactNavigator

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject
    lateinit var profileNavigator: ProfileNavigator

    @Inject
    lateinit var promoNavigator: PromoNavigator

    @Inject
    lateinit var shareNavigator: ShareNavigator

    @Inject
    lateinit var travelsNavigator: TravelsNavigator

    @Inject
    lateinit var appUpdateChecker: AppUpdateChecker

    /**
     * Typed as the abstract MainViewModel, while MainViewModelImpl selects the Hilt binding. It is
     * resolved lazily through the factory from Hilt_MainActivity.
     */
    private val viewModel: MainViewModel by viewModels<MainViewModelImpl>()

    /**
     * Built with the activity. The lambda touches viewModel only when a row is clicked, by which
     * time the lazy delegate can resolve it.
     */
    private val menuAdapter = MenuAdapter {
        closeMenu()
        viewModel.onMenuItemClicked(it.type)
    }

    override fun init() {
        binding.menu.adapter = menuAdapter

        // The user goes into the top layout's data-binding variable. The other three streams go
        // through the subscribe helper.
        viewModel.user.observe(this) { binding.layoutTop.user = it }
        subscribe(viewModel.menuItems) { menuAdapter.submitList(it) }
        subscribe(viewModel.navigationEvent) { onNavigationEvent(it) }
        subscribe(viewModel.errorMessage) {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }

        // The callback is tied to this activity's lifecycle, so it is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this) {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                closeMenu()
            } else {
                // Disabling this callback before re-dispatching sends the press on to the next
                // enabled handler or to the default behaviour. If it stayed enabled, onBackPressed
                // would run this same block again without end.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }

        // viewModel.onStart is called only from moveForward, so nothing on the screen loads until
        // the checker calls back through AppUpdateCheckerCallback.
        appUpdateChecker.checkAndForceUpdateApp()
    }

    override fun moveForward() {
        viewModel.onStart()
    }

    @Deprecated("Play's immediate update flow still reports through onActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Leaving the immediate update without updating keeps the app blocked; the dialog offers
        // the store page instead.
        if (requestCode == APP_UPDATE_REQUEST_CODE && resultCode != RESULT_OK) {
            AppUpdateDialog(this) { appUpdateChecker.openAppOnPlaystore() }.open()
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Back from another screen (the profile, for instance): the user config is fetched again.
        viewModel.onSyncProfile()
    }

    override fun onDestroy() {
        // onDestroy also runs on configuration changes, so updates stop there even though the same
        // view model survives into the new activity.
        viewModel.onStopLocationUpdates()
        super.onDestroy()
    }

    /**
     * Public, unlike closeMenu, so code outside the activity can open the drawer.
     * GravityCompat.START is the drawer's leading edge.
     */
    fun openMenu() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    private fun closeMenu() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    /**
     * Each event maps to exactly one navigator. The view model decides which screen to open, and
     * this method only performs the navigation.
     */
    private fun onNavigationEvent(event: NavigationEvent) {
        when (event) {
            NavigationEvent.NavigateToAuth -> authNavigator.navigate()
            NavigationEvent.NavigateToProfile -> profileNavigator.navigate()
            NavigationEvent.NavigateToContact -> contactNavigator.navigate()
            NavigationEvent.NavigateToPayment -> paymentNavigator.navigate()
            NavigationEvent.NavigateToPromo -> promoNavigator.navigate()
            NavigationEvent.NavigateToTravels -> travelsNavigator.navigate()
            NavigationEvent.NavigateToShare -> shareNavigator.navigate()
        }
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }
}
