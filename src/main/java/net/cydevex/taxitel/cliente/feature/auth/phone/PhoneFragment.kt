/*
 * Connects the phone screen's views to PhoneViewModel and turns its outputs into UI: button state,
 * a progress dialog with an optional message, error toasts and navigation. init hands the injected
 * Facebook wrapper to the view model first, then sets the listeners and subscriptions. Each
 * navigation event is mapped to a Safe Args action.
 */
package net.cydevex.taxitel.cliente.feature.auth.phone

import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.FragmentPhoneBinding
import net.cydevex.taxitel.cliente.feature.auth.facebook.FacebookSignInWrapper
import net.cydevex.taxitel.cliente.feature.auth.information.RegisterInformationInitialData
import net.cydevex.taxitel.cliente.feature.base.ProgressDialogFragment
import net.cydevex.taxitel.cliente.util.ext.text
import net.cydevex.taxitel.cliente.util.mvvm.ext.subscribe

/**
 * Sign-in start: a phone number with its country (an SMS code follows), or email, or Facebook.
 */
@AndroidEntryPoint
class PhoneFragment : Hilt_PhoneFragment<FragmentPhoneBinding>(R.layout.fragment_phone) {

    /**
     * Filled by inject() in Hilt_PhoneFragment during onAttach. The wrapper is built for this
     * fragment through the fragment component.
     */
    @Inject
    lateinit var facebookSignInWrapper: FacebookSignInWrapper

    /**
     * Typed as the abstract class, but created as PhoneViewModelImpl by Hilt's factory from the
     * base class.
     */
    private val viewModel: PhoneViewModel by viewModels<PhoneViewModelImpl>()

    private var progressDialog: ProgressDialogFragment? = null

    override fun init() {
        // Runs before the listeners below are set, so no click can reach the view model before it
        // has the wrapper.
        viewModel.onStart(facebookSignInWrapper)

        // Every edit is sent as typed, and the resulting enabled state comes back through
        // buttonState.
        binding.phoneNumber.doAfterTextChanged { viewModel.onPhoneNumberEntered(binding.phoneNumber.text()) }
        binding.continueButton.setOnClickListener {
            // The number is sent together with the picker's current country code.
            viewModel.onContinueClicked(binding.phoneNumber.text(), binding.countryPicker.selectedCountryCode)
        }
        binding.email.setOnClickListener { viewModel.onEmailClicked() }
        binding.facebook.setOnClickListener { viewModel.onFacebookClicked() }

        subscribe(viewModel.buttonState) { binding.continueButton.isEnabled = it }
        // The emitted value destructures into a visibility flag and a message that may be null.
        subscribe(viewModel.progressVisibility) { (visible, message) -> showProgress(visible, message) }
        subscribe(viewModel.errorMessage) { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
        subscribe(viewModel.navigationEvent) { onNavigationEvent(it) }
    }

    private fun onNavigationEvent(event: PhoneViewModel.NavigationEvent) {
        // Used as an expression with no else branch, so the branches must cover every
        // NavigationEvent. Adding a subtype fails to compile until it is mapped here.
        val directions = when (event) {
            is PhoneViewModel.NavigationEvent.NavigateToValidateSms ->
                PhoneFragmentDirections.actionPhoneFragmentToPhoneValidationFragment(
                    countryCode = event.countryCode,
                    phoneNumber = event.phoneNumber,
                    isRegistered = event.isRegistered,
                )
            PhoneViewModel.NavigationEvent.NavigateToEmailSignIn ->
                PhoneFragmentDirections.actionPhoneFragmentToEmailSignInFragment()
            is PhoneViewModel.NavigationEvent.NavigateToRegisterData ->
                PhoneFragmentDirections.actionPhoneFragmentToRegisterInformationFragment(
                    RegisterInformationInitialData(
                        names = event.names,
                        email = event.email,
                        socialNetworkId = event.socialNetworkId,
                        socialNetworkAccessToken = event.socialNetworkAccessToken,
                    )
                )
        }
        findNavController().navigate(directions)
    }

    /**
     * The current dialog is dismissed first, so at most one is tracked. visible false just clears
     * it, and visible true shows a new one carrying message.
     */
    private fun showProgress(visible: Boolean, message: String?) {
        progressDialog?.dismiss()
        progressDialog = null
        if (visible) {
            progressDialog = ProgressDialogFragment.newInstance(message).also {
                it.show(childFragmentManager, PROGRESS_TAG)
            }
        }
    }

    /**
     * Dismisses the dialog and drops the reference before the view is torn down, so progressDialog
     * never refers to one shown for a destroyed view.
     */
    override fun onDestroyView() {
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Tag under which the progress dialog is added to childFragmentManager.
         */
        private const val PROGRESS_TAG = "progress"
    }
}
