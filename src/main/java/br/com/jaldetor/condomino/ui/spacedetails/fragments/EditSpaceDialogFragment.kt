/*
 * Bottom sheet for renaming a space, toggling its blocked state, or deleting it. Its fields are
 * filled from the Space given to newInstance. Saving checks that the name is not blank, then
 * passes the id, the text and the switch state to the listener. Deletion first asks for
 * confirmation in an alert dialog. Either action closes the sheet after notifying the listener.
 */
package br.com.jaldetor.condomino.ui.spacedetails.fragments

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.space.model.Space
import br.com.jaldetor.condomino.databinding.DialogEditSpaceBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EditSpaceDialogFragment : BottomSheetDialogFragment() {
    companion object {
        fun newInstance(space: Space): EditSpaceDialogFragment {
            val dialog = EditSpaceDialogFragment()
            dialog.space = space
            return dialog
        }
    }

    lateinit var binding: DialogEditSpaceBinding
    lateinit var space: Space
    private var clickListener: OnEditSpaceClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val contextThemeWrapper = ContextThemeWrapper(activity, R.style.Theme_App)
        val themeInflater = inflater.cloneInContext(contextThemeWrapper)

        binding = DataBindingUtil.inflate<DialogEditSpaceBinding>(
            themeInflater, R.layout.dialog_edit_space, container, false)
            .apply {
            etSpaceName.setText(space.name)
            // The switch mirrors isBlocked, and its checked state is sent back as the new blocked
            // value on save.
            swtSpaceStatus.isChecked = space.isBlocked

            btnSaveSpace.setOnClickListener { updateSpace() }
            btnDeleteSpace.setOnClickListener { deleteSpace() }
            btnCancel.setOnClickListener { dismiss() }
        }

        return binding.root
    }

    fun setClickListener(listener: OnEditSpaceClickListener) {
        this.clickListener = listener
    }

    private fun updateSpace() {
        val spaceName = binding.etSpaceName.text
        // A blank name leaves the sheet open with an error on the field.
        if (!isValidName(spaceName)) return

        clickListener?.onUpdateSpace(space.id, spaceName.toString(), binding.swtSpaceStatus.isChecked)
        dismiss()
    }

    private fun deleteSpace() {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(getString(R.string.dialog_title_delete_space))
            setMessage(getString(R.string.dialog_message_delete_space))
            // Only the yes button notifies the listener. The no button has no handler, so it just
            // closes the alert and leaves the sheet open.
            setPositiveButton("Sim") { _, _ ->
                clickListener?.onDeleteSpaceClick(space.id)
                dismiss()
            }
            setNegativeButton("Não", null)
        }.create().show()
    }

    private fun isValidName(spaceName: Editable?): Boolean {
        // Null, empty or whitespace-only text fails; a valid name clears any earlier error.
        if (spaceName.isNullOrBlank()) {
            binding.etSpaceName.error = binding.root.context.getString(R.string.required_field)
        } else {
            binding.etSpaceName.error = null
            return true
        }

        return false
    }
}
