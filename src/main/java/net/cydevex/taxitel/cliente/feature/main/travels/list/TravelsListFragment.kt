/*
 * Travel history screen. The adapter shows the list, a pull-down gesture asks the view model to
 * reload, and the refresh spinner follows the view model's progress flag. Each row's details
 * action navigates to the details screen with that travel's serviceId. The empty-history notice is
 * visible exactly when the list is empty.
 */
package net.cydevex.taxitel.cliente.feature.main.travels.list

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.FragmentTravelsListBinding
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

/**
 * The travel history, refreshed by pulling down; an empty history shows its notice instead.
 */
@AndroidEntryPoint
class TravelsListFragment : Hilt_TravelsListFragment<FragmentTravelsListBinding>(R.layout.fragment_travels_list) {

  private val viewModel: TravelsListViewModel by viewModels<TravelsListViewModelImpl>()

  /**
   * Built with the fragment, before the view exists. The lambda only calls findNavController when
   * a row's details button is tapped.
   */
  private val adapter = TravelsAdapter { history ->
    findNavController().navigate(
      TravelsListFragmentDirections.actionTravelsListFragmentToTravelsDetailsFragment(history.serviceId)
    )
  }

  override fun init() {
    binding.title = getString(R.string.my_travels)
    // Back finishes the host activity instead of navigating up.
    binding.topAppbar.backButton.setDebounceClickListener { requireActivity().finish() }
    binding.historyData.adapter = adapter
    binding.refreshingContainer.setOnRefreshListener { viewModel.onRefreshData() }

    // The same flag drives the swipe spinner whether loading began from the pull gesture or from
    // onStart().
    viewModel.progressVisibility.observe(viewLifecycleOwner) { binding.refreshingContainer.isRefreshing = it }
    viewModel.history.observe(viewLifecycleOwner) {
      adapter.submitList(it)
      // Example: an empty list shows the notice; a list of three travels hides it.
      binding.noTravelsContainer.isVisible = it.isEmpty()
    }
    viewModel.onStart()
  }
}
