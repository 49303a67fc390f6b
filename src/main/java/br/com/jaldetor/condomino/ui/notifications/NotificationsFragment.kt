/*
 * Shows one text view whose content follows the text LiveData of a NotificationsViewModel scoped
 * to this fragment, so the value outlives view recreation within that scope.
 */
package br.com.jaldetor.condomino.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import br.com.jaldetor.condomino.R

class NotificationsFragment : Fragment() {

    private lateinit var notificationsViewModel: NotificationsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        notificationsViewModel =
            ViewModelProvider(this).get(NotificationsViewModel::class.java)

            val root = inflater.inflate(R.layout.fragment_notifications, container, false)
            val textView: TextView = root.findViewById(R.id.text_notifications)
            // Observing with the view lifecycle owner removes this observer when the view is
            // destroyed, and the current value is delivered once observing starts.
            notificationsViewModel.text.observe(viewLifecycleOwner, Observer {
                textView.text = it
            })
            return root
    }
}
