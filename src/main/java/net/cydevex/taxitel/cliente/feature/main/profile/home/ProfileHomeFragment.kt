/*
 * Builds the profile home screen from the activity-scoped ProfileViewModel. My data opens the
 * update-profile destination through the navigation graph. Delete account goes through the
 * injected navigator. Sign out opens a SignOutDialog whose callback calls onSignOut. The user,
 * progress and error LiveData are observed with the view lifecycle owner, so the observers are
 * removed when the view is destroyed.
 */
package net.cydevex.taxitel.cliente.feature.main.profile.home

import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.FragmentProfileHomeBinding
import net.cydevex.taxitel.cliente.feature.base.ProgressDialogFragment
import net.cydevex.taxitel.cliente.feature.dialog.SignOutDialog
import net.cydevex.taxitel.cliente.feature.main.profile.ProfileViewModel
import net.cydevex.taxitel.cliente.feature.main.profile.ProfileViewModelImpl
import net.cydevex.taxitel.cliente.feature.navigation.DeleteAccountNavigator
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

import javax.inject.Inject

private const val PROGRESS_TAG = "progress"

/**
 * Avatar and name, the way to "my data", sign out (after the dialog confirms it) and account deletion.
 */
@AndroidEntryPoint
class ProfileHomeFragment : Hilt_ProfileHomeFragment<FragmentProfileHomeBinding>(R.layout.fragment_profile_home) {

    @Inject
    lateinit var deleteAccountNavigator: DeleteAccountNavigator

    /**
     * activityViewModels returns the instance owned by the host activity, so UpdateProfileFragment
     * works on the same user LiveData.
     */
    private val viewModel: ProfileViewModel by activityViewModels<ProfileViewModelImpl>()

    private var progressDialog: ProgressDialogFragment? = null

    override fun init() {
        binding.title = getString(R.string.profile)
        binding.topAppbar.backButton.setDebounceClickListener { requireActivity().finish() }
        binding.myData.setDebounceClickListener {
            findNavController().navigate(R.id.action_profileHomeFragment_to_updateProfileFragment)
        }
        binding.signOutButton.setDebounceClickListener {
            SignOutDialog(requireContext()) { viewModel.onSignOut() }.show()
        }
        binding.deleteAccountButton.setDebounceClickListener { deleteAccountNavigator.navigate() }

        viewModel.user.observe(viewLifecycleOwner) { binding.user = it }
        // Here progressVisibility carries a pair of visibility and message, so the view model
        // supplies the dialog text. The previous dialog is dismissed before a new one is shown on
        // the child fragment manager.
        viewModel.progressVisibility.observe(viewLifecycleOwner) { (visible, message) ->
            progressDialog?.dismiss()
            progressDialog = if (visible) {
                ProgressDialogFragment.newInstance(message).also { it.show(childFragmentManager, PROGRESS_TAG) }
            } else null
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }
    }
}
