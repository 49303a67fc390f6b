package br.com.jaldetor.condomino.utils.file

import android.content.Context
import android.os.Environment
import android.util.Log

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import java.io.IOException

class CSVUtils(private val context: Context) {

    /**
     * Writes one line per entry into a new .csv file in the app's documents folder (the app's
     * files folder when no external storage is mounted). Returns the file, or null when writing
     * fails.
     */
    suspend fun saveCSV(lines: List<String>): File? = withContext(Dispatchers.IO) {
        try {
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: context.filesDir
            dir.mkdirs()
            File(dir, "export_${System.currentTimeMillis()}.csv").apply {
                writeText(lines.joinToString(separator = "\n", postfix = "\n"))
            }
        } catch (e: IOException) {
            Log.e(TAG, "Could not save the CSV file", e)
            null
        }
    }

    companion object {
        private const val TAG = "CSVUtils"
    }
}
