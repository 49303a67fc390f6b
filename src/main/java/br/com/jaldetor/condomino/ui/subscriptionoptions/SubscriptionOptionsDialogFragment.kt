/*
 * A bottom sheet that shows a condominium's subscription expiry and offers buttons to add 7, 15 or
 * 30 premium days, expire the subscription, or close. The condominium comes from navigation args.
 * Button clicks call the view model. Its loading, completion and error LiveData drive the progress
 * bar, the toasts and the dismissal.
 */
package br.com.jaldetor.condomino.ui.subscriptionoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import br.com.jaldetor.condomino.App
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.FragmentSubscriptionOptionsBinding
import br.com.jaldetor.condomino.di.component.DaggerFragmentComponent
import br.com.jaldetor.condomino.extensions.printDate
import br.com.jaldetor.condomino.extensions.showToast

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

class SubscriptionOptionsDialogFragment : BottomSheetDialogFragment() {

    private lateinit var _binding: FragmentSubscriptionOptionsBinding

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: SubscriptionOptionsViewModel by viewModels { viewModelFactory }

    private val args: SubscriptionOptionsDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onCreateView first reads viewModel, because the lazy viewModels
        // delegate calls viewModelFactory, which is only assigned by injection.
        injectDependencies()
    }

    private fun injectDependencies() {
        DaggerFragmentComponent.builder()
            .appComponent(App.instance.appComponent)
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View  {
        _binding = FragmentSubscriptionOptionsBinding.inflate(inflater, container, false)
        // The binding is assigned first because setupUi and observeViewModel both read it through
        // the binding getter.
        setupUi()
        observeViewModel()
        return  binding.root
    }

    private fun setupUi() {
        val condominium = args.condominium
        val subscription = args.condominium.subscription

        // The info text is hidden when there is no subscription. Otherwise it uses the expired_at
        // or expires_at string with the formatted date, chosen by the expired flag.
        binding.tvSubscriptionInfo.visibility = if (subscription != null) View.VISIBLE else View.GONE
        subscription?.let {
            binding.tvSubscriptionInfo.text =
                if (it.expired) getString(R.string.expired_at, it.expiresAt.printDate())
                else getString(R.string.expires_at, it.expiresAt.printDate())
        }

        binding.btnAdd7DaysPremium.setOnClickListener { viewModel.addDaysToSubscription(condominium, 7) }

        binding.btnAdd15DaysPremium.setOnClickListener { viewModel.addDaysToSubscription(condominium, 15) }

        binding.btnAdd30DaysPremium.setOnClickListener { viewModel.addDaysToSubscription(condominium, 30) }

        binding.btnExpirePremium.setOnClickListener { viewModel.expireSubscription(condominium) }

        binding.btnCloseSubscriptionOptions.setOnClickListener { dismiss() }
    }

    private fun observeViewModel() {
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.pbLoading.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Any emission counts as success: a toast is shown and the sheet is dismissed.
        viewModel.actionCompleted.observe(viewLifecycleOwner) {
            activity?.showToast("Operação realizada com sucesso")
            dismiss()
        }

        // Errors only show a toast; the sheet stays open.
        viewModel.error.observe(viewLifecycleOwner) {
            activity?.showToast("Falha ao realizar operação")
        }
    }

    /**
     * Reads the lateinit field, so any use before onCreateView assigns _binding throws.
     */
    private val binding get() = _binding
}
