// Stand-in for chatkit's MessageInput (chatkit is not served by any registry here): a text field and a
// send button. Send hands the typed text to the input listener and clears the field when it returns true.
package com.stfalcon.chatkit.messages

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

class MessageInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    fun interface InputListener {
        fun onSubmit(input: CharSequence): Boolean
    }

    private val inputEditText = EditText(context)
    val button = Button(context)
    private var inputListener: InputListener? = null

    fun getInputEditText(): EditText = inputEditText

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        inputEditText.hint = "Digite uma mensagem"
        addView(inputEditText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        button.text = "Enviar"
        button.isEnabled = false
        addView(button, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                button.isEnabled = !s.isNullOrBlank()
            }
        })
        button.setOnClickListener {
            val text = inputEditText.text.toString()
            if (text.isNotBlank() && inputListener?.onSubmit(text) == true) {
                inputEditText.setText("")
            }
        }
    }

    fun setInputListener(listener: InputListener?) {
        inputListener = listener
    }
}
