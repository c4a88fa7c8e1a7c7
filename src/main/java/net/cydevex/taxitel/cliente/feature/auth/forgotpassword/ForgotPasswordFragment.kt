/*
 * Forgot-password screen. The email field goes to the view model on every edit and when the send
 * button is pressed. The view model's LiveData outputs drive the button's enabled state, a
 * progress dialog, error toasts, clearing the field and popping the screen. Sending first hides
 * the keyboard, then passes the current text.
 */
package net.cydevex.taxitel.cliente.feature.auth.forgotpassword

import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.FragmentForgotPasswordBinding
import net.cydevex.taxitel.cliente.feature.base.ProgressDialogFragment
import net.cydevex.taxitel.cliente.util.ext.text
import net.cydevex.taxitel.cliente.util.mvvm.ext.subscribe
import net.cydevex.taxitel.cliente.util.ui.KeyboardUtils
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

/**
 * Tag under which the progress dialog is added to childFragmentManager.
 */
private const val PROGRESS_DIALOG_TAG = "forgot_password_progress"

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment<FragmentForgotPasswordBinding>(R.layout.fragment_forgot_password) {

    /**
     * Typed as the abstract class but created as ForgotPasswordViewModelImpl through the Hilt
     * factory that the generated base supplies.
     */
    private val viewModel: ForgotPasswordViewModel by viewModels<ForgotPasswordViewModelImpl>()

    private var progressDialog: ProgressDialogFragment? = null

    override fun init() {
        binding.title = getString(R.string.forgot_your_password)
        initListeners()
        initObservers()
    }

    private fun initListeners() {
        binding.topAppbar.backButton.setDebounceClickListener { viewModel.onNavigateBack() }
        // Re-validates on every edit. The outcome returns through buttonState, which enables or
        // disables sendButton.
        binding.emailAddress.doAfterTextChanged { viewModel.onValidateEmail(binding.emailAddress.text()) }
        binding.sendButton.setDebounceClickListener {
            KeyboardUtils.hideKeyboard(binding.root)
            viewModel.onSendRecoveryLink(binding.emailAddress.text())
        }
    }

    private fun initObservers() {
        subscribe(viewModel.buttonState) { binding.sendButton.isEnabled = it }
        subscribe(viewModel.progressVisibility) { showProgress(it) }
        // The error event may carry null, which is not shown.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }
        // Clearing the field also fires the doAfterTextChanged listener, so onValidateEmail runs
        // again with the now empty text.
        subscribe(viewModel.restoreEmail) { binding.emailAddress.setText("") }
        // The finish event pops this screen off the navigation back stack.
        subscribe(viewModel.finish) { findNavController().popBackStack() }
    }

    /**
     * Any current dialog is dismissed first, so at most one is tracked. show(false) only hides it,
     * and show(true) replaces it with a new one.
     */
    private fun showProgress(show: Boolean) {
        progressDialog?.dismiss()
        progressDialog = null
        if (show) {
            progressDialog = ProgressDialogFragment.newInstance(getString(R.string.validating_email))
                .also { it.show(childFragmentManager, PROGRESS_DIALOG_TAG) }
        }
    }
}
