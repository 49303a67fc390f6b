/*
 * Lets the user find another user by phone number and add them to the partner given by the
 * partnerId navigation argument. The phone field is formatted while typing. The search button
 * strips that formatting, prefixes the country code and asks the view model to search. The view
 * model's user LiveData then drives the spinner, the found-user card or a not-found toast. Adding
 * collects a flow from the view model and leaves the screen on success.
 */
package br.com.jaldetor.condomino.ui.addpartneruser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.databinding.FragmentAddPartnerUserBinding
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.hideSoftKeyboard
import br.com.jaldetor.condomino.extensions.loadUserAvatar
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment
import br.com.jaldetor.condomino.utils.formatters.BrPhoneNumberFormatter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class AddPartnerUserFragment : BaseAuthenticatedFragment() {

    /**
     * Reassigned on every onCreateView, so the listeners and observers set up there always act on
     * the current view hierarchy.
     */
    lateinit var binding: FragmentAddPartnerUserBinding

    private val args: AddPartnerUserFragmentArgs by navArgs()
    private lateinit var viewModel: AddPartnerUserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate so that viewModel is set before onCreateView calls observeViewModel.
        initViewModel()
    }

    private fun initViewModel() {
        val factory = viewModelFactory
        viewModel = ViewModelProvider(
            this,
            factory
        )[AddPartnerUserViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_partner_user,
            container,
            false
        )

        setupUi()
        observeViewModel()

        return binding.root
    }

    private fun setupUi() {
        // hideUserUi also clears the phone field, so the screen always opens in an empty search
        // state.
        hideUserUi()
        binding.pbLoading.visibility = View.GONE
        binding.btnCancel.setOnClickListener {
            // Cancelling hides the card and clears the typed number, so the next add needs a new
            // search.
            hideUserUi()
        }
        binding.btnSearchUser.setOnClickListener {
            searchUser()
        }

        binding.etPhoneNumber.addTextChangedListener(
            BrPhoneNumberFormatter(WeakReference(binding.etPhoneNumber))
        )
    }

    private fun observeViewModel() {

        // Loading swaps the search button for the spinner, Error shows a toast, and Success with
        // non-null data shows the card; Success with null data only restores the buttons.
        viewModel.user.observe(viewLifecycleOwner) { result ->
            val isLoading = result is Result.Loading
            binding.pbLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
            binding.btnSearchUser.visibility = if (isLoading) View.GONE else View.VISIBLE

            if (result is Result.Error) {
                showUserNotFoundUi()
            } else if (result is Result.Success) {
                activity?.hideSoftKeyboard()
                result.data?.let {
                    showUserUi(it)
                }
            }
        }
    }

    private fun showUserUi(user: User) {
        binding.vwUser.visibility = View.VISIBLE
        binding.imgUserAvatar.loadUserAvatar(user.photoUrl)
        binding.tvUserName.text = user.name.capitalizeWords()

        // setOnClickListener replaces any earlier listener, so showing a second user does not
        // stack add actions.
        binding.btnAddUser.setOnClickListener {
            addUserPartnerProfile()
        }
        // Hidden again because the observer had just made it visible when the Success arrived.
        binding.btnSearchUser.visibility = View.GONE
    }

    private fun hideUserUi() {
        binding.vwUser.visibility = View.GONE
        binding.btnSearchUser.visibility = View.VISIBLE
        binding.etPhoneNumber.setText(null)
    }

    private fun showUserNotFoundUi() {
        activity?.showToast("Usuário não encontrado")
    }

    private fun searchUser() {
        val phoneWithCountryCode = getPhoneNumber()

        if (phoneWithCountryCode.isEmpty()) return

        viewModel.searchUserByPhoneNumber(phoneWithCountryCode)
    }

    private fun addUserPartnerProfile() {
        // The number is the one searched for the user shown on the card, not the current field.
        val phoneWithCountryCode = viewModel.phoneNumber.value ?: return

        if (phoneWithCountryCode.isEmpty()) return

        lifecycleScope.launch {
            viewModel.addUserPartnerProfile(
                phoneWithCountryCode,
                args.partnerId
            ).collectLatest { result ->
                binding.pbLoading.visibility = if (result is Result.Loading) View.VISIBLE else View.GONE
                if (result is Result.Error) {
                    activity?.showToast("Falha ao adicionar usuário")
                } else if (result is Result.Success) {
                    activity?.showToast("Usuário adicionado com sucesso")
                    // Popping back ends this screen once the partner profile is added.
                    findNavController().popBackStack()
                }
            }
        }
    }

    // Country code plus digits of the phone, or an empty string when the phone is too short
    private fun getPhoneNumber(): String {
        // With "+55" and "(11) 98765-4321" this gives "55" and "11987654321", so the result is
        // "5511987654321".
        val countryCode = binding.etCountryCode.text.toString().replace("+", "")
        val phone = binding.etPhoneNumber.text.toString().trim()
            .replace("(", "")
            .replace(")", "")
            .replace("-", "")
            .replace(" ", "")

        // Only brackets, dashes and spaces are removed before counting. "9876-5432" leaves 8
        // characters, so it is rejected and the empty result stops searchUser.
        return if (phone.length <= 8) {
            binding.etPhoneNumber.error = "Telefone inválido"
            ""
        } else {
            binding.etPhoneNumber.error = null
            "$countryCode$phone"
        }
    }

}
