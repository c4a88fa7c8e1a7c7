/*
 * Connects the delete-account screen to its view model. The delete button asks the view model to
 * send the request, and three LiveData streams drive the UI in return. Progress puts a modal
 * progress dialog in place or removes it. A non-empty error message shows as a long toast. The
 * deleted signal shows a notice whose OK button finishes the activity. The companion builds the
 * intent that callers use to open this screen.
 */
package net.cydevex.taxitel.cliente.feature.main.profile.delete

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog

import dagger.hilt.android.AndroidEntryPoint

import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.ActivityDeleteAccountBinding
import net.cydevex.taxitel.cliente.feature.base.ProgressDialogFragment
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

private const val PROGRESS_TAG = "progress"

/**
 * Sends the account deletion request. Once the server confirms it, the stored user is gone; after the
 * notice this screen closes and the profile screen below it goes to sign in.
 */
@AndroidEntryPoint
class DeleteAccountActivity : Hilt_DeleteAccountActivity<ActivityDeleteAccountBinding>(R.layout.activity_delete_account) {

    private val viewModel: DeleteAccountViewModel by viewModels<DeleteAccountViewModelImpl>()

    private var progressDialog: ProgressDialogFragment? = null

    override fun init() {
        binding.topAppbar.setTitle(getString(R.string.delete_account))
        binding.topAppbar.backButton.setDebounceClickListener { finish() }
        binding.deleteAccountButton.setDebounceClickListener { viewModel.onDeleteAccount() }

        // Any dialog already showing is dismissed first, so a repeated true replaces it rather
        // than stacking a second one, and false only dismisses.
        viewModel.progressVisibility.observe(this) { visible ->
            progressDialog?.dismiss()
            progressDialog = if (visible) {
                ProgressDialogFragment.newInstance(getString(R.string.sending_delete_account_request))
                    .also { it.show(supportFragmentManager, PROGRESS_TAG) }
            } else null
        }
        viewModel.errorMessage.observe(this) {
            // Null and empty messages are skipped, so an error item with no message shows nothing.
            if (!it.isNullOrEmpty()) Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
        viewModel.accountDeleted.observe(this) {
            // setCancelable(false) stops back presses and outside taps from closing the notice, so
            // OK, which finishes this screen, is the only way out.
            AlertDialog.Builder(this)
                .setMessage(R.string.account_has_been_deleted)
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { _, _ -> finish() }
                .show()
        }
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, DeleteAccountActivity::class.java)
        }
    }
}
