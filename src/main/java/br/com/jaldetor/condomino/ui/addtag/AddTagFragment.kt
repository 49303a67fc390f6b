/*
 * Registers a tag code for either a user or a vehicle in the condominium given by the navigation
 * arguments. Two toggle buttons switch between the modes, showing one picker layout and hiding the
 * other. The picker fields open selection screens, and their results come back through this back
 * stack entry's SavedStateHandle into the view model. The view model's LiveData then fills the
 * fields, enables the add button and reports the add result, which shows a snackbar and, on
 * success, leaves the screen.
 */
package br.com.jaldetor.condomino.ui.addtag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.vehicle.model.Vehicle
import br.com.jaldetor.condomino.databinding.FragmentAddTagBinding
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.hideSoftKeyboard
import br.com.jaldetor.condomino.extensions.showSnackBar
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment
import org.json.JSONObject
import retrofit2.HttpException

class AddTagFragment : BaseAuthenticatedFragment() {

    private lateinit var binding: FragmentAddTagBinding

    private val args: AddTagFragmentArgs by navArgs()
    private val viewModel: AddTagViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddTagBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()

        // Each view creation starts in user mode with the vehicle layout hidden, whatever toggle
        // state was restored.
        showAddTagUserViews()

        // Results handed back by the user and vehicle selection screens
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<User>("SELECTED_USER_KEY")
                .observe(viewLifecycleOwner) { selectedUser ->
                    viewModel.setSelectedUser(selectedUser)
                }

            // The key string must match exactly what the vehicle selection screen writes, and it
            // is not formed like the user key.
            savedStateHandle.getLiveData<Vehicle>("SELECT_VEHICLE_KEY")
                .observe(viewLifecycleOwner) { selectedVehicle ->
                    viewModel.setSelectedVehicle(selectedVehicle)
                }
        }
    }

    private fun setupView() {
        binding.pbAdding.visibility = View.GONE

        // Only a checked event acts here, because the show methods uncheck the other toggle and
        // that fires its listener with false, which is ignored.
        binding.tbtnTagUser.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                showAddTagUserViews()
                viewModel.setIsUserTag(true)
            }
        }

        binding.tbtnVehicle.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                showAddTagVehicleViews()
                viewModel.setIsUserTag(false)
            }
        }

        binding.etUser.setOnClickListener { navigateToSelectUser() }
        binding.etVehicle.setOnClickListener { navigateToSelectVehicle() }
        binding.btnAddTag.setOnClickListener { onAddTagClick() }
    }

    private fun observeViewModel() {
        // A null user clears the field; otherwise the first line is the capitalized name and the
        // second is the description for this condominium.
        viewModel.selectedUser.observe(viewLifecycleOwner) { user ->
            binding.etUser.setText(
                if (user != null)
                    "${user.name.capitalizeWords()}\n${user.descriptionByCondominium(args.condominiumId)}"
                else
                    null
            )
        }

        // For plate "abc1d23", the first line reads "ABC1D23 - " plus the description, and the
        // second holds the building name and apartment number.
        viewModel.selectedVehicle.observe(viewLifecycleOwner) { vehicle ->
            binding.etVehicle.setText(
                if (vehicle != null)
                    "${vehicle.plate.uppercase()} - ${vehicle.description}\n${vehicle.building.name} - ${vehicle.apartment.number}"
                else
                    null
            )
        }

        viewModel.canAddTag.observe(viewLifecycleOwner) {
            binding.btnAddTag.isEnabled = it
        }

        // While loading, the button is emptied and disabled under the progress bar; the early
        // return means messages appear only for a final Error or Success.
        viewModel.addTagResult.observe(viewLifecycleOwner) { result ->
            val isLoading = result is Result.Loading

            binding.pbAdding.visibility = if (isLoading) View.VISIBLE else View.GONE
            binding.btnAddTag.text = if (isLoading) "" else getString(R.string.add)
            binding.btnAddTag.isEnabled = !isLoading

            if (isLoading) return@observe

            if (result is Result.Error) {
                if (result.error is HttpException) {
                    // Reads the HTTP error body as JSON and shows its "message" field. A null
                    // response or body, invalid JSON or a missing key throws and falls back to the
                    // generic message.
                    try {
                        val response = result.error.response()!!
                        val errorBody = response.errorBody()!!
                        val json = JSONObject(errorBody.string())
                        activity?.let {
                            it.showSnackBar(json.getString("message"))
                        }
                    } catch (e: Exception) {
                        activity?.let {
                            it.showSnackBar("Não foi possível adicionar a Tag")
                        }
                    }
                } else {
                    activity?.let {
                        it.showSnackBar("Não foi possível adicionar a Tag")
                    }
                }
            } else if (result is Result.Success<*>) {
                activity?.let {
                    it.showSnackBar("Tag adicionada com sucesso")
                }
                // Returns to the previous screen only after a successful add.
                findNavController().popBackStack()
            }
        }
    }

    private fun onAddTagClick() {
        activity?.hideSoftKeyboard()
        // Normalizes input, so "  e200ab " becomes "E200AB".
        val tagEpc = binding.etTagEpc.text.toString().trim().uppercase()

        // A blank code marks the field with an error and sends nothing to the view model.
        if (tagEpc.isEmpty()) {
            binding.etTagEpc.error = "Informe o código da Tag."
            return
        }

        viewModel.addTag(tagEpc, args.condominiumId)
    }

    private fun showAddTagUserViews() {
        // The active toggle is made unclickable so a tap cannot uncheck it, which keeps exactly
        // one mode selected.
        binding.tbtnTagUser.isClickable = false

        binding.tbtnVehicle.isClickable = true
        binding.tbtnVehicle.isChecked = false

        binding.lytUser.visibility = View.VISIBLE
        binding.lytVehicle.visibility = View.GONE
    }

    private fun showAddTagVehicleViews() {
        binding.tbtnVehicle.isClickable = false

        binding.tbtnTagUser.isClickable = true
        binding.tbtnTagUser.isChecked = false

        binding.lytUser.visibility = View.GONE
        binding.lytVehicle.visibility = View.VISIBLE
    }

    private fun navigateToSelectUser() {
        // Passes the condominium id on so the selection screen works in the same condominium.
        val directions = AddTagFragmentDirections.actionAddTagToSelectUser(args.condominiumId)

        findNavController().navigate(directions)
    }

    private fun navigateToSelectVehicle() {
        val directions = AddTagFragmentDirections.actionAddTagToSelectVehicle(args.condominiumId)

        findNavController().navigate(directions)
    }
}
