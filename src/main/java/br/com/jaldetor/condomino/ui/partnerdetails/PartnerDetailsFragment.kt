/*
 * Shows a partner's CNPJ, name and logo, lets the user replace the logo, and navigates to that
 * partner's condominiums or users, all keyed by the partnerId navigation argument. Replacing the
 * logo runs as a chain: an optional storage permission request, then a content picker, then a
 * crop, then an upload through the view model. The view model's partnerResult and logoUploadResult
 * LiveData drive the loading indicators and the displayed data. The isAwaitingUploadResult flag,
 * kept in saved instance state, ties a finished upload to one snackbar so that a replayed result
 * is not announced again.
 */
package br.com.jaldetor.condomino.ui.partnerdetails

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toFile
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.partner.model.Partner
import br.com.jaldetor.condomino.databinding.FragmentPartnerDetailsBinding
import br.com.jaldetor.condomino.extensions.hasWriteStoragePermission
import br.com.jaldetor.condomino.extensions.loadPartnerLogo
import br.com.jaldetor.condomino.extensions.showSnackBar
import br.com.jaldetor.condomino.ui.base.BaseFragment
import br.com.jaldetor.condomino.utils.activity.result.contract.CropImageResultContract

import com.bumptech.glide.Glide

import java.io.File

class PartnerDetailsFragment : BaseFragment() {

    private lateinit var binding: FragmentPartnerDetailsBinding

    private val args: PartnerDetailsFragmentArgs by navArgs()

    private lateinit var viewModel: PartnerDetailsViewModel

    /**
     * Local file of the last cropped image, set just before the upload that is given it.
     */
    private var logoFile: File? = null

    /**
     * True from the moment an upload starts until its Success or Error reaches the observer; it
     * gates the snackbar so it shows once per upload.
     */
    private var isAwaitingUploadResult = false

    //region Image picker activity result listener.

    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // A grant continues straight into the image picker; a denial only logs and leaves
                // the screen unchanged.
                pickImage.launch("image/*")
            } else
                Log.i(TAG, "Permission denied")
        }

    /**
     * Like the other launchers, this is registered in a property initializer, so registration
     * happens at construction as the activity result API requires. A cancelled pick yields a null
     * Uri and ends the chain.
     */
    private val pickImage =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let { cropImage.launch(it) }
        }

    /**
     * A null Uri means the crop produced nothing, and the chain stops. toFile requires a
     * file-scheme Uri.
     */
    private val cropImage = registerForActivityResult(CropImageResultContract()) { uri ->
        uri?.also { imageUri ->
            logoFile = imageUri.toFile()
            // Set before the upload call so that the observer already sees an awaited upload when
            // the Loading and then the Success or Error values arrive.
            isAwaitingUploadResult = true
            viewModel.uploadPartnerLogo(args.partnerId, logoFile!!)
            // Shows the cropped image right away as a local preview, whatever the upload outcome.
            Glide.with(this).load(imageUri).into(binding.imgPartnerLogo)
        }
    }

    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the flag after recreation; with no saved state, nothing is awaited.
        isAwaitingUploadResult =
            savedInstanceState?.getBoolean(KEY_AWAITING_UPLOAD_RESULT) ?: false
        // Created here, before onCreateView, because every view step reads viewModel.
        initViewModel()
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the same instance and its LiveData survive configuration
        // changes; viewModelFactory is inherited.
        viewModel = ViewModelProvider(this, viewModelFactory)[PartnerDetailsViewModel::class.java]
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_AWAITING_UPLOAD_RESULT, isAwaitingUploadResult)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_partner_details, container, false)
        // Views are reset and observers attached before the fetch runs, and the fetch repeats on
        // every view creation.
        setupUi()
        observeViewModel()
        fetchPartner()
        return binding.root
    }

    private fun setupUi() {
        // Upload indicators start hidden; the upload observer shows them only while a Loading
        // result is current.
        binding.tvUploadingStatus.visibility = View.GONE
        binding.pbUploading.visibility = View.GONE

        binding.btnChangeLogo.setOnClickListener {
            pickPhoto()
        }

        binding.btnPartnerCondominiums.setOnClickListener {
            navigateToPartnerCondominiums()
        }

        binding.btnPartnerUsers.setOnClickListener {
            navigateToPartnerUsers()
        }
    }

    private fun observeViewModel() {
        // The loading bar shows only during Loading; a Success with null data and an Error both
        // leave the previous fields in place.
        viewModel.partnerResult.observe(viewLifecycleOwner, { partnerResult ->
            binding.pbLoading.visibility =
                if (partnerResult is Result.Loading) View.VISIBLE else View.GONE

            if (partnerResult is Result.Success) {
                partnerResult.data?.let { partner ->
                    setupPartnerUi(partner)
                }
            }
        })

        viewModel.logoUploadResult.observe(viewLifecycleOwner, { uploadResult ->
            val isUploading = uploadResult is Result.Loading
            binding.btnChangeLogo.visibility = if (isUploading) View.GONE else View.VISIBLE
            binding.pbUploading.visibility =
                if (isUploading) View.VISIBLE else View.GONE
            binding.tvUploadingStatus.visibility =
                if (isUploading) View.VISIBLE else View.GONE

            // LiveData replays its last value to a new observer, for example after rotation.
            // Trace: an upload succeeds with the flag true, so the flag is cleared and a snackbar
            // shows. The recreated view then receives the same Success with the flag false and
            // returns here, after the visibility updates above have already run.
            if (uploadResult is Result.Error || uploadResult is Result.Success) {
                if (!isAwaitingUploadResult) return@observe
                isAwaitingUploadResult = false
            }
            when (uploadResult) {
                is Result.Error -> {
                    activity?.let {
                        it.showSnackBar("Falha ao enviar imagem")
                    }
                }
                is Result.Success -> {
                    activity?.let {
                        it.showSnackBar("Enviada com sucesso")
                    }
                }
                else -> {
                }
            }
        })
    }

    private fun setupPartnerUi(partner: Partner) {
        binding.tvPartnerCnpj.text = partner.cnpj
        binding.tvPartnerName.text = partner.name
        // A null logoUrl leaves the image view as it is, including any cropped preview.
        partner.logoUrl?.let { logoUrl ->
            binding.imgPartnerLogo.loadPartnerLogo(logoUrl)
        }
    }

    private fun fetchPartner() {
        viewModel.fetchPartner(args.partnerId)
    }

    private fun pickPhoto() {
        val context = requireContext()
        // Without the permission, the grant callback launches the picker; with it, the picker
        // opens directly.
        if (!context.hasWriteStoragePermission()) {
            requestPermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            pickImage.launch("image/*")
        }
    }

    private fun navigateToPartnerCondominiums() {
        // Both navigation actions pass the same partnerId that this screen was opened with.
        val navigationAction =
            PartnerDetailsFragmentDirections.actionPartnerDetailsToCondominiums(args.partnerId)
        findNavController().navigate(navigationAction)
    }

    private fun navigateToPartnerUsers() {
        val navigationAction =
            PartnerDetailsFragmentDirections.actionPartnerDetailsToPartnerUsers(args.partnerId)
        findNavController().navigate(navigationAction)
    }

    companion object {
        private const val TAG = "PartnerDetailsFragment"
        /**
         * Bundle key for isAwaitingUploadResult in saved instance state.
         */
        private const val KEY_AWAITING_UPLOAD_RESULT = "awaiting_upload_result"
    }
}
