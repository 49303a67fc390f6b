// Stand-in for input-mask's MaskedTextChangedListener (not served by any registry here): a TextWatcher
// that rewrites an EditText's text into a mask as the user types. In the mask, each 0 or 9 inside "[...]"
// takes one digit; any other character is written as it stands once a digit follows it.
// Typed characters that are not digits are dropped, and digits past the mask are cut off.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class MaskedTextChangedListener(
    private val format: String,
    private val field: EditText
) : TextWatcher {

    private var editing = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (editing || s == null) return
        val formatted = apply(s.toString())
        if (formatted == s.toString()) return
        editing = true
        s.replace(0, s.length, formatted)
        editing = false
        field.setSelection(s.length)
    }

    /** The digits of [text] laid into the mask, up to the last digit placed. */
    fun apply(text: String): String {
        val digits = text.filter { it.isDigit() }
        val out = StringBuilder()
        var pending = StringBuilder()
        var next = 0
        var inSlots = false
        for (c in format) {
            if (next == digits.length) break
            when {
                c == '[' -> inSlots = true
                c == ']' -> inSlots = false
                inSlots && (c == '0' || c == '9') -> {
                    out.append(pending).append(digits[next++])
                    pending = StringBuilder()
                }
                else -> pending.append(c)
            }
        }
        return out.toString()
    }

    companion object {
        @JvmStatic
        fun installOn(editText: EditText, format: String): MaskedTextChangedListener {
            val listener = MaskedTextChangedListener(format, editText)
            editText.addTextChangedListener(listener)
            return listener
        }
    }
}
