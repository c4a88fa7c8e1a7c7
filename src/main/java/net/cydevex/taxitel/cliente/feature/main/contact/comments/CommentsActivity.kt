/*
 * Lets the user type a comment and send it. Every text change goes to the view model, which
 * controls whether the send button is enabled. Sending shows the progress bar, and the outcome
 * comes back as success, which shows a toast and closes the screen, or as an error toast. Back and
 * the finish event also close the screen.
 */
package net.cydevex.taxitel.cliente.feature.main.contact.comments

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import dagger.hilt.android.AndroidEntryPoint
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.ActivityCommentsBinding
import net.cydevex.taxitel.cliente.util.ext.text
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

@AndroidEntryPoint
class CommentsActivity : Hilt_CommentsActivity<ActivityCommentsBinding>(R.layout.activity_comments) {

    private val viewModel: CommentsViewModel by viewModels<CommentsViewModelImpl>()

    override fun init() {
        binding.topAppbar.setTitle(getString(R.string.comments))
        binding.topAppbar.backButton.setOnClickListener { viewModel.onBackPressed() }
        // The Editable may be null, so it is passed on as an empty string. Example: a cleared
        // field reports "".
        binding.comments.doAfterTextChanged { viewModel.onCommentsChanged(it?.toString().orEmpty()) }
        // The text is read again on click, not taken from the last change event.
        binding.sendButton.setDebounceClickListener { viewModel.onSendComments(binding.comments.text()) }

        viewModel.buttonState.observe(this) { binding.sendButton.isEnabled = it }
        viewModel.progressVisibility.observe(this) {
            // GONE, not INVISIBLE, so the hidden bar takes no layout space.
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.success.observe(this) {
            Toast.makeText(this, R.string.comments_sent, Toast.LENGTH_LONG).show()
            finish()
        }
        // A null or empty message is ignored, so an empty value in errorMessage shows no toast.
        viewModel.errorMessage.observe(this) { message ->
            if (!message.isNullOrEmpty()) Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
        viewModel.finish.observe(this) { finish() }
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, CommentsActivity::class.java)
        }
    }
}
