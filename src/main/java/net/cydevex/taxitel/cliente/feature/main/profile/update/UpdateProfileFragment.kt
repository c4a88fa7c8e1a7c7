/*
 * Edits the signed-in user's profile. The fields are filled from the user held by the
 * activity-shared ProfileViewModel. Each change to names, email, phone or country re-runs the
 * required-field check that enables the update button, and the button sends a snapshot of the form
 * to UpdateProfileViewModel. When the view model asks for phone validation,
 * PhoneValidationActivity is started; on RESULT_OK, the form is sent again with the validated
 * number, country code and SMS code. A photo comes either from the camera, into a new file exposed
 * through a FileProvider, or from the gallery, copied into a new file on the IO dispatcher. Either
 * way it is stored in photo and shown on the avatar.
 */
package net.cydevex.taxitel.cliente.feature.main.profile.update

import android.app.Activity
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.FragmentUpdateProfileBinding
import net.cydevex.taxitel.cliente.feature.base.ProgressDialogFragment
import net.cydevex.taxitel.cliente.feature.main.profile.ProfileViewModel
import net.cydevex.taxitel.cliente.feature.main.profile.ProfileViewModelImpl
import net.cydevex.taxitel.cliente.feature.phonevalidation.PhoneValidationActivity
import net.cydevex.taxitel.cliente.feature.phonevalidation.PhoneValidationSuccessData
import net.cydevex.taxitel.cliente.util.di.MainDispatcher
import net.cydevex.taxitel.cliente.util.ext.createNewFile
import net.cydevex.taxitel.cliente.util.ext.loadAvatar
import net.cydevex.taxitel.cliente.util.ext.text
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

import java.io.File

import javax.inject.Inject

private const val PROGRESS_TAG = "progress"

/**
 * "My data": names, email, phone and country, password (written only to change it), the receipt switch
 * and the photo. A changed phone number is confirmed with an SMS code first.
 */
@AndroidEntryPoint
class UpdateProfileFragment : Hilt_UpdateProfileFragment<FragmentUpdateProfileBinding>(R.layout.fragment_update_profile) {

    @Inject
    @MainDispatcher
    lateinit var mainDispatcher: CoroutineDispatcher

    private val viewModel: UpdateProfileViewModel by viewModels<UpdateProfileViewModelImpl>()

    private val profileViewModel: ProfileViewModel by activityViewModels<ProfileViewModelImpl>()

    private var progressDialog: ProgressDialogFragment? = null

    /**
     * Stays null until the user picks a photo; currentData passes it through unchanged.
     */
    private var photo: File? = null

    /**
     * Set just before the camera launches, because TakePicture reports only a Boolean, so this
     * field is how the result file is found afterwards.
     */
    private var cameraFile: File? = null

    private val phoneValidation = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            @Suppress("DEPRECATION")
            result.data?.getParcelableExtra<PhoneValidationSuccessData>(PhoneValidationActivity.EXTRA_SUCCESS_DATA)?.let {
                // The phone, country and code the validation screen returns replace the form's
                // values in the snapshot. The rest of the form is read again at this moment.
                viewModel.onUpdate(
                    currentData().copy(phoneNumber = it.phoneNumber, countryCode = it.countryCode, validationCode = it.code)
                )
            }
        }
    }

    private val gallery = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { copyPhoto(it) }
    }

    private val camera = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        if (taken) cameraFile?.let { setPhoto(it) }
    }

    override fun init() {
        binding.title = getString(R.string.my_data)
        binding.topAppbar.backButton.setDebounceClickListener { findNavController().navigateUp() }
        binding.avatar.setDebounceClickListener { choosePhoto() }

        binding.names.doAfterTextChanged { checkRequiredParameters() }
        binding.emailAddress.doAfterTextChanged { checkRequiredParameters() }
        binding.phoneNumber.doAfterTextChanged { checkRequiredParameters() }
        binding.countryPicker.setOnCountryChangeListener { checkRequiredParameters() }
        binding.updateButton.setDebounceClickListener { viewModel.onUpdate(currentData()) }

        profileViewModel.user.observe(viewLifecycleOwner) { user ->
            if (user == null) return@observe
            viewModel.onStart(user)
            binding.user = user
            // Applies the binding now rather than on the next frame, so the fields already hold
            // the user's values when the country is set and the check reads them.
            binding.executePendingBindings()
            // countryCode is stored as text. A value such as "51" selects the country with phone
            // code 51, and a non-numeric value leaves the picker unchanged.
            user.countryCode.toIntOrNull()?.let { binding.countryPicker.setCountryForPhoneCode(it) }
            checkRequiredParameters()
        }
        viewModel.buttonState.observe(viewLifecycleOwner) { binding.updateButton.isEnabled = it }
        viewModel.shouldValidatePhone.observe(viewLifecycleOwner) {
            // The number and country are read from the form at launch time, so the validation
            // screen checks what is on screen right now.
            phoneValidation.launch(
                PhoneValidationActivity.createIntent(
                    requireContext(), binding.countryPicker.selectedCountryCode, binding.phoneNumber.text()
                )
            )
        }
        viewModel.progressVisibility.observe(viewLifecycleOwner) { (visible, message) ->
            progressDialog?.dismiss()
            progressDialog = if (visible) {
                ProgressDialogFragment.newInstance(message).also { it.show(childFragmentManager, PROGRESS_TAG) }
            } else null
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }
    }

    private fun checkRequiredParameters() {
        // Only these four values are passed to the check; password and the receipt switch are not.
        viewModel.onCheckRequiredParameters(
            binding.names.text(), binding.emailAddress.text(), binding.phoneNumber.text(),
            binding.countryPicker.selectedCountryCode.orEmpty()
        )
    }

    /**
     * validationCode keeps its empty default here; only the phone-validation result fills it in.
     */
    private fun currentData() = UpdateProfileData(
        names = binding.names.text(),
        email = binding.emailAddress.text(),
        phoneNumber = binding.phoneNumber.text(),
        countryCode = binding.countryPicker.selectedCountryCode.orEmpty(),
        password = binding.password.text(),
        sendReceipt = binding.sendReceiptByEmail.isChecked,
        photo = photo
    )

    private fun choosePhoto() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.how_do_you_select_photo)
            .setItems(arrayOf(getString(R.string.take_a_photo), getString(R.string.select_from_gallery))) { _, which ->
                if (which == 0) {
                    val file = requireContext().createNewFile("jpg")
                    cameraFile = file
                    camera.launch(
                        FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.provider", file)
                    )
                } else {
                    gallery.launch("image/*")
                }
            }
            .show()
    }

    private fun copyPhoto(uri: Uri) {
        // The context is captured before the coroutine starts, so the IO work never calls
        // requireContext after the fragment detaches. Running in the view's lifecycleScope cancels
        // the copy if the view is destroyed.
        val context = requireContext()
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val file = context.createNewFile("jpg")
            // If openInputStream returns null, nothing is written, but the new file is still
            // passed to setPhoto.
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            // Goes back to the main dispatcher because setPhoto updates views.
            withContext(mainDispatcher) { setPhoto(file) }
        }
    }

    private fun setPhoto(file: File) {
        photo = file
        binding.avatar.loadAvatar(file.absolutePath)
    }
}
