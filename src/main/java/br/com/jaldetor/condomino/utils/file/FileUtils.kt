package br.com.jaldetor.condomino.utils.file

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.util.Log

import androidx.core.content.FileProvider

import java.io.File
import java.io.IOException

object FileUtils {

    private const val TAG = "FileUtils"

    /**
     * An empty .jpg in the external cache folder (the one res/xml/file_paths shares), for the
     * camera to write into.
     */
    fun createImageTempFile(context: Context): File =
        File.createTempFile(
            "IMG_${System.currentTimeMillis()}_", ".jpg", context.externalCacheDir ?: context.cacheDir
        )

    /**
     * A content:// uri of the app's FileProvider (authority "<package>.provider"), which other
     * apps such as the camera may be granted to write.
     */
    fun getUriFromFile(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, "${context.packageName}.provider", file)

    /**
     * The file behind a file:// uri, or a copy in the cache folder of what a content:// uri
     * holds. Null when it cannot be read.
     */
    fun getFileFromUri(context: Context, uri: Uri): File? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            return uri.path?.let { File(it) }
        }
        return try {
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { stream ->
                val file = createImageTempFile(context)
                file.outputStream().use { stream.copyTo(it) }
                file
            }
        } catch (e: IOException) {
            Log.e(TAG, "Could not copy $uri", e)
            null
        }
    }
}
