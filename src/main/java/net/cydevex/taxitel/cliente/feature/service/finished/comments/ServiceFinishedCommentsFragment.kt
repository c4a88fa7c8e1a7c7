/*
 * Binds the comments screen to the activity's shared view model. The stars come in as a navigation
 * argument, and the send button passes them with the typed comment. progressVisibility drives one
 * progress dialog at a time.
 */
package net.cydevex.taxitel.cliente.feature.service.finished.comments

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.FragmentServiceFinishedCommentsBinding
import net.cydevex.taxitel.cliente.feature.base.ProgressDialogFragment
import net.cydevex.taxitel.cliente.feature.service.finished.ServiceFinishedViewModel
import net.cydevex.taxitel.cliente.feature.service.finished.ServiceFinishedViewModelImpl
import net.cydevex.taxitel.cliente.util.ext.text
import net.cydevex.taxitel.cliente.util.mvvm.ext.subscribe
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

/**
 * The comment that goes with the stars chosen before; sending it sends the rating.
 */
@AndroidEntryPoint
class ServiceFinishedCommentsFragment : Hilt_ServiceFinishedCommentsFragment<FragmentServiceFinishedCommentsBinding>(R.layout.fragment_service_finished_comments) {

    /**
     * Same instance the activity and the details fragment hold, so the activity's commentsSent and
     * errorMessage observers see the outcome of this send.
     */
    private val viewModel: ServiceFinishedViewModel by activityViewModels<ServiceFinishedViewModelImpl>()

    private val args: ServiceFinishedCommentsFragmentArgs by navArgs()

    private var progressDialog: ProgressDialogFragment? = null

    override fun init() {
        binding.description.text =
            resources.getQuantityString(R.plurals.you_marked_x_stars, args.stars, args.stars)
        // Debounced, so taps in quick succession do not each call onSendQualification.
        binding.sendButton.setDebounceClickListener {
            viewModel.onSendQualification(args.stars, binding.comments.text())
        }
        subscribe(viewModel.progressVisibility) { showProgress(it) }
    }

    private fun showProgress(show: Boolean) {
        // Any earlier dialog is dismissed first. Two true values in a row still leave a single
        // dialog, and false only closes it.
        progressDialog?.dismiss()
        progressDialog = null
        if (show) {
            progressDialog = ProgressDialogFragment.newInstance(getString(R.string.sending_rating))
            progressDialog?.show(childFragmentManager, PROGRESS_DIALOG_TAG)
        }
    }
}

/**
 * Tag under which the dialog is added to the child fragment manager.
 */
private const val PROGRESS_DIALOG_TAG = "progress_dialog"
