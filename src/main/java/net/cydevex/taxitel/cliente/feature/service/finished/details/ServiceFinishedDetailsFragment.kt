/*
 * Fills the layout's service and driver from the shared view model's data. The rate button
 * navigates to the comments screen with the rating bar's value as a whole number of stars.
 */
package net.cydevex.taxitel.cliente.feature.service.finished.details

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.FragmentServiceFinishedDetailsBinding
import net.cydevex.taxitel.cliente.feature.service.finished.ServiceFinishedViewModel
import net.cydevex.taxitel.cliente.feature.service.finished.ServiceFinishedViewModelImpl
import net.cydevex.taxitel.cliente.util.mvvm.ext.subscribe
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

/**
 * The summary of the finished trip and its driver, with the stars to give; the stars chosen go on
 * to the comments.
 */
@AndroidEntryPoint
class ServiceFinishedDetailsFragment : Hilt_ServiceFinishedDetailsFragment<FragmentServiceFinishedDetailsBinding>(R.layout.fragment_service_finished_details) {

    /**
     * activityViewModels returns the activity's instance, so the data loaded there is what this
     * screen shows.
     */
    private val viewModel: ServiceFinishedViewModel by activityViewModels<ServiceFinishedViewModelImpl>()

    override fun init() {
        subscribe(viewModel.data) {
            // Both values come from the same emission, so the service and driver shown always
            // belong together.
            binding.service = it.service
            binding.driver = it.driver
        }
        binding.rateServiceButton.setDebounceClickListener {
            findNavController().navigate(
                ServiceFinishedDetailsFragmentDirections.actionServiceFinishedDetailsFragmentToServiceFinishedCommentsFragment(
                    binding.ratingBar.rating.toInt()
                )
            )
        }
    }
}
