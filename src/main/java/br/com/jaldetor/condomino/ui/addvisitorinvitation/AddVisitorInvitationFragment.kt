/*
 * Builds a visitor invitation from this form and hands it to a view model shared across
 * main_graph, which saves it and reports progress through addInvitation. onCreateView inflates the
 * binding, then onViewCreated wires the click listeners and registers observers that mirror the
 * view model's places and dates back into the fields. observeViewModel also passes in the
 * condominium id and current user id. Dates and places are chosen in child or sibling screens and
 * written into the view model, while the typed text is copied over only when the add button is
 * pressed. Once the save succeeds, the fragment moves on to the saved invitation.
 */
package br.com.jaldetor.condomino.ui.addvisitorinvitation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.visitorinvitation.model.VisitorInvitation
import br.com.jaldetor.condomino.databinding.FragmentAddVisitorInvitationBinding
import br.com.jaldetor.condomino.extensions.printDate
import br.com.jaldetor.condomino.extensions.showSnackBar
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment
import br.com.jaldetor.condomino.ui.shared.fragments.DatePickerFragment
import java.util.Calendar
import java.util.Date

class AddVisitorInvitationFragment : BaseAuthenticatedFragment() {

    private val args: AddVisitorInvitationFragmentArgs by navArgs()

    /**
     * Scoped to main_graph rather than to this fragment, so the draft survives navigating to the
     * place selection screen and back. viewModelFactory comes from the base class.
     */
    private val viewModel: AddVisitorInvitationViewModel by navGraphViewModels(R.id.main_graph) {
        viewModelFactory
    }

    private lateinit var binding:FragmentAddVisitorInvitationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddVisitorInvitationBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }


    /**
     * Unless the activity is being recreated, clears every view model scoped to main_graph, not
     * only this one, so the next invitation starts from an empty draft.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (activity?.isChangingConfigurations == true) return
        findNavController()
            .getViewModelStoreOwner(R.id.main_graph)
            .viewModelStore
            .clear()
    }

    private fun setupViews() {
        binding.etBeginDate.setOnClickListener { pickBeginDate() }
        binding.etEndDate.setOnClickListener { pickEndDate() }
        binding.etPlaces.setOnClickListener { selectAccessPlaces() }
        // The checkbox asks about more than one use, so the view model gets the inverse: checked
        // sets only-one-use to false.
        binding.chkMoreThanOneUse.setOnCheckedChangeListener { _, isChecked ->  viewModel.setIsOnlyOneUse(!isChecked)  }
        binding.btnAddInvitation.setOnClickListener { addVisitorInvitation() }
        binding.btnCancel.setOnClickListener{ findNavController().popBackStack() }
    }

    private fun observeViewModel() {
        viewModel.selectedPlaces.observe(viewLifecycleOwner){ selectedPlaces ->
            val places = if(selectedPlaces.isNotEmpty()) selectedPlaces.map { place ->  "- " + place.name.uppercase() }.reduce { acc, s -> acc  + "\n" + s } else getString(R.string.all_places).uppercase()
            binding.etPlaces.setText(places)
        }

        viewModel.beginDate.observe(viewLifecycleOwner){
            binding.etBeginDate.setText(it.printDate())
        }

        viewModel.endDate.observe(viewLifecycleOwner){
            binding.etEndDate.setText(it.printDate())
        }

        viewModel.addInvitation.observe(viewLifecycleOwner){
            when(it){
                is Result.Loading ->{
                    binding.btnAddInvitation.setText(R.string.adding)
                    binding.btnAddInvitation.isEnabled = false
                }
                is Result.Success ->{
                    // A Success carrying null data does nothing, so the button stays disabled as
                    // Loading left it.
                    it.data?.let {
                        activity?.showSnackBar(getString(R.string.info_visitor_invitation_added))
                        navigateToVisitorInvitation(it)
                    }
                }
                is Result.Error ->{
                    activity?.showSnackBar(getString(R.string.error_on_add_visitor_invitation))
                    binding.btnAddInvitation.setText(R.string.add)
                    binding.btnAddInvitation.isEnabled = true
                }
            }
        }

        // These are set after the observers are registered. currentUser!! throws if no user is
        // signed in.
        viewModel.setCondominiumId(args.condominiumId)
        viewModel.setUserId(currentUser!!.id)
    }

    private fun pickBeginDate(){
        // Falls back to the current date when no begin date has been chosen yet.
        showPickDateFragment(viewModel.beginDate.value?:Date()) { viewModel.setBeginDate(it)}
    }

    private fun pickEndDate(){
        showPickDateFragment(viewModel.endDate.value?:Date()) { viewModel.setEndDate(it)}
    }

    private fun showPickDateFragment(selectedDate:Date, onDatePicked: (Date) -> Unit){
        // The current moment is passed to the picker as its minimum date.
        val minDate = Calendar.getInstance().time
        val newFragment = DatePickerFragment(selectedDate, minDate)
        newFragment.setOnDateSetListener { _, year, month, dayOfMonth ->
            val calendar = Calendar.getInstance()
            calendar.set(year, month, dayOfMonth)
            onDatePicked(calendar.time)
        }
        newFragment.show(childFragmentManager, "picker_date_fragment")
    }

    private fun selectAccessPlaces(){
        val action = AddVisitorInvitationFragmentDirections.actionAddVisitorInvitationToSelectAccessPlaces()
        findNavController().navigate(action)
    }

    private fun addVisitorInvitation(){
        val name = binding.etDescription.text.toString()
        // Only an empty string is rejected. A name made of spaces passes this check.
        if(name.isEmpty()){
            binding.etDescription.error = getString(R.string.error_required_visitor_name)
            return
        }else{
            binding.etDescription.error = null
        }

        // All text fields are pushed into the view model before addVisitorInvitation runs, so the
        // request is built from the values just typed.
        viewModel.setDescription(name)
        viewModel.setPhone(binding.etPhoneNumber.text.toString())
        viewModel.setComments(binding.etComments.text.toString())
        viewModel.addVisitorInvitation()
    }

    private fun navigateToVisitorInvitation(visitorInvitation: VisitorInvitation){
        val action = AddVisitorInvitationFragmentDirections.actionAddVisitorInvitationToVisitorInvitation(false, visitorInvitation)
        findNavController().navigate(action)
    }
}
