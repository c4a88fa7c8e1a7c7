/*
 * Screen where the user types a promo code and sends it to the PromoViewModel shared with the host
 * activity. Tapping validate hides the keyboard and passes the field's text to onAddPromoCode.
 * After that, three of the view model's LiveData streams drive the screen: progress toggles the
 * button, an added code navigates up, and an error message shows a long toast.
 */
package net.cydevex.taxitel.cliente.feature.main.promo.enter

import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.FragmentPromoEnterBinding
import net.cydevex.taxitel.cliente.feature.main.promo.PromoViewModel
import net.cydevex.taxitel.cliente.feature.main.promo.PromoViewModelImpl
import net.cydevex.taxitel.cliente.util.ext.text
import net.cydevex.taxitel.cliente.util.ui.KeyboardUtils
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

/**
 * Sends the typed code; once it is accepted the screen goes back to the stored codes.
 */
@AndroidEntryPoint
class EnterPromoCodeFragment : Hilt_EnterPromoCodeFragment<FragmentPromoEnterBinding>(R.layout.fragment_promo_enter) {

    /**
     * Scoped to the activity. OnboardingPromoFragment asks for the same type the same way, so both
     * screens share one instance and the list there can see a code added here.
     */
    private val viewModel: PromoViewModel by activityViewModels<PromoViewModelImpl>()

    override fun init() {
        binding.title = getString(R.string.enter_code)
        binding.topAppbar.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.clearButton.setOnClickListener { binding.promoCode.setText("") }
        // The debounced listener keeps a quick double tap from sending the same code twice.
        binding.validateButton.setDebounceClickListener {
            KeyboardUtils.hideKeyboard(binding.promoCode)
            viewModel.onAddPromoCode(binding.promoCode.text())
        }

        // The button stays disabled while a code is being checked.
        viewModel.progressVisibility.observe(viewLifecycleOwner) { binding.validateButton.isEnabled = !it }
        // Any emission navigates up; the value itself is not read.
        viewModel.promoCodeAdded.observe(viewLifecycleOwner) { findNavController().navigateUp() }
        // Null or empty messages are skipped, so clearing the error shows no toast.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }
    }
}
