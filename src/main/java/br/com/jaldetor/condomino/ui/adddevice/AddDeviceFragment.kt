/*
 * Lets the user register a device by entering its MAC and picking an access place from a dropdown
 * filled for the condominium given in the navigation args. onViewCreated wires the add button and
 * subscribes to the view model, then fetchPlaces is called. The places observer builds the adapter
 * and tracks the chosen place in selectedPlace. Clicking add validates both inputs before calling
 * addDevice. The addingDevice, deviceAddedId and error streams toggle the progress bar, pop back
 * on success and show snack bars.
 */
package br.com.jaldetor.condomino.ui.adddevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.core.view.isGone
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace
import br.com.jaldetor.condomino.databinding.FragmentAddDeviceBinding
import br.com.jaldetor.condomino.extensions.showSnackBar
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment

import java.util.Locale

class AddDeviceFragment : BaseAuthenticatedFragment() {

  private val viewModel: AddDeviceViewModel by viewModels { viewModelFactory }
  private val args: AddDeviceFragmentArgs by navArgs()

  private lateinit var binding: FragmentAddDeviceBinding

  /**
   * Holds the place picked from the dropdown, or null when nothing is picked. addDeviceClick will
   * not add a device while it is null.
   */
  private var selectedPlace: AccessPlace? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    binding = FragmentAddDeviceBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.btnAddDevice.setOnClickListener { addDeviceClick() }
    observeViewModel()
  }

  private fun observeViewModel() {
    viewModel.places.observe(viewLifecycleOwner) { places ->
      val context = requireContext()
      val adapter = ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, places.map { it.name })
      with(binding.acTvPlaces) {
        setAdapter(adapter)
        error = if (places.isEmpty()) "Não há locais de acesso neste condomínio." else null
        // A threshold of 1 shows suggestions after the first typed character.
        threshold = 1
        setOnItemClickListener { _, _, position, _ ->
          // The position refers to the filtered dropdown, so resolve the place by its shown name
          val placeName = adapter.getItem(position)
          selectedPlace = places.firstOrNull { it.name == placeName }
        }
        // Editing the field after a pick drops that pick, so the place added is the one shown.
        doAfterTextChanged { if (it.toString() != selectedPlace?.name) selectedPlace = null }
      }
    }
    viewModel.addingDevice.observe(viewLifecycleOwner) { adding ->
      with(binding) {
        // The progress bar and the button swap visibility, so the add button cannot be clicked
        // again while a request runs.
        pbAddingDevice.isGone = !adding
        btnAddDevice.isGone = adding
      }
    }
    viewModel.deviceAddedId.observe(viewLifecycleOwner) {
      activity?.showSnackBar("Dispositivo adicionado com sucesso.")
      findNavController().popBackStack()
    }
    viewModel.addDeviceError.observe(viewLifecycleOwner) {
      activity?.showSnackBar("Não foi possível adicionar o dispositivo.")
    }
    viewModel.loadPlacesError.observe(viewLifecycleOwner) {
      activity?.showSnackBar("Falha ao carregar locais de acesso.")
    }
    with(viewModel) {
      fetchPlaces(args.condominiumId)
    }
  }

  private fun addDeviceClick() {
    // For example, " aa:bb " becomes "AA:BB". Locale.ROOT keeps the uppercasing the same whatever
    // the device language is.
    val deviceId = binding.etDeviceId.text.toString().trim().uppercase(Locale.ROOT)
    if (deviceId.isEmpty()) {
      with(binding) {
        etDeviceId.error = "Informe o mac do dispositivo."
      }
    } else {
      with(binding) {
        etDeviceId.error = null
      }
      selectedPlace?.let {
        with(binding) {
          acTvPlaces.error = null
        }
        // The name and id sent come from the resolved AccessPlace, not from the typed text.
        viewModel.addDevice(deviceId, it.name, it.id)
      } ?: with(binding) {
        acTvPlaces.error = "Selecione o local de acesso"
      }
    }
  }
}
