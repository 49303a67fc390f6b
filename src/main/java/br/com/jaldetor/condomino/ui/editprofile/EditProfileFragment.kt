/*
 * Lets the signed-in user change their display name and avatar, then saves both through
 * EditProfileViewModel. Tapping the photo or the change button checks storage permission and asks
 * for it if missing. It then opens a content picker for images and sends the chosen Uri to a crop
 * screen. A cropped result is kept as photoFile and photoFileName and previewed, and is sent only
 * when the user taps save. The view model's saving and error LiveData drive the progress bar,
 * button and messages, and its navigator callback reports success and queues the Glide cache
 * worker.
 */
package br.com.jaldetor.condomino.ui.editprofile

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.FragmentEditProfileBinding
import br.com.jaldetor.condomino.extensions.showInternetConnectionProblemMessage
import br.com.jaldetor.condomino.extensions.showSnackBar
import br.com.jaldetor.condomino.extensions.getFileName
import br.com.jaldetor.condomino.extensions.hasWriteStoragePermission
import br.com.jaldetor.condomino.extensions.loadUserAvatar
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment
import br.com.jaldetor.condomino.utils.activity.result.contract.CropImageResultContract
import br.com.jaldetor.condomino.utils.file.FileUtils
import br.com.jaldetor.condomino.workers.ClearGlideCacheWorker
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import java.io.File
import java.io.IOException

class EditProfileFragment : BaseAuthenticatedFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: FragmentEditProfileBinding

    /**
     * Built with the viewModelFactory inherited from the base fragment.
     */
    private val viewModel by viewModels<EditProfileViewModel> { viewModelFactory }

    /**
     * Stays null until a crop succeeds, so saving without picking a photo sends only the name.
     */
    private var photoFile: File? = null
    /**
     * Name of the cropped image with ".jpg" added, sent together with photoFile.
     */
    private var photoFileName: String? = null

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment is started; when permission is granted it goes straight on to the
     * picker.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            // Handle permission request result
            if (isGranted) {
                pickImage.launch("image/*")
            } else {
                activity?.showToast(
                    "Permissão de acesso à fotos e mídia necessária poder para prosseguir"
                )
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {

        binding.imgPhotoProfile.setOnClickListener {
            pickPhoto()
        }

        binding.btnChangePhoto.setOnClickListener {
            pickPhoto()
        }

        binding.btnSaveProfile.setOnClickListener {
            saveProfile()
        }

        // With no current user the name field and avatar are left as they are.
        getCurrentUser()?.let {
            binding.etUserName.setText(it.name.capitalizeWords())
            binding.imgPhotoProfile.loadUserAvatar(it.photoUrl)
        }
    }

    private fun observeViewModel() {
        // Set again on each view creation, replacing the callback held by the view model.
        viewModel.setNavigator(object : EditProfileNavigator{
            override fun profileUpdated() {
                activity?.showSnackBar(
                    getString(R.string.info_on_profile_updated_successfully)
                )
                clearGlideCache()
            }
        })
        // An IOException is shown as a connection problem; any other Throwable gets the generic
        // update error toast.
        viewModel.error.observe(viewLifecycleOwner) {
            if(it is IOException) {
                activity?.showInternetConnectionProblemMessage()
            } else {
                activity?.showToast(
                    getString(R.string.error_on_update_profile)
                )
            }
        }

        // While saving is true the button is disabled and relabelled, so a second tap cannot start
        // another update.
        viewModel.saving.observe(viewLifecycleOwner) {
            binding.pbSaving.isVisible = it
            binding.btnSaveProfile.isEnabled = !it
            binding.btnSaveProfile.text =
                getString(if(it) R.string.saving else R.string.save)
        }
    }

    /**
     * A cancelled picker returns null and nothing else happens.
     */
    private val pickImage =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                cropImage.launch(uri)
            }
        }

    private val cropImage =
        registerForActivityResult(CropImageResultContract()) { uri: Uri? ->
            if (uri != null) {
                // The name from getFileName gets ".jpg" added, so "avatar" becomes "avatar.jpg".
                photoFileName = "${context?.contentResolver?.getFileName(uri)}.jpg"
                photoFile = FileUtils.getFileFromUri(requireContext(), uri)
                loadImageFromUri(uri)
            }
        }

    /**
     * Both the avatar image and the change button go through here.
     */
    private fun pickPhoto() {
        if (!requireContext().hasWriteStoragePermission()) {
            requestPermission.launch(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else pickImage.launch("image/*")
    }

    /**
     * Shows the cropped Uri at once as a circular preview with a crossfade; nothing is uploaded
     * until save.
     */
    private fun loadImageFromUri(uri: Uri) {
        Glide.with(this)
            .load(uri)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(RequestOptions().circleCrop())
            .into(binding.imgPhotoProfile)
    }

    /**
     * A blank name does nothing at all, with no message, and the pending photo is not sent either.
     */
    private fun saveProfile() {
        val user = getCurrentUser()
        if (!binding.etUserName.text!!.isBlank()) {
            user!!.name = binding.etUserName.text.toString()
            viewModel.updateProfile(user, photoFile, photoFileName)
        }
    }

    /**
     * Runs only after a successful update and passes the application context rather than the
     * fragment's.
     */
    private fun clearGlideCache() {
        requireContext().applicationContext.let { context ->
            ClearGlideCacheWorker.enqueue(context)
        }
    }


}
