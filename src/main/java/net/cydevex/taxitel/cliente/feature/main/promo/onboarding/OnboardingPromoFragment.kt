package net.cydevex.taxitel.cliente.feature.main.promo.onboarding

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.FragmentPromoOnboardingBinding
import net.cydevex.taxitel.cliente.domain.model.Promo
import net.cydevex.taxitel.cliente.feature.main.promo.PromoViewModel
import net.cydevex.taxitel.cliente.feature.main.promo.PromoViewModelImpl
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

/**
 * The stored promo codes, or the empty state when there are none; the button opens the code entry.
 */
@AndroidEntryPoint
class OnboardingPromoFragment : Hilt_OnboardingPromoFragment<FragmentPromoOnboardingBinding>(R.layout.fragment_promo_onboarding) {

    /**
     * Shared with the entry screen through the activity, so a code added there is in this same
     * view model.
     */
    private val viewModel: PromoViewModel by activityViewModels<PromoViewModelImpl>()

    override fun init() {
        binding.title = getString(R.string.promo_codes)
        // Back closes the whole activity rather than popping the navigation stack.
        binding.topAppbar.backButton.setOnClickListener { requireActivity().finish() }
        binding.addPromoButton.setDebounceClickListener {
            findNavController().navigate(OnboardingPromoFragmentDirections.toEnterPromoCodeFragment())
        }

        viewModel.promoCodes.observe(viewLifecycleOwner, ::showPromos)
        // Runs each time the view is made again, so the list is read anew after a code is added.
        viewModel.onStart()
    }

    /**
     * Exactly one of the empty state and the list is visible.
     */
    private fun showPromos(promos: List<Promo>) {
        binding.noPromosContainer.visibility = if (promos.isEmpty()) View.VISIBLE else View.GONE
        binding.tvTravel.visibility = if (promos.isEmpty()) View.GONE else View.VISIBLE
        // One line per code. For example, two codes give two lines, each the my_code_is text
        // followed by a space and the code.
        binding.tvTravel.text = promos.joinToString("\n") { "${getString(R.string.my_code_is)} ${it.code}" }
    }
}
