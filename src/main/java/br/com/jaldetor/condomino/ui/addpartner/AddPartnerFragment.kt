/*
 * Collects a company name and a CNPJ typed through an input mask, checks both on screen, and
 * passes them to AddPartnerViewModel. It then shows the view model's results as they arrive. The
 * view model is created in onCreate, so it already exists when onCreateView binds the layout and
 * starts observing. While loading, a progress bar replaces the create button; on success the host
 * activity closes.
 */
package br.com.jaldetor.condomino.ui.addpartner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.databinding.FragmentAddPartnerBinding
import br.com.jaldetor.condomino.extensions.isValidCNPJ
import br.com.jaldetor.condomino.extensions.showSnackBar
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment
import com.redmadrobot.inputmask.MaskedTextChangedListener

class AddPartnerFragment : BaseAuthenticatedFragment() {
    companion object {
        fun newInstance() = AddPartnerFragment()
    }

    private lateinit var binding: FragmentAddPartnerBinding
    private lateinit var viewModel: AddPartnerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(AddPartnerViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // setupView and observeViewModel both read binding, so it must be inflated before either
        // is called.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_partner, container, false)
        setupView()
        observeViewModel()
        return binding.root
    }

    private fun setupView() {
        // The mask formats digits as they are typed, so 11222333000181 appears as
        // 11.222.333/0001-81, and that punctuated text is what gets validated and sent.
        MaskedTextChangedListener.installOn(
            binding.etCnpj,
            "[00].[000].[000]/[0000]-[00]"
        )

        binding.btnCreatePartner.setOnClickListener {
            addPartner()
        }
    }

    private fun addPartner() {
        val name = binding.etName.text.toString().trim()
        val cnpj = binding.etCnpj.text.toString()
        when {
            name.isEmpty() -> binding.etName.error = "Insira o nome da empresa"
            else -> binding.etName.error = null
        }
        when {
            cnpj.isEmpty() -> {
                binding.etCnpj.error = "Insira o CNPJ"
                return
            }
            !binding.etCnpj.text.toString().isValidCNPJ() -> {
                binding.etCnpj.error = getString(R.string.invalid_cnpj)
                return
            }
            else -> binding.etCnpj.error = null
        }
        // The name is checked again only after the CNPJ checks, so an empty name and a bad CNPJ
        // are both flagged on one tap.
        if (name.isEmpty()) return
        viewModel.addPartner(cnpj, name)
    }

    private fun observeViewModel() {
        // The observer is tied to viewLifecycleOwner, so updates stop once this fragment's view is
        // destroyed.
        viewModel.addPartnerResult.observe(viewLifecycleOwner) { it ->
            val isLoading = it is Result.Loading
            binding.btnCreatePartner.visibility = if (isLoading) View.GONE else View.VISIBLE
            binding.pbAdding.visibility = if (isLoading) View.VISIBLE else View.GONE
            when {
                // An error only shows a message and the button returns, so the user can retry.
                it is Result.Error -> activity?.showSnackBar("Não foi possível adicionar este parceiro")
                !isLoading && it is Result.Success -> {
                    activity?.showSnackBar("Parceiro adicionado com sucesso")
                    activity?.finish()
                }
            }
        }
    }
}
