/*
 * Shows a bottom sheet in which the user types an answer to a complaint. Tapping send validates
 * the text: blank input puts a required-field error on the field and keeps the sheet open;
 * otherwise the text and the complaint go to the listener and the sheet closes. The dialog must be
 * created with newInstance so the complaint argument exists, and setClickListener must be called
 * before sending for the answer to be delivered.
 */
package br.com.jaldetor.condomino.ui.complaints.dialogs

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.complaint.model.Complaint
import br.com.jaldetor.condomino.databinding.DialogAnwserComplaintBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The complaint comes in through the arguments, so a recreated dialog still has it, and is passed
 * back unchanged with the typed answer.
 */
class AnswerComplaintDialogFragment : BottomSheetDialogFragment() {

    /**
     * The complaint is read from the arguments on every access, and it throws if the arguments or
     * the complaint are missing.
     */
    private val complaint: Complaint
        get() = requireArguments().getParcelable(ARG_COMPLAINT)!!

    /**
     * Stays null until setClickListener is called, also after the dialog is recreated. A valid
     * answer still dismisses the dialog, but nothing receives it.
     */
    private var clickListener: OnClickListener? = null
    /**
     * Assigned in onCreateView; sendAnswer and isValidField run only from the send button's click,
     * so the binding exists by then.
     */
    lateinit var binding: DialogAnwserComplaintBinding

    interface OnClickListener {
        fun onSendAnswerClick(response: String, complaint: Complaint)
    }

    companion object {
        private const val ARG_COMPLAINT = "complaint"

        fun newInstance(complaint: Complaint) =
            AnswerComplaintDialogFragment().apply {
                arguments = Bundle().apply { putParcelable(ARG_COMPLAINT, complaint) }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflating through a ContextThemeWrapper gives the layout R.style.Theme_App on top of the
        // activity's context.
        binding = DataBindingUtil.inflate(
            inflater.cloneInContext(
                ContextThemeWrapper(
                    activity,
                    R.style.Theme_App
                )
            ),
            R.layout.dialog_anwser_complaint,
            container,
            false
        )

        binding.btnSendAnswer.setOnClickListener {
            sendAnswer()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    private fun sendAnswer() {
        val response = binding.etResponse.text
        if (!isValidField(response)) {
            return
        }

        // The raw text is sent with its surrounding whitespace, so "  ok " arrives as "  ok ".
        clickListener?.onSendAnswerClick(response.toString(), complaint)
        dismiss()
    }

    private fun isValidField(answer: Editable?): Boolean {
        // Null, "" and whitespace-only text such as "   " all fail.
        val isValid = !answer.isNullOrBlank()
        if (!isValid) {
            binding.etResponse.error = binding.root.context.getString(R.string.required_field)
        } else {
            // This clears an error left by an earlier failed attempt.
            binding.etResponse.error = null
        }
        return isValid
    }

    fun setClickListener(listener: OnClickListener) {
        this.clickListener = listener
    }
}
