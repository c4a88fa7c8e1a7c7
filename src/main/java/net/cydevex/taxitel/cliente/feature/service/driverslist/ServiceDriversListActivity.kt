/*
 * Shows the live offers for the current request and connects them to the view model. View model
 * streams fill the adapter, switch the empty view, show errors and the progress dialog, and close
 * the screen. Accepting an offer opens the in-progress service screen before this one finishes.
 * The adapter's countdown runs only between onStart and onStop; its accepts, declines and timeouts
 * go straight back to the view model.
 */
package net.cydevex.taxitel.cliente.feature.service.driverslist

import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.ActivityServiceDriversListBinding
import net.cydevex.taxitel.cliente.feature.base.ProgressDialogFragment
import net.cydevex.taxitel.cliente.feature.navigation.ServiceProcessNavigator
import net.cydevex.taxitel.cliente.firebase.remote.TaxitelRemoteConfig
import net.cydevex.taxitel.cliente.util.mvvm.ext.subscribe
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

/**
 * Waits for the drivers' offers on the request in course; the user accepts one, declines them, or
 * cancels the request.
 */
@AndroidEntryPoint
class ServiceDriversListActivity :
    Hilt_ServiceDriversListActivity<ActivityServiceDriversListBinding>(R.layout.activity_service_drivers_list) {

    /**
     * Set by the members injector when the activity gets its context; the lazy adapter reads it
     * only on first use.
     */
    @Inject
    lateinit var remoteConfig: TaxitelRemoteConfig

    @Inject
    lateinit var serviceProcessNavigator: ServiceProcessNavigator

    private val viewModel: ServiceDriversListViewModel by viewModels<ServiceDriversListViewModelImpl>()

    /**
     * The remote maximum offer time is in seconds.
     */
    private val adapter: DriversAdapter by lazy {
        // Config seconds become milliseconds: a value of 45 gives the adapter a 45,000 ms
        // countdown per offer.
        DriversAdapter(
            TimeUnit.SECONDS.toMillis(remoteConfig.maximumResponseTime),
            onAccept = { viewModel.onAcceptOffer(it) },
            onDecline = { viewModel.onDeclineOffer(it) },
            onTimeout = { viewModel.onOfferTimeout(it) }
        )
    }

    private var progressDialog: ProgressDialogFragment? = null

    override fun init() {
        binding.driversList.adapter = adapter
        binding.driversList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The scroll-to-top button shows only while the list can still scroll upward, that
                // is, when it is not at its top.
                binding.imageScrollTop.isVisible = recyclerView.canScrollVertically(-1)
            }
        })
        binding.imageScrollTop.setOnClickListener { binding.driversList.smoothScrollToPosition(0) }
        binding.cancelButton.setDebounceClickListener { viewModel.onCancelRequest() }

        subscribe(viewModel.drivers) { drivers ->
            adapter.submitList(drivers)
            binding.empty.isVisible = drivers.isEmpty()
            binding.driversList.isVisible = drivers.isNotEmpty()
            // Hides the scroll-to-top button together with the list, so it does not stay over the
            // empty view.
            if (drivers.isEmpty()) binding.imageScrollTop.isVisible = false
        }
        // Each new price goes through the adapter's setter, which rebinds every row.
        subscribe(viewModel.actualPrice) { adapter.actualPrice = it }
        subscribe(viewModel.offerAccepted) {
            // Opens the service screen, then finishes this one, so back does not return to the
            // offers.
            serviceProcessNavigator.navigate()
            finish()
        }
        subscribe(viewModel.requestCanceled) { finish() }
        subscribe(viewModel.errorMessage) { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        subscribe(viewModel.progressVisibility) { (visible, message) -> showProgress(visible, message) }

        // Called after every subscription, so events emitted while starting find their observers.
        viewModel.onStart()
    }

    override fun onStart() {
        super.onStart()
        // Starts the countdown on every onStart, so it resumes when the screen returns; time spent
        // stopped still counts, since it comes from the clock.
        adapter.startCountdown()
    }

    override fun onStop() {
        // Stopped before super, so no tick redraws rows or reports timeouts while the screen is
        // hidden; offers that ran out meanwhile are reported on the first tick after restart.
        adapter.stopCountdown()
        super.onStop()
    }

    private fun showProgress(visible: Boolean, message: String?) {
        // Any dialog already shown is dismissed before a new one, so at most one exists; it is
        // tagged with the dialog class's simple name.
        progressDialog?.dismiss()
        progressDialog = null
        if (visible) {
            progressDialog = ProgressDialogFragment.newInstance(message).also {
                it.show(supportFragmentManager, ProgressDialogFragment::class.java.simpleName)
            }
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers reach createIntent on the class without going through
         * Companion.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent {
            // The request in course is read from the stored service, so no extras are needed.
            return Intent(context, ServiceDriversListActivity::class.java)
        }
    }
}
