package br.com.jaldetor.condomino.utils.formatters

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import java.lang.ref.WeakReference

/**
 * Formats a Brazilian phone number (area code and number, without the country code) while it is
 * typed: "(11) 98765-4321" for 11 digits, "(11) 8765-4321" for 10. Only digits are kept, at most
 * 11, so stripping "(", ")", "-" and spaces gives the digits back.
 */
class BrPhoneNumberFormatter(private val editText: WeakReference<EditText>) : TextWatcher {

    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (isFormatting || s == null) return
        val formatted = format(s.filter { it.isDigit() }.take(MAX_DIGITS).toString())
        if (formatted == s.toString()) return
        val view = editText.get() ?: return
        isFormatting = true
        view.setText(formatted)
        view.setSelection(formatted.length)
        isFormatting = false
    }

    private fun format(digits: String): String {
        if (digits.isEmpty()) return ""
        if (digits.length <= 2) return "($digits"
        val area = digits.substring(0, 2)
        val number = digits.substring(2)
        // Nine-digit (mobile) numbers split 5-4, shorter ones 4-4.
        val split = if (number.length > 8) 5 else 4
        return if (number.length <= split) {
            "($area) $number"
        } else {
            "($area) ${number.substring(0, split)}-${number.substring(split)}"
        }
    }

    companion object {
        private const val MAX_DIGITS = 11
    }
}
