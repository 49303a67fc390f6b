/*
 * Reads a URI's display name and size from the content provider's OpenableColumns metadata.
 */
package br.com.jaldetor.condomino.extensions

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

fun ContentResolver.getFileName(fileUri: Uri): String {
    var name: String? = null
    if (fileUri.scheme == "content") {
        val cursor = this.query(fileUri, null, null, null, null)
        name = cursor?.use {
            it.moveToFirst()
            it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
        }
    }
    // For non-content URIs, or when the provider has no name, the name falls back to the last path
    // segment, e.g. path "/docs/report.pdf" gives "report.pdf".
    if (name == null) {
        // Fall back to the last path segment
        name = fileUri.path
        val cut = name!!.lastIndexOf(File.separator)
        if (cut != -1) {
            name = name.substring(cut + 1)
        }
    }
    return name!!
}

/**
 * Returns null only when the query yields no cursor.
 */
fun ContentResolver.getFileSize(fileUri: Uri): Long? {
    val cursor = this.query(fileUri, null, null, null, null)
    return cursor?.use {
        it.moveToFirst()
        it.getLong(it.getColumnIndex(OpenableColumns.SIZE))
    }
}
