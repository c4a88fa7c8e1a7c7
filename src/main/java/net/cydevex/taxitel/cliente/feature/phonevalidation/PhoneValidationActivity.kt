/*
 * Drives the SMS code screen: the number and country code arrive as intent extras, view events go
 * to the view model, and its live data and events update the views. Each keystroke reports the
 * current code, so the view model can enable confirm; confirming hides the keyboard before
 * validation starts. A success event returns RESULT_OK with its payload and closes the screen,
 * while the finish event closes it without setting a result.
 */
package net.cydevex.taxitel.cliente.feature.phonevalidation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import dagger.hilt.android.AndroidEntryPoint
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.ActivityPhoneValidationBinding
import net.cydevex.taxitel.cliente.feature.base.ProgressDialogFragment
import net.cydevex.taxitel.cliente.util.ext.text
import net.cydevex.taxitel.cliente.util.mvvm.ext.subscribe
import net.cydevex.taxitel.cliente.util.ui.KeyboardUtils
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

private const val PROGRESS_DIALOG_TAG = "phone_validation_progress"

/**
 * Validates a phone number with the SMS code sent to it (the caller has already sent the SMS) and
 * hands the validated number, country code and code back to the caller as its result.
 */
@AndroidEntryPoint
class PhoneValidationActivity :
    Hilt_PhoneValidationActivity<ActivityPhoneValidationBinding>(R.layout.activity_phone_validation) {

    /**
     * viewModels with the Impl type argument builds PhoneValidationViewModelImpl through the
     * Hilt-wrapped factory, but the screen sees only the abstract type.
     */
    private val viewModel: PhoneValidationViewModel by viewModels<PhoneValidationViewModelImpl>()

    /**
     * The dialog now shown, kept so the next progress update can dismiss it; null while none is
     * visible.
     */
    private var progressDialog: ProgressDialogFragment? = null

    override fun init() {
        val phoneNumber = intent.getStringExtra(EXTRA_PHONE_NUMBER)
        val countryCode = intent.getStringExtra(EXTRA_COUNTRY_CODE)
        // createIntent always sets both extras, so a missing one means the activity was started
        // some other way; it closes with no result set.
        if (phoneNumber == null || countryCode == null) {
            finish()
            return
        }
        initListeners()
        initObservers()
        // Observers are registered before onStart, so events the view model emits while starting
        // already have subscribers.
        viewModel.onStart(phoneNumber, countryCode)
    }

    private fun initListeners() {
        binding.backButton.setDebounceClickListener { viewModel.onBackPressed() }
        // Fires on every edit, deletions included, so the button state follows the current text.
        binding.confirmationCode.doAfterTextChanged { viewModel.onCodeEntered(binding.confirmationCode.text()) }
        binding.resendCodeButton.setDebounceClickListener { viewModel.onResendCode() }
        binding.confirmButton.setDebounceClickListener {
            KeyboardUtils.hideKeyboard(binding.root)
            viewModel.onValidateSms(binding.confirmationCode.text())
        }
    }

    private fun initObservers() {
        // A null timer means the countdown is over and the code can be resent.
        viewModel.timerToResend.observe(this) { binding.timerToResend = it }
        // it == true turns a null state into a disabled button.
        viewModel.buttonState.observe(this) { binding.confirmButton.isEnabled = it == true }
        // The pair carries whether to show the dialog and its optional message.
        subscribe(viewModel.progressVisibility) { showProgress(it.first, it.second) }
        subscribe(viewModel.errorMessage) {
            // An empty message is skipped, so no blank toast appears.
            if (it.isNotEmpty()) Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
        subscribe(viewModel.navigationEvent) { event ->
            if (event is PhoneValidationViewModel.NavigationEvent.ValidationSuccess) {
                // The payload goes back unchanged under EXTRA_SUCCESS_DATA, where the caller reads
                // it from the result intent.
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SUCCESS_DATA, event.data))
                finish()
            }
        }
        subscribe(viewModel.finish) { finish() }
    }

    private fun showProgress(show: Boolean, message: String?) {
        // Any current dialog is dismissed even when a new one follows, so at most one exists: show
        // true with one message, then true with another, swaps dialogs; false only clears.
        progressDialog?.dismiss()
        progressDialog = null
        if (show) {
            progressDialog = ProgressDialogFragment.newInstance(message)
                .also { it.show(supportFragmentManager, PROGRESS_DIALOG_TAG) }
        }
    }

    companion object {
        /**
         * Public so the caller can read the result; the two input keys stay private and are set
         * only through createIntent.
         */
        const val EXTRA_SUCCESS_DATA = "phone_validation_success_data"
        private const val EXTRA_PHONE_NUMBER = "phone_number"
        private const val EXTRA_COUNTRY_CODE = "country_code"

        /**
         * JvmStatic lets Java callers reach createIntent on the class without going through
         * Companion.
         */
        @JvmStatic
        fun createIntent(context: Context, countryCode: String, phoneNumber: String): Intent {
            return Intent(context, PhoneValidationActivity::class.java)
                .putExtra(EXTRA_COUNTRY_CODE, countryCode)
                .putExtra(EXTRA_PHONE_NUMBER, phoneNumber)
        }
    }
}
