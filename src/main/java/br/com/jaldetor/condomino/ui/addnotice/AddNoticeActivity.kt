/*
 * Lets the user write a notice, optionally attach a cropped photo from the gallery or camera, and
 * publish it through AddNoticeViewModel. A gallery pick or a camera capture into a temp file both
 * go to the crop launcher. The crop result becomes photoFile and shows the preview, and tapping
 * the preview drops it. When the user publishes, photoFile is read and Base64-encoded. The view
 * model's submitting flag drives the publish button, its error messages show as toasts, and its
 * noticeAdded callback closes the screen.
 */
package br.com.jaldetor.condomino.ui.addnotice

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.ActivityAddNoticeBinding
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity
import br.com.jaldetor.condomino.utils.activity.result.contract.CropImageResultContract
import br.com.jaldetor.condomino.utils.file.FileUtils
import com.bumptech.glide.Glide
import com.google.firebase.auth.FirebaseAuth
import java.io.File

class AddNoticeActivity : BaseAuthenticatedActivity() {

  private lateinit var binding: ActivityAddNoticeBinding
  private lateinit var viewModel: AddNoticeViewModel
  /**
   * Holds the camera temp file until cropping returns, then the cropped file. Null means no
   * attachment is sent.
   */
  private var photoFile: File? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this,
        R.layout.activity_add_notice)

    initViewModel()
    setupViews()
    observeViewModel()
  }

  private fun initViewModel() {
    viewModel = ViewModelProvider(this, viewModelFactory)
        .get(AddNoticeViewModel::class.java)
    // The navigator is attached right after the view model is obtained, so a successful publish
    // finishes this activity.
    viewModel.setNavigator(object : AddNoticeNavigator {
      override fun noticeAdded() {
        finish()
      }
    })
  }

  private fun setupViews() {
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    binding.imgBtnGallery.setOnClickListener { pickPhoto() }
    binding.imgBtnCameraPhoto.setOnClickListener { takePhoto() }
    binding.imgAttachment.setOnClickListener { removePhoto() }
    binding.btnAddNotice.setOnClickListener { addNotice() }
  }

  private fun observeViewModel() {
    // While a submit is in flight the button stays disabled, so a second tap cannot send the
    // notice again.
    viewModel.submitting.observe(this, {
      if (it) {
        binding.btnAddNotice.isEnabled = false
        binding.btnAddNotice.text = getString(R.string.publishing)
      } else {
        binding.btnAddNotice.isEnabled = true
        binding.btnAddNotice.text = getString(R.string.publish)
      }
    })
    viewModel.errorMessage.observe(this, {
      if (!it.isNullOrEmpty()) {
        showToast(it)
      }
    })
  }

  private fun pickPhoto() {
    // Without permission this only requests it and returns. The result callback just logs, so the
    // user must tap again once it is granted.
    if (!checkPermissionForWriteStorage()) {
      requestPermissions.launch(
          arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
      return
    }
    pickImage.launch("image/*")
  }

  private fun takePhoto() {
    // If either permission is missing, both are requested together.
    if (!checkPermissionForCamera() || !checkPermissionForWriteStorage()) {
      requestPermissions.launch(
          arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
              Manifest.permission.CAMERA))
      return
    }
    try {
      // The temp file must exist before launching, because TakePicture writes into its URI and
      // takeImage later reads photoFile. Any failure here shows a toast instead of opening the
      // camera.
      photoFile = FileUtils.createImageTempFile(this)
      val uri = FileUtils.getUriFromFile(this, photoFile!!)
      takeImage.launch(uri)
    } catch (e: Exception) {
      showToast(getString(R.string.error_load_camera_failure))
    }
  }

  private fun removePhoto() {
    // Only the reference and the preview are dropped; the file itself stays on disk.
    photoFile = null
    binding.imgAttachment.visibility = View.GONE
  }

  private fun addNotice() {
    val message = binding.txtMessage.text.toString()
    val userId = FirebaseAuth.getInstance().currentUser?.uid
    val condominiumId = getCurrentCondominiumProfile()?.condominium?.id

    // Sets the button state and the error hint right away, before the view model's submitting
    // state arrives.
    if (binding.txtMessage.text.isBlank()) {
      binding.btnAddNotice.isEnabled = true
      binding.btnAddNotice.text = getString(R.string.publish)
      binding.txtMessage.error = getString(R.string.required_field)
    } else {
      binding.btnAddNotice.isEnabled = false
      binding.btnAddNotice.text = getString(R.string.publishing)
      binding.txtMessage.error = null
    }

    // Reads the whole image into memory and encodes it as a Base64 string. With no photo it stays
    // null.
    val imageString = photoFile?.readBytes()?.run {
      Base64.encodeToString(this, Base64.DEFAULT)
    }

    // Submits only when the message is present and both the user and the condominium are known.
    if (message.isNotBlank() && userId != null && condominiumId != null) {
      viewModel.addNotice(message, imageString, userId, condominiumId)
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Every menu item, including the up arrow, closes the screen.
    finish()
    return super.onOptionsItemSelected(item)
  }

  private fun checkPermissionForCamera(): Boolean {
    return ContextCompat.checkSelfPermission(this,
        Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
  }

  private fun checkPermissionForWriteStorage(): Boolean {
    return ContextCompat.checkSelfPermission(this,
        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
  }

  /**
   * Only logs each permission and whether it was granted; the pending action is not retried.
   */
  private val requestPermissions: ActivityResultLauncher<Array<String>> =
      registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { resultsMap ->
        resultsMap.entries.forEach { Log.i(TAG, "Permission: ${it.key}, granted: ${it.value}") }
      }

  private val pickImage: ActivityResultLauncher<String> =
      registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { cropImage.launch(uri) }
      }

  private val takeImage: ActivityResultLauncher<Uri> =
      registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success) {
          photoFile?.also { file ->
            cropImage.launch(FileUtils.getUriFromFile(applicationContext, file))
          }
        }
      }

  private val cropImage: ActivityResultLauncher<Uri> =
      registerForActivityResult(CropImageResultContract()) { uri ->
        uri?.let {
          // Replaces photoFile with the cropped image, so addNotice encodes the cropped version.
          photoFile = FileUtils.getFileFromUri(this, it)
          Glide.with(this)
              .load(it)
              .into(binding.imgAttachment)
          binding.imgAttachment.visibility = View.VISIBLE
        }
      }

  companion object {
    /**
     * Tag used by the permission log.
     */
    private const val TAG = "AddNoticeActivity"
  }
}
