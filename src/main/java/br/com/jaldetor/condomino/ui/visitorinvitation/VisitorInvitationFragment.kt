/*
 * Shows one visitor invitation received through navigation arguments and decides, from the
 * invitation's state and the current user's role, which details and actions appear. onCreate
 * copies the arguments into fields, then onViewCreated fills the views and registers view model
 * observers, which drive the progress bar and pop back after a delete or a use. Sharing builds a
 * message by use type, draws a QR code of the invitation id, writes it as a JPEG into the external
 * cache and hands it through a FileProvider URI to a share chooser. Deleting asks for confirmation
 * first, and marking as used needs a signed-in user.
 */
package br.com.jaldetor.condomino.ui.visitorinvitation

import android.graphics.Bitmap
import android.graphics.Color
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.visitorinvitation.model.UseVisitorInvitationType
import br.com.jaldetor.condomino.data.visitorinvitation.model.VisitorInvitation
import br.com.jaldetor.condomino.databinding.FragmentVisitorInvitationBinding
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.confirmDialog
import br.com.jaldetor.condomino.extensions.printDate
import br.com.jaldetor.condomino.extensions.prettyTimeAgo
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.extensions.timeAgo
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

class VisitorInvitationFragment : BaseAuthenticatedFragment() {

    /**
     * The factory comes from the base fragment, so the view model is scoped to this fragment and
     * survives configuration changes.
     */
    private val viewModel by viewModels<VisitorInvitationViewModel> { viewModelFactory }
    private val args by navArgs<VisitorInvitationFragmentArgs>()

    private lateinit var binding: FragmentVisitorInvitationBinding
    private lateinit var invitation: VisitorInvitation
    /**
     * True when the invitation was opened from a scan; it alone controls the status label and,
     * with the concierge role, the use and cancel buttons.
     */
    private var isScanned = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copied here so both fields are set before onViewCreated reads them.
        invitation = args.visitorInvitation
        isScanned = args.isScanned
    }

    /**
     * The binding is assigned here, so setupInvitationView and the observers must only run after
     * this returns.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentVisitorInvitationBinding
        .inflate(inflater, container, false)
        .also { binding = it }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupInvitationView(invitation)
        observeViewModel()
    }

    private fun setupInvitationView(invitation: VisitorInvitation) {

        binding.tvVisitorName.text = invitation.description.capitalizeWords()
        binding.tvVisitationDate.text = "De ${invitation.beginDate.printDate()} à ${invitation.endDate.printDate()}"
        binding.tvPhoneNumber.text = invitation.phoneNumber
        binding.tvCreatedBy.text = invitation.createdBy.name.capitalizeWords()
        binding.tvCreatedAt.text = "Criado ${invitation.createdAt.timeAgo().lowercase()}"
        binding.tvManyUses.text = getString(if (invitation.onlyOneUse) R.string.no else R.string.yes)
        binding.tvComments.text = invitation.comments
        // When usedAt is null the string would end in "null", but the view is hidden below in that
        // case.
        binding.tvUsedAt.text = "Acesso realizado ${invitation.usedAt?.prettyTimeAgo()?.lowercase()}"
        binding.tvAllowedPlaces.text = if (invitation.allowedPlaces.isEmpty()) {
            getString(R.string.all)
        } else {
            // Joins capitalized place names with commas, e.g. ["pool", "gym"] gives "Pool, Gym";
            // reduce would throw on an empty list, which the branch above keeps from reaching
            // here.
            invitation.allowedPlaces.map { it.name.capitalizeWords() }.reduce { acc, s -> "$acc, $s" }
        }

        with(binding.tvInvitationStatus) {
            when {
                invitation.isValid -> {
                    setTextColor(ContextCompat.getColor(context, R.color.green))
                    text = context.getString(R.string.access_granted)
                }
                else -> {
                    setTextColor(ContextCompat.getColor(context, R.color.red))
                    text = context.getString(R.string.access_denied)
                }
            }
        }

        binding.lytPhone.visibility = if (invitation.phoneNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.lytComments.visibility = if (invitation.comments.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvUsedAt.visibility = if (invitation.usedAt == null) View.GONE else View.VISIBLE
        // The granted or denied label appears only for a scanned invitation, not when browsing.
        binding.tvInvitationStatus.visibility = if (isScanned) View.VISIBLE else View.GONE

        val invitationIsValid = invitation.isValid
        // A single-use invitation with a usedAt is used up; a multi-use invitation never counts as
        // used up here, whatever usedAt holds.
        val invitationWasUsedOnce = invitation.onlyOneUse && invitation.usedAt != null
        // With no signed-in user this compares null to an id and is false, so owner-only actions
        // stay hidden.
        val isInvitationOwner = currentUser?.id == invitation.createdBy.id
        val isAdminOrManager = currentCondominiumProfile?.isAdminOrManager() == true
        val isConcierge = currentCondominiumProfile?.isConcierge() == true

        // Sharing needs the owner, a valid invitation and one not used up.
        binding.btnShareInvitation.visibility = if (isInvitationOwner && invitationWasUsedOnce.not() && invitationIsValid) View.VISIBLE else View.GONE
        // Deleting is stricter about use: any recorded usedAt hides it, even on a multi-use
        // invitation, while admins and managers may delete invitations they do not own.
        binding.btnDeleteInvitation.visibility = if ((isInvitationOwner || isAdminOrManager) && invitationIsValid && invitation.usedAt == null) View.VISIBLE else View.GONE
        // Use and cancel share one condition, so a concierge who scanned a usable invitation
        // always sees both together.
        binding.btnUseInvitation.visibility = if (isConcierge && isScanned && invitationWasUsedOnce.not() && invitationIsValid) View.VISIBLE else View.GONE
        binding.btnCancel.visibility = if (isConcierge && isScanned && invitationWasUsedOnce.not() && invitationIsValid) View.VISIBLE else View.GONE

        binding.btnShareInvitation.setOnClickListener {
            shareInvitation()
        }
        binding.btnDeleteInvitation.setOnClickListener {
            deleteInvitation()
        }
        binding.btnUseInvitation.setOnClickListener {
            useInvitation()
        }
        binding.btnCancel.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and are
     * registered again if it is recreated.
     */
    private fun observeViewModel() = with(viewModel) {

        invitationDeleted.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        // Three flags drive one progress bar, so whichever emits last decides whether it shows.
        loading.observe(viewLifecycleOwner, ::setupLoadingUi)
        updating.observe(viewLifecycleOwner, ::setupLoadingUi)
        deleting.observe(viewLifecycleOwner, ::setupLoadingUi)

        // Only a true value shows the toast and leaves the screen; false is ignored.
        invitationUsed.observe(viewLifecycleOwner) { invitationUsed ->
            if (invitationUsed) {
                activity?.let {
                    it.showToast(getString(R.string.info_visitor_invitation_used))
                }
                findNavController().popBackStack()
            }
        }

        userOwnerInvitation.observe(viewLifecycleOwner) { user ->
            // Keep only the owner's profiles in the current condominium
            user.profiles = user.profiles.filter { it.condominium.id == currentCondominiumProfile?.condominium?.id }
            // The description is looked up by the invitation's own condominium id, while the
            // filter above uses the current profile's condominium.
            binding.tvUserDescription.text = user.descriptionByCondominium(args.visitorInvitation.condominium.id)
        }

        // Called after the observers are registered so the owner result has a listener waiting for
        // it.
        fetchUserOwnerInvitation(invitation.createdBy.id)
    }

    private fun setupLoadingUi(isLoading: Boolean) {
        binding.pbLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun shareInvitation() {

        val subject = getString(
            R.string.shared_visitor_invitation_title,
            invitation.condominium.name.uppercase()
        )

        // A when expression over the enum, so every use type must produce a message; only the
        // porter variant leaves out the access link.
        val text = when (invitation.useType) {
            UseVisitorInvitationType.ALL -> getString(
                R.string.shared_visitor_invitation_default_message,
                invitation.beginDate.printDate(),
                invitation.endDate.printDate(),
                invitation.accessLink
            )
            UseVisitorInvitationType.ONLY_PORTER -> getString(
                R.string.shared_visitor_invitation_qr_code_message,
                invitation.beginDate.printDate(),
                invitation.endDate.printDate()
            )
            UseVisitorInvitationType.ONLY_DEVICE -> getString(
                R.string.shared_visitor_invitation_access_link_message,
                invitation.beginDate.printDate(),
                invitation.endDate.printDate(),
                invitation.accessLink
            )
        }

        val bitmap = createQrCode(invitation.id)
        // This is null if writing the file throws IOException. An invitation for the porter alone
        // is then not shared, as its text has no link; the others go out as plain text.
        val uri = createImageFileFromBitmap(bitmap)
        if (uri == null && invitation.useType == UseVisitorInvitationType.ONLY_PORTER) {
            activity?.let {
                it.showToast("Não foi possível gerar o QR Code do convite.")
            }
            return
        }

        // ACTION_SEND with subject and text; the image stream is attached for ALL and ONLY_PORTER,
        // and ONLY_DEVICE sends text only.
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, text)
            when (invitation.useType) {
                UseVisitorInvitationType.ALL -> putExtra(Intent.EXTRA_STREAM, uri)
                UseVisitorInvitationType.ONLY_PORTER -> putExtra(Intent.EXTRA_STREAM, uri)
                UseVisitorInvitationType.ONLY_DEVICE -> Unit
            }
            // The read grant lets the receiving app open the content URI from the FileProvider.
            flags = Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
            // The MIME type follows what is attached: image when a URI exists, otherwise plain
            // text.
            type = when (invitation.useType) {
                UseVisitorInvitationType.ONLY_DEVICE -> "text/plain"
                else -> if (uri == null) "text/plain" else "image/*"
            }
        }

        startActivity(Intent.createChooser(
            shareIntent,
            getString(R.string.title_send_visitor_invitation)
        ))
    }

    /**
     * Encodes the content into a 256 by 256 bit matrix and paints each set module black and each
     * other module white, pixel by pixel; RGB_565 keeps no alpha, which a QR image does not need.
     */
    private fun createQrCode(content: String): Bitmap {
        val codeWriter = QRCodeWriter()
        val bitMatrix = codeWriter.encode(content, BarcodeFormat.QR_CODE, 256, 256)
        val bmp = Bitmap.createBitmap(bitMatrix.width, bitMatrix.height, Bitmap.Config.RGB_565)
        for (x in 0 until bitMatrix.width) {
            for (y in 0 until bitMatrix.height) {
                bmp.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }
        return bmp
    }

    private fun createImageFileFromBitmap(bmp: Bitmap?): Uri? {
        var bmpUri: Uri? = null
        try {
            // The name is the current time in milliseconds, so each share writes a new file
            // instead of overwriting the last.
            val file = File(requireActivity().externalCacheDir, System.currentTimeMillis().toString() + ".jpg")
            val out = FileOutputStream(file)
            // With a null bitmap nothing is written, yet the empty file is still closed and given
            // a URI.
            bmp?.compress(Bitmap.CompressFormat.JPEG, 90, out)
            out.close()
            // The authority string must match a provider declared for the app, otherwise
            // getUriForFile cannot map the file.
            bmpUri = FileProvider.getUriForFile(
                requireContext(),
                "br.com.jaldetor.condomino.provider",
                file
            )
        } catch (e: IOException) {
            // On IOException bmpUri stays null, which shareInvitation treats as having no image.
            e.printStackTrace()
        }
        return bmpUri
    }

    private fun deleteInvitation() {
        // Deletion runs only after the user confirms, and its result comes back through the
        // invitationDeleted observer, which pops the screen.
        activity?.let {
            it.confirmDialog(
                message = getString(R.string.dialog_message_delete_visitor_invitation),
                block = {
                    viewModel.deleteInvitation(invitationId = invitation.id)
                }
            )
        }
    }

    private fun useInvitation() {
        // With no signed-in user the call is skipped silently; otherwise the outcome arrives
        // through the invitationUsed observer.
        currentUser?.let { user ->
            viewModel.useInvitation(invitationId = invitation.id, userId = user.id)
        }
    }
}
