/*
 * Wires the SMS code screen's views to its view model. Text changes and clicks go to the view
 * model, and its LiveData drive the number line, countdown, confirm button, progress dialog,
 * toasts, going back and navigation to registration. Everything is wired in init, once the view
 * exists. Only after that does onStart pass the registration flag, number and country code from
 * the navigation arguments, so the first values emitted find observers.
 */
package net.cydevex.taxitel.cliente.feature.auth.phonevalidation

import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.FragmentPhoneValidationBinding
import net.cydevex.taxitel.cliente.feature.auth.information.RegisterInformationInitialData
import net.cydevex.taxitel.cliente.feature.base.ProgressDialogFragment
import net.cydevex.taxitel.cliente.util.ext.text
import net.cydevex.taxitel.cliente.util.mvvm.ext.subscribe

/**
 * The SMS code for the number entered before: a registered number signs in, a new one goes on to
 * registration. The code can be sent again once the countdown ends.
 */
@AndroidEntryPoint
class PhoneValidationFragment :
    Hilt_PhoneValidationFragment<FragmentPhoneValidationBinding>(R.layout.fragment_phone_validation) {

    /**
     * Typed as the interface but created as the implementation, through the Hilt factory that the
     * base class installs.
     */
    private val viewModel: PhoneValidationViewModel by viewModels<PhoneValidationViewModelImpl>()
    private val args: PhoneValidationFragmentArgs by navArgs()

    private var progressDialog: ProgressDialogFragment? = null

    override fun init() {
        // Sends the whole current text after each change, so deletions reach the view model as
        // well as additions.
        binding.confirmationCode.doAfterTextChanged { viewModel.onCodeEntered(binding.confirmationCode.text()) }
        binding.confirmButton.setOnClickListener { viewModel.onValidateCodeEntered(binding.confirmationCode.text()) }
        binding.resendCodeButton.setOnClickListener { viewModel.onResendCode() }
        binding.backButton.setOnClickListener { viewModel.onNavigateBack() }

        // Shows a plus sign, the country code, a space, then the number: country code 51 and
        // number 987654321 give "+51 987654321".
        subscribe(viewModel.uiModel) { binding.description.text = "+${it.countryCode} ${it.phoneNumber}" }
        // Written to a binding variable, so the layout itself shows the countdown.
        viewModel.timerToResend.observe(viewLifecycleOwner) { binding.timerToResend = it }
        subscribe(viewModel.buttonState) { binding.confirmButton.isEnabled = it }
        // The pair is split into visibility and message.
        subscribe(viewModel.progressVisibility) { (visible, message) -> showProgress(visible, message) }
        subscribe(viewModel.errorMessage) { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
        subscribe(viewModel.finish) { findNavController().navigateUp() }
        // Only the registration event navigates from here; it carries the number, country code and
        // entered code on to the registration form.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is PhoneValidationViewModel.NavigationEvent.NavigateToRegisterData ->
                    findNavController().navigate(
                        PhoneValidationFragmentDirections.actionPhoneValidationFragmentToRegisterInformationFragment(
                            RegisterInformationInitialData(
                                phoneNumber = event.phoneNumber,
                                countryCode = event.countryCode,
                                code = event.code,
                            )
                        )
                    )
                // The sign-in stores the user; the auth screen goes on to main once it is there.
                PhoneValidationViewModel.NavigationEvent.NavigateToMain, null -> Unit
            }
        }

        viewModel.onStart(args.isRegistered, args.phoneNumber, args.countryCode)
    }

    private fun showProgress(visible: Boolean, message: String?) {
        // Any open dialog is closed first, so a second true replaces the dialog rather than
        // stacking another.
        progressDialog?.dismiss()
        progressDialog = null
        if (visible) {
            progressDialog = ProgressDialogFragment.newInstance(message).also {
                it.show(childFragmentManager, PROGRESS_TAG)
            }
        }
    }

    override fun onDestroyView() {
        // Closed together with the view so the dialog does not outlive it.
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }

    companion object {
        private const val PROGRESS_TAG = "progress"
    }
}
