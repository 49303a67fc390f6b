package br.com.jaldetor.condomino.utils.formatters

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.ref.WeakReference

// The dweller-invitation and partner-user screens strip "(", ")", "-" and spaces from what this
// formatter shows and send the digits to the server.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BrPhoneNumberFormatterTest {

    @Test
    fun formatsAsTypedKeepsOnlyElevenDigitsAndLetsTheLastDigitBeDeleted() {
        val editText = EditText(RuntimeEnvironment.getApplication())
        editText.addTextChangedListener(BrPhoneNumberFormatter(WeakReference(editText)))

        "119876543219".forEach { editText.text.append(it) }
        assertEquals("(11) 98765-4321", editText.text.toString())

        editText.setText("11 8765 4321")
        assertEquals("(11) 8765-4321", editText.text.toString())

        editText.setText("(11) 8765-")
        assertEquals("(11) 8765", editText.text.toString())
    }
}
