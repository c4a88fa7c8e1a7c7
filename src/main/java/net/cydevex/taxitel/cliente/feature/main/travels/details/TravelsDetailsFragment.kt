/*
 * Details screen for one travel, chosen by the serviceId navigation argument. init() sets the
 * title and back action, then observes three view-model streams. The travel record fills the
 * layout and shows the driver photo only when a driver is present. A progress flag shows or
 * removes a loading dialog, and error text appears as a long toast. Loading is started with
 * onStart(args.serviceId) once the observers are attached.
 */
package net.cydevex.taxitel.cliente.feature.main.travels.details

import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.FragmentTravelsDetailsBinding
import net.cydevex.taxitel.cliente.feature.base.ProgressDialogFragment
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

private const val PROGRESS_TAG = "progress"

/**
 * One past travel: zones, price, promotion, total, provenance, payment, the driver and who cancelled it.
 */
@AndroidEntryPoint
class TravelsDetailsFragment : Hilt_TravelsDetailsFragment<FragmentTravelsDetailsBinding>(R.layout.fragment_travels_details) {

  private val viewModel: TravelsDetailsViewModel by viewModels<TravelsDetailsViewModelImpl>()

  /**
   * serviceId arrives here from the list screen's navigation action, which passes the tapped
   * travel's serviceId.
   */
  private val args: TravelsDetailsFragmentArgs by navArgs()

  /**
   * Holds the dialog now showing so the next progress value can dismiss it; null when none is
   * shown.
   */
  private var progressDialog: ProgressDialogFragment? = null

  override fun init() {
    binding.title = getString(R.string.details)
    binding.topAppbar.backButton.setDebounceClickListener { findNavController().navigateUp() }

    viewModel.history.observe(viewLifecycleOwner) {
      binding.history = it
      // The photo row is hidden for a travel whose driver is null.
      binding.llPhoto.isVisible = it.driver != null
    }
    viewModel.progressVisibility.observe(viewLifecycleOwner) { visible ->
      progressDialog?.dismiss()
      progressDialog = if (visible) {
        ProgressDialogFragment.newInstance(getString(R.string.loading_details))
          .also { it.show(childFragmentManager, PROGRESS_TAG) }
      } else null
    }
    viewModel.errorMessage.observe(viewLifecycleOwner) {
      // Null or empty messages are skipped, so a cleared error shows no blank toast.
      if (!it.isNullOrEmpty()) Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
    }
    viewModel.onStart(args.serviceId)
  }
}
