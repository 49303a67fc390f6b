/*
 * Shows a condominium's stored files in a list and lets the user download them, delete them, or
 * pick a new file to upload. onCreate binds the layout, builds the adapter and then wires the view
 * model. The view model's LiveData streams drive the loading indicator, the error toast, the list
 * contents, the delete progress bar and the reload after a delete. Loading, deleting and the
 * upload menu all read currentCondominiumProfile, so it must be set before they run. Only managers
 * reach the view model's delete call or see the upload menu item, and a picked file passes a size
 * check before UploadStoredFileActivity opens with its Uri.
 */
package br.com.jaldetor.condomino.ui.storedfiles

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.storedfile.model.StoredFile
import br.com.jaldetor.condomino.databinding.ActivityStoredFilesBinding
import br.com.jaldetor.condomino.extensions.getFileSize
import br.com.jaldetor.condomino.extensions.onLoading
import br.com.jaldetor.condomino.extensions.showSnackBar
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.services.DownloadFileService
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity
import br.com.jaldetor.condomino.ui.uploadstoredfile.UploadStoredFileActivity

class StoredFilesActivity : BaseAuthenticatedActivity() {
    private lateinit var binding: ActivityStoredFilesBinding
    private lateinit var viewModel: StoredFilesViewModel
    private lateinit var rvAdapter: StoredFilesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stored_files)
        checkIfPremiumPlan()
        // setupView must run before initViewModel, because the view model observers call
        // rvAdapter.setFiles and rvAdapter is lateinit.
        setupView()
        initViewModel()
    }

    override fun onStart() {
        super.onStart()
        // Reloads each time the activity becomes visible, for instance on return from the upload
        // screen; on first launch this comes after the load already made in initViewModel.
        loadStoredFiles()
    }

    private fun setupView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        rvAdapter = StoredFilesAdapter()
        rvAdapter.setItemClickListener(object : StoredFilesAdapter.OnItemClickListener {
            override fun onDownloadItemClick(file: StoredFile) {
                val permission = ContextCompat.checkSelfPermission(
                    this@StoredFilesActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                // Downloads only when write access is already granted; otherwise the permission is
                // requested with request code 0 and this tap starts no download.
                if (permission == PackageManager.PERMISSION_GRANTED) {
                    downLoadStoredFile(file)
                } else {
                    ActivityCompat.requestPermissions(
                        this@StoredFilesActivity, arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), 0
                    )
                }
            }

            override fun onDeleteItemClick(file: StoredFile) {
                deleteStoredFile(file)
            }
        })
        binding.rvFiles.adapter = rvAdapter
        binding.rvFiles.layoutManager = LinearLayoutManager(this)
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            StoredFilesViewModel::class.java
        )
        viewModel.isLoading.observe(this, { loading -> onLoading(loading) })
        viewModel.error.observe(this, { throwable -> onLoadFilesError(throwable) })
        viewModel.files.observe(this, { files -> onLoadFilesSuccess(files) })
        viewModel.isDeleting.observe(this, { isDeleting -> onDeleting(isDeleting) })
        viewModel.isDeleted.observe(this, { isDeleted -> onDeleteFileSuccess(isDeleted) })
        loadStoredFiles()
    }

    /**
     * Both values are force-unwrapped, so currentCondominiumProfile must be non-null whenever a
     * load is triggered; the manager flag is passed on to the view model.
     */
    private fun loadStoredFiles() {
        viewModel.loadStoredFiles(
            currentCondominiumProfile!!.condominium.id,
            currentCondominiumProfile!!.isManager()
        )
    }

    private fun onLoadFilesSuccess(files: List<StoredFile>) {
        // A null or empty list shows the empty-state view, and any other list hides it; the
        // adapter is updated in both cases.
        binding.vwEmptyStoredFiles.visibility = if (files.isNullOrEmpty()) View.VISIBLE else View.GONE
        // A missing profile counts as non-manager.
        val canDelete = currentCondominiumProfile?.isManager() ?: false
        rvAdapter.setFiles(files, canDelete)
    }

    private fun onLoadFilesError(error: Throwable?) {
        // The error stream can carry null, which is ignored so that no toast appears.
        if (error == null) return
        showToast(getString(R.string.error_failed_on_load_stored_files))
    }

    private fun downLoadStoredFile(storedFile: StoredFile) {
        showToast("Baixando arquivo...")
        // The download is handed to DownloadFileService as queued work, given only the file id and
        // file name.
        DownloadFileService().enqueueDownloadFileWork(
            this,
            storedFile.id,
            storedFile.fileName
        )
    }

    private fun deleteStoredFile(storedFile: StoredFile) {
        // Only managers reach the view model; anyone else gets a snackbar and nothing is deleted.
        if (currentCondominiumProfile?.isManager() == true) {
            viewModel.deleteStoredFile(storedFile)
        } else {
            showSnackBar("Somente o síndico poderá excluir este arquivo.")
        }
    }

    private fun onDeleting(isDeleting: Boolean) {
        binding.pbDeleting.visibility = if (isDeleting) View.VISIBLE else View.GONE
    }

    private fun onDeleteFileSuccess(isDeleted: Boolean) {
        // A false value does nothing; true shows a toast and reloads the list so the deleted row
        // disappears.
        if (isDeleted) {
            showToast("Arquivo excluído com sucesso.")
            loadStoredFiles()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Only managers get the upload item; for everyone else just the default menu is built.
        if (currentCondominiumProfile!!.isManager()) {
            menuInflater.inflate(R.menu.menu_tool_bar_stored_files, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any other item, including the up arrow enabled in setupView, finishes the activity; true
        // is returned in both cases.
        if (item.itemId == R.id.btn_menu_upload_file) {
            openGallery()
        } else {
            finish()
        }
        return true
    }

    private fun openGallery() {
        val intent =
            Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // The wildcard type together with EXTRA_MIME_TYPES limits the picker to the listed types,
        // and CATEGORY_OPENABLE asks for content that can be opened as a stream.
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(intent, REQUEST_PICK_FILE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        Log.d(TAG, "onActivityResult request code: $requestCode, result code: $resultCode")
        // Cancelled picks and results for other request codes are ignored.
        if (resultCode == RESULT_OK && (requestCode == REQUEST_PICK_FILE)) {
            val fileSize = contentResolver.getFileSize(intent!!.data!!)!!
            // The check is strictly greater than, so a file of exactly MAX_FILE_SIZE bytes is
            // accepted; for example, 12,000,000 bytes is rejected with a toast, while 5,000,000
            // bytes opens the upload screen.
            if (fileSize > MAX_FILE_SIZE) {
                showToast("Só é permitido o envio de arquivos de até 10 MB")
            } else {
                navigateToUploadFile(intent.data!!)
            }
        }

    }

    private fun navigateToUploadFile(data: Uri) {
        val intent = Intent(this, UploadStoredFileActivity::class.java)
        // SINGLE_TOP reuses the upload screen if it is already on top of the stack instead of
        // stacking another copy.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("EXTRA_FILE", data)
        startActivity(intent)
    }

    companion object {
        private const val REQUEST_PICK_FILE = 1001
        /**
         * 10 × 1,048,576 = 10,485,760 bytes, the limit checked in onActivityResult.
         */
        private const val MAX_FILE_SIZE = (1024 * 1024) * 10 // 10 MB
        /**
         * Passed to the picker as EXTRA_MIME_TYPES: plain text, CSV, PDF, legacy and OpenXML
         * Office formats, and common image types.
         */
        private val mimeTypes = arrayOf(
            "text/plain", "text/csv",
            "application/pdf",
            "application/msword", "application/vnd.ms-excel", "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "image/png", "image/jpeg", "image/jpeg", "image/gif"
        )
        private val TAG = "StoredFilesActivity"
    }
}
