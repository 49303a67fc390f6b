/*
 * Lets an authenticated user upload a file received as a content Uri in the EXTRA_FILE extra.
 * Setup prefills the description with the file's name and connects the ViewModel's uploading,
 * error and uploaded LiveData to the screen. When the user taps upload, the content is copied into
 * the cache directory as a File and handed to UploadStoredFileViewModel with the description, a
 * privacy flag, the user id and the condominium id. The activity closes as soon as an uploaded
 * value arrives, whether it is true or false.
 */
package br.com.jaldetor.condomino.ui.uploadstoredfile

import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.ActivityUploadStoredFileBinding
import br.com.jaldetor.condomino.extensions.getFileName
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.FileOutputStream

class UploadStoredFileActivity : BaseAuthenticatedActivity() {
    companion object {
        const val EXTRA_FILE = "EXTRA_FILE"
    }

    private lateinit var selectedFileUri: Uri
    private lateinit var viewModel: UploadStoredFileViewModel
    private lateinit var binding: ActivityUploadStoredFileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_stored_file)

        // The extra is required: a missing extras bundle or a value that is not a Uri throws here.
        selectedFileUri = intent.extras!!.get(EXTRA_FILE) as Uri

        // setupView must run after selectedFileUri is assigned, because it reads the file name
        // from that Uri.
        setupView()
        initViewModel()
    }

    private fun setupView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val fileName = contentResolver.getFileName(selectedFileUri)
        binding.etFileDescription.setText(fileName)

        binding.btnUploadFile.setOnClickListener { uploadFile() }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[UploadStoredFileViewModel::class.java]

        viewModel.isUploading().observe(this) { onUploadingFile(it) }
        viewModel.getError().observe(this) { onUploadingFileError(it) }
        viewModel.isUploaded().observe(this) { onUploadFileSuccess(it) }
    }

    private fun onUploadingFile(uploading: Boolean) {
        // While uploading, the progress layout replaces the button, so a second upload can't be
        // started by tapping again.
        binding.layoutSending.visibility = if (uploading) View.VISIBLE else View.GONE
        binding.btnUploadFile.visibility = if (uploading) View.GONE else View.VISIBLE
    }

    /**
     * Finishes on any emitted value, so a false value closes the screen without a toast.
     */
    private fun onUploadFileSuccess(uploaded: Boolean) {
        if (uploaded) showToast("Arquivo enviado com sucesso.")
        finish()
    }

    private fun onUploadingFileError(error: Throwable?) {
        if (error != null) {
            showToast("Falha ao enviar arquivo.")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        // Returning true consumes every menu item, including the up arrow.
        return true
    }

    private fun uploadFile() {
        if (binding.etFileDescription.text.isNullOrEmpty()) {
            binding.etFileDescription.error = "Campo requerido"
        } else {
            binding.etFileDescription.error = null
            val selectedFile = getSelectedFile()
            val description = binding.etFileDescription.text.toString()
            // The switch marks the file as public, so the private flag is its inverse.
            val isPrivate = !binding.swtPublicFile.isChecked
            val userId = currentUser?.id
            val condominiumId = currentCondominiumProfile?.condominium?.id
            // Upload only when both the user and the condominium are known
            if (userId != null && condominiumId != null) {
                viewModel.uploadFile(
                    selectedFile!!,
                    description,
                    isPrivate,
                    userId,
                    condominiumId
                )
            }
        }
    }

    private fun getSelectedFile(): File? {
        // Opens the content in read mode; a null descriptor makes the function return null before
        // any stream is opened.
        val parcelFileDescriptor: ParcelFileDescriptor =
            contentResolver.openFileDescriptor(selectedFileUri, "r", null) ?: return null
        val fileDescriptor: FileDescriptor = parcelFileDescriptor.fileDescriptor
        val inputStream = FileInputStream(fileDescriptor)
        try {
            // Taking File(it).name keeps only the last path segment of the provider's name, so the
            // copy lands directly in cacheDir. A later file with the same name overwrites this
            // copy.
            val fileName = contentResolver.getFileName(selectedFileUri)?.let { File(it).name }
            val file = File(cacheDir, fileName)
            val outputStream = FileOutputStream(file)
            // use closes the output stream, and the finally block closes the input stream and the
            // descriptor even if copying throws.
            outputStream.use { inputStream.copyTo(it) }
            return file
        } finally {
            inputStream.close()
            parcelFileDescriptor.close()
        }
    }
}
