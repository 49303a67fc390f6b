/*
 * Screen where the user enters a condominium name and CNPJ, validates them and asks
 * AddCondominiumViewModel to save them under the signed-in Firebase user. The ViewModel's
 * addCondominium result drives the screen: while loading, both progress views show and the create
 * button hides. When loading ends, an error shows a snackbar, and a success shows a toast and then
 * leaves the screen in one of two ways, chosen by partnerId. In onCreate, the binding and the
 * ViewModel must exist before setupUi and observeViewModel use them.
 */
package br.com.jaldetor.condomino.ui.addcondominium

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navArgs

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.databinding.ActivityAddCondominiumBinding
import br.com.jaldetor.condomino.extensions.isValidCNPJ
import br.com.jaldetor.condomino.extensions.navigateTo
import br.com.jaldetor.condomino.extensions.showSnackBar
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseActivity
import br.com.jaldetor.condomino.ui.changeprofile.ChangeProfileActivity

import com.google.firebase.auth.FirebaseAuth
import com.redmadrobot.inputmask.MaskedTextChangedListener

class AddCondominiumActivity : BaseActivity() {

  private lateinit var binding: ActivityAddCondominiumBinding
  private lateinit var viewModel: AddCondominiumViewModel
  private val args: AddCondominiumActivityArgs by navArgs()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_add_condominium)
    initViewModel()
    setupUi()
    observeViewModel()
  }

  private fun initViewModel() {
    viewModel = ViewModelProvider(this, viewModelFactory)
      .get(AddCondominiumViewModel::class.java)
  }

  private fun setupUi() {
    supportActionBar?.setDisplayHomeAsUpEnabled(true)

    binding.pbAdding.visibility = View.GONE
    binding.pbAddingStatus.visibility = View.GONE

    // The mask formats typed digits as the CNPJ pattern, for example 12345678000195 becomes
    // 12.345.678/0001-95, and validation reads this masked text.
    MaskedTextChangedListener.installOn(
      binding.etCnpj, "[00].[000].[000]/[0000]-[00]"
    )

    binding.btnCreateCondominium.setOnClickListener {
      if (validateFields()) {
        val condominiumName = binding.etCondominiumName.text.toString()
        val cnpj = binding.etCnpj.text.toString()

        saveCondominium(cnpj, condominiumName)
      }
    }
  }

  private fun observeViewModel() {
    viewModel
      .addCondominium
      .observe(this, Observer { result ->
        val isLoading = result is Result.Loading
        val isError = result is Result.Error
        val isSuccess = result is Result.Success

        binding.pbAdding.visibility = if (isLoading) {
          View.VISIBLE
        } else {
          View.GONE
        }

        binding.pbAddingStatus.visibility = if (isLoading) {
          View.VISIBLE
        } else {
          View.GONE
        }

        binding.btnCreateCondominium.visibility = if (isLoading) {
          View.GONE
        } else {
          View.VISIBLE
        }

        // Any result that is neither Loading, Error nor Success only restores the button and hides
        // the progress views.
        if (!isLoading) {
          if (isError) {
            showSnackBar(getString(R.string.error_on_add_condominium))
          } else if (isSuccess) {
            showToast(getString(R.string.info_registered_successfully))

            // Without partnerId, the user goes to ChangeProfileActivity and finishAffinity removes
            // this task's activities below it. With a partnerId, the screen just finishes and
            // returns to the caller.
            if (args.partnerId == null) {
              navigateToChangeProfile()
            } else {
              finish()
            }
          }
        }
      })
  }

  /**
   * The name error is set before the CNPJ checks, so an empty name is flagged even when the CNPJ
   * check returns early. The result is true only when the name is non-empty and the CNPJ is
   * non-empty and passes isValidCNPJ.
   */
  private fun validateFields(): Boolean {
    val condominiumName = binding.etCondominiumName.text.toString()
    val cnpj = binding.etCnpj.text.toString()

    binding.etCondominiumName.error = if (condominiumName.isEmpty()) {
      "Insira o nome do condomínio"
    } else {
      null
    }

    if (cnpj.isEmpty()) {
      binding.etCnpj.error = "Insira o CNPJ"
      return false
    } else if (!cnpj.isValidCNPJ()) {
      binding.etCnpj.error = getString(R.string.invalid_cnpj)
      return false
    } else {
      binding.etCnpj.error = null
    }

    return condominiumName.isNotEmpty()
  }

  private fun saveCondominium(
    cnpj: String,
    condominiumName: String
  ) {
    // If no user is signed in, nothing is saved and no feedback is shown.
    FirebaseAuth.getInstance().currentUser?.uid?.let { userId ->
      viewModel.saveCondominium(userId, cnpj, condominiumName, args.partnerId)
    }
  }

  fun navigateToChangeProfile() {
    navigateTo(ChangeProfileActivity::class.java)
    finishAffinity()
  }

  /**
   * Every menu item, including the home/up arrow, finishes the screen.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    finish()
    return super.onOptionsItemSelected(item)
  }
}
