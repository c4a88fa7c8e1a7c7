/*
 * Shows the registration form, fills it in from the navigation arguments through
 * viewModel.onStart, and reports every input change to the view model, which decides whether the
 * register button is enabled. A photo comes either from the camera, written into a FileProvider
 * file, or from the gallery, copied into a new app file. Either way it is kept in photo and sent
 * with the registration data. The view model drives the progress dialog, toasts, the launch of
 * phone validation and the return back through LiveData subscriptions. An OK result from phone
 * validation passes the code to the view model and submits the form again with its current values.
 */
package net.cydevex.taxitel.cliente.feature.auth.information

import android.app.Activity
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.FragmentRegisterInformationBinding
import net.cydevex.taxitel.cliente.feature.base.ProgressDialogFragment
import net.cydevex.taxitel.cliente.feature.navigation.ExternalLinkNavigator
import net.cydevex.taxitel.cliente.feature.phonevalidation.PhoneValidationActivity
import net.cydevex.taxitel.cliente.feature.phonevalidation.PhoneValidationSuccessData
import net.cydevex.taxitel.cliente.util.di.MainDispatcher
import net.cydevex.taxitel.cliente.util.ext.createNewFile
import net.cydevex.taxitel.cliente.util.ext.loadAvatar
import net.cydevex.taxitel.cliente.util.ext.saveInputStream
import net.cydevex.taxitel.cliente.util.ext.setIfValue
import net.cydevex.taxitel.cliente.util.ext.text
import net.cydevex.taxitel.cliente.util.mvvm.ext.subscribe
import net.cydevex.taxitel.cliente.util.ui.KeyboardUtils
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

/**
 * Opened through the injected navigator when the terms link is tapped.
 */
private const val TERMS_CONDITION_LINK =
    "http://terms.example:8080/taxitel/soft/politicas/terminos_condiciones.html"

/**
 * Tag for the progress dialog in the child fragment manager.
 */
private const val PROGRESS_DIALOG_TAG = "register_information_progress"

@AndroidEntryPoint
class RegisterInformationFragment :
    Hilt_RegisterInformationFragment<FragmentRegisterInformationBinding>(R.layout.fragment_register_information) {

    @Inject
    lateinit var externalLinkNavigator: ExternalLinkNavigator

    /**
     * Used to launch the gallery copy, so that onPhotoSelected touches the views on the main
     * thread after the IO work.
     */
    @Inject
    @MainDispatcher
    lateinit var mainDispatcher: CoroutineDispatcher

    /**
     * Created as the Impl class but used only through the abstract view-model type.
     */
    private val viewModel: RegisterInformationViewModel by viewModels<RegisterInformationViewModelImpl>()

    /**
     * Holds at most one dialog, because showProgress dismisses the old one before showing another.
     */
    private var progressDialog: ProgressDialogFragment? = null

    /** The chosen picture, sent with the registration; null while none was chosen. */
    private var photo: File? = null

    /** Where the camera writes the picture being taken. */
    private var cameraFile: File? = null

    /**
     * TakePicture reports whether the camera saved to the given Uri. A cancelled capture leaves
     * photo unchanged, even though cameraFile was already created.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        val file = cameraFile
        if (saved && file != null) onPhotoSelected(file)
    }

    /**
     * GetContent yields null when the user leaves the picker without choosing.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) onGalleryImageSelected(uri)
    }

    private val phoneValidation =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // This is the deprecated untyped overload, so the warning is suppressed.
                @Suppress("DEPRECATION")
                val data = result.data?.getParcelableExtra<PhoneValidationSuccessData>(
                    PhoneValidationActivity.EXTRA_SUCCESS_DATA
                )
                // A result that is OK but has no success data does nothing.
                if (data != null) {
                    viewModel.onCodeValidated(data.code)
                    // The phone was validated on the way to registering, so the registration goes on.
                    viewModel.onRegisterClicked(collectData())
                }
            }
        }

    override fun init() {
        binding.title = getString(R.string.confirm_your_information)
        initListeners()
        initObservers()
        // fromBundle throws IllegalArgumentException if initialData is missing or null, so the
        // fragment needs that argument to open.
        viewModel.onStart(RegisterInformationFragmentArgs.fromBundle(requireArguments()).initialData)
    }

    private fun initListeners() {
        binding.topAppbar.backButton.setDebounceClickListener { viewModel.onBackPressed() }
        binding.avatar.setDebounceClickListener { selectPhotoSource() }
        binding.termsConditionLink.setDebounceClickListener {
            externalLinkNavigator.navigate(TERMS_CONDITION_LINK)
        }
        // Every text, country or checkbox change sends the whole form again, not just the field
        // that changed.
        binding.names.doAfterTextChanged { checkRequiredParameters() }
        binding.emailAddress.doAfterTextChanged { checkRequiredParameters() }
        binding.password.doAfterTextChanged { checkRequiredParameters() }
        binding.phoneNumber.doAfterTextChanged { checkRequiredParameters() }
        binding.countryPicker.setOnCountryChangeListener { checkRequiredParameters() }
        binding.termsConditionsCheckbox.setOnCheckedChangeListener { _, _ -> checkRequiredParameters() }
        binding.registerButton.setDebounceClickListener {
            // The keyboard is hidden before submitting, so it doesn't cover the progress dialog or
            // the toasts.
            KeyboardUtils.hideKeyboard(binding.root)
            viewModel.onRegisterClicked(collectData())
        }
    }

    private fun initObservers() {
        subscribe(viewModel.uiModel) { model ->
            binding.names.setIfValue(model.names)
            binding.emailAddress.setIfValue(model.email)
            binding.phoneNumber.setIfValue(model.phoneNumber)
            // A country code that isn't numeric gives null here and leaves the picker as it is.
            // For example, "51" selects phone code 51.
            model.countryCode.toIntOrNull()?.let { binding.countryPicker.setCountryForPhoneCode(it) }
            // The remote avatar is loaded only while no local photo was chosen, so a later model
            // update doesn't replace the user's picture.
            if (model.avatarUrl.isNotEmpty() && photo == null) binding.avatar.loadAvatar(model.avatarUrl)
            // Fields filled in from the model don't always go through the listeners' path, so the
            // button state is checked again here.
            checkRequiredParameters()
        }
        subscribe(viewModel.buttonState) { binding.registerButton.isEnabled = it }
        // The first value of the pair says whether to show the dialog, and the second is its
        // message.
        subscribe(viewModel.progressVisibility) { showProgress(it.first, it.second) }
        subscribe(viewModel.errorMessage) {
            // Empty messages are ignored, so no blank toast appears.
            if (it.isNotEmpty()) Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }
        subscribe(viewModel.navigationEvent) { event ->
            when (event) {
                is RegisterInformationViewModel.NavigationEvent.NavigateToPhoneValidation ->
                    phoneValidation.launch(
                        PhoneValidationActivity.createIntent(requireContext(), event.countryCode, event.phoneNumber)
                    )
            }
        }
        // A finish event simply pops this screen off the navigation back stack.
        subscribe(viewModel.finish) { findNavController().popBackStack() }
    }

    /**
     * Sends a snapshot of all fields. The country code becomes empty when the picker has no
     * selection.
     */
    private fun checkRequiredParameters() {
        viewModel.onCheckRequiredParameters(
            names = binding.names.text(),
            email = binding.emailAddress.text(),
            phoneNumber = binding.phoneNumber.text(),
            countryCode = binding.countryPicker.selectedCountryCode.orEmpty(),
            password = binding.password.text.toString(),
            termsAndConditionsChecked = binding.termsConditionsCheckbox.isChecked
        )
    }

    /**
     * Read at the moment of submission, so it includes whichever photo was chosen most recently.
     */
    private fun collectData() = RegisterInformationData(
        names = binding.names.text(),
        email = binding.emailAddress.text(),
        phoneNumber = binding.phoneNumber.text(),
        countryCode = binding.countryPicker.selectedCountryCode.orEmpty(),
        password = binding.password.text.toString(),
        photo = photo
    )

    /**
     * Item 0 opens the camera and item 1 opens the gallery, limited to image MIME types.
     */
    private fun selectPhotoSource() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.how_do_you_select_photo)
            .setItems(arrayOf(getString(R.string.take_a_photo), getString(R.string.select_from_gallery))) { _, which ->
                if (which == 0) takePhoto() else pickImage.launch("image/*")
            }
            .show()
    }

    /**
     * The target file is created and remembered before the camera launches, because the callback
     * gets only a saved flag and no file. The authority must match the app's declared
     * FileProvider.
     */
    private fun takePhoto() {
        val context = requireContext()
        val file = context.createNewFile("jpg")
        cameraFile = file
        takePicture.launch(FileProvider.getUriForFile(context, "${context.packageName}.provider", file))
    }

    private fun onGalleryImageSelected(uri: Uri) {
        val context = requireContext()
        // Tied to the view lifecycle, so the copy is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch(mainDispatcher) {
            // The gallery stream is copied into a new app file off the main thread.
            val file = withContext(Dispatchers.IO) {
                context.createNewFile("jpg").also {
                    it.saveInputStream(context.contentResolver.openInputStream(uri))
                }
            }
            onPhotoSelected(file)
        }
    }

    private fun onPhotoSelected(file: File) {
        // Stored for collectData and shown at once from the local path.
        photo = file
        binding.avatar.loadAvatar(file.absolutePath)
    }

    private fun showProgress(show: Boolean, message: String?) {
        // Any existing dialog is always dismissed first, so showing twice never stacks dialogs.
        progressDialog?.dismiss()
        progressDialog = null
        if (show) {
            progressDialog = ProgressDialogFragment.newInstance(message)
                .also { it.show(childFragmentManager, PROGRESS_DIALOG_TAG) }
        }
    }
}
