/*
 * Email and password sign-in screen that passes user input to its view model and renders what the
 * view model publishes. Every edit of either field asks the view model to recheck both, and the
 * result sets whether the continue button is enabled. Pressing continue hides the keyboard and
 * starts sign-in. A progress change shows or removes a dialog, a non-empty error becomes a long
 * toast, and the finish event pops this screen off the back stack.
 */
package net.cydevex.taxitel.cliente.feature.auth.email

import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.FragmentEmailSignInBinding
import net.cydevex.taxitel.cliente.feature.base.ProgressDialogFragment
import net.cydevex.taxitel.cliente.util.ext.text
import net.cydevex.taxitel.cliente.util.mvvm.ext.subscribe
import net.cydevex.taxitel.cliente.util.ui.KeyboardUtils
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

/**
 * Tag under which the progress dialog is added to the child fragment manager.
 */
private const val PROGRESS_DIALOG_TAG = "email_sign_in_progress"

@AndroidEntryPoint
class EmailSignInFragment : Hilt_EmailSignInFragment<FragmentEmailSignInBinding>(R.layout.fragment_email_sign_in) {

    private val viewModel: EmailSignInViewModel by viewModels<EmailSignInViewModelImpl>()

    /**
     * The dialog currently shown, or null; it is kept so the next progress change can dismiss it.
     */
    private var progressDialog: ProgressDialogFragment? = null

    override fun init() {
        binding.title = getString(R.string.sign_in)
        initListeners()
        initObservers()
    }

    private fun initListeners() {
        binding.topAppbar.backButton.setDebounceClickListener { viewModel.onNavigateBack() }
        binding.emailAddress.doAfterTextChanged { checkRequiredParameters() }
        binding.password.doAfterTextChanged { checkRequiredParameters() }
        binding.forgotPassword.setDebounceClickListener {
            findNavController().navigate(R.id.action_emailSignInFragment_to_forgotPasswordFragment)
        }
        binding.continueButton.setDebounceClickListener {
            KeyboardUtils.hideKeyboard(binding.root)
            viewModel.onSignIn(binding.emailAddress.text(), binding.password.text.toString())
        }
    }

    private fun checkRequiredParameters() {
        viewModel.onCheckRequiredParameters(binding.emailAddress.text(), binding.password.text.toString())
    }

    private fun initObservers() {
        subscribe(viewModel.buttonState) { binding.continueButton.isEnabled = it }
        subscribe(viewModel.progressVisibility) { showProgress(it) }
        subscribe(viewModel.errorMessage) {
            if (it.isNotEmpty()) Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }
        subscribe(viewModel.finish) { findNavController().popBackStack() }
    }

    private fun showProgress(show: Boolean) {
        // Dismissing first means a repeated true never stacks two dialogs, and a false always
        // clears the current one.
        progressDialog?.dismiss()
        progressDialog = null
        if (show) {
            progressDialog = ProgressDialogFragment.newInstance(getString(R.string.validating_data))
                .also { it.show(childFragmentManager, PROGRESS_DIALOG_TAG) }
        }
    }
}
