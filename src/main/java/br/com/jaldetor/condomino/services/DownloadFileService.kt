/*
 * Downloads a stored file by id during background work, saves it to the shared Downloads folder
 * and reports its state through a single notification. A work intent carrying the file id and name
 * reaches onHandleWork, which calls handleActionDownloadStoredFile; that method subscribes to the
 * repository and blocks on a latch until the stream ends. saveFileToDisk then copies the response
 * body to disk and calls progressListener at each stage. Every listener callback changes the one
 * shared notificationBuilder and reposts it under NOTIFICATION_ID, so each update replaces the
 * last. onCreate must run first, because it injects the dependencies and sets the lateinit
 * notification fields that the listener uses.
 */
package br.com.jaldetor.condomino.services

import android.app.DownloadManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import br.com.jaldetor.condomino.App
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.storedfile.repository.StoredFileRepository
import br.com.jaldetor.condomino.di.component.DaggerServiceComponent
import br.com.jaldetor.condomino.utils.schedulers.BaseSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.CountDownLatch
import javax.inject.Inject
import okhttp3.ResponseBody

class DownloadFileService : JobIntentService() {

    companion object {
        private val TAG = DownloadFileService::class.java.simpleName

        /**
         * The work is enqueued under this job id, and every notification uses NOTIFICATION_ID, so
         * one notification is updated in place.
         */
        private const val JOB_ID = 9_001
        private const val NOTIFICATION_ID = 9_001

        private const val ACTION_DOWNLOAD_FILE = "ACTION_DOWNLOAD_FILE"

        private const val EXTRA_PARAM_FILE_ID = "EXTRA_PARAM_FILE_ID"
        private const val EXTRA_PARAM_FILE_NAME = "EXTRA_PARAM_FILE_NAME"
    }

    @Inject
    lateinit var storedFileRepository: StoredFileRepository

    @Inject
    lateinit var schedulerProvider: BaseSchedulerProvider

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    private lateinit var notificationManager: NotificationManagerCompat
    private lateinit var notificationBuilder: NotificationCompat.Builder

    /**
     * All four callbacks change the same builder, so settings from an earlier call stay on later
     * builds unless they are overwritten, such as the content intent set on completion.
     */
    private val progressListener = object : OnDownloadProgressListener {
        override fun onDownloadStart(fileName: String) {
            Log.d(TAG, "onDownloadStart $fileName")

            notificationBuilder.setChannelId("download_notification-channel-high-importance")
            notificationBuilder.setContentTitle("Baixando $fileName")
            notificationBuilder.setContentText("")
            // With indeterminate set to true, the bar animates without a value until real progress
            // arrives.
            notificationBuilder.setProgress(100, 0, true)
            notificationBuilder.setCategory(Notification.CATEGORY_PROGRESS)
            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
        }

        override fun onDownloadProgress(fileName: String, progress: Int) {
            Log.d(TAG, "onDownloadProgress $fileName [$progress %]")

            // Progress updates switch to the low-importance channel, while start, completion and
            // failure use the high one. For example, progress 42 shows "42 %" with the bar at 42
            // of 100.
            notificationBuilder.setChannelId("download_notification-channel-low-importance")
            notificationBuilder.setContentTitle("Baixando $fileName")
            notificationBuilder.setContentText("$progress %")
            notificationBuilder.setProgress(100, progress, false)
            notificationBuilder.setCategory(Notification.CATEGORY_PROGRESS)
            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
        }

        override fun onDownloadComplete(fileName: String) {
            Log.d(TAG, "onDownloadComplete $fileName")

            val intent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
                .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }

            // FLAG_IMMUTABLE only exists from API 23, so it is added only on M and later.
            // FLAG_UPDATE_CURRENT makes any existing pending intent with request code 0 take this
            // intent's extras.
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
            val pendingIntent = PendingIntent.getActivity(applicationContext, 0, intent, flags)

            notificationBuilder.setChannelId("download_notification-channel-high-importance")
            notificationBuilder.setContentTitle(fileName)
            notificationBuilder.setContentText("Salvo em Downloads")
            notificationBuilder.setCategory(NotificationCompat.CATEGORY_MESSAGE)
            notificationBuilder.setContentIntent(pendingIntent)
            // A max of zero with indeterminate set to false removes the progress bar from the
            // finished notification.
            notificationBuilder.setProgress(0, 0, false)

            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
        }

        override fun onDownloadFailed(fileName: String, error: String) {
            Log.d(TAG, "onDownloadFailed $fileName.  Error: $error")

            notificationBuilder.setChannelId("download_notification-channel-high-importance")
            notificationBuilder.setContentTitle("Falha ao baixar arquivo")
            notificationBuilder.setContentText(error)
            notificationBuilder.setProgress(0, 0, false)
            notificationBuilder.setCategory(NotificationCompat.CATEGORY_MESSAGE)

            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
        }

    }

    override fun onCreate() {
        super.onCreate()
        injectDependencies()

        notificationManager = NotificationManagerCompat.from(this)
        // Notification channels exist only on API 26 and later. The builder's channel id picks
        // which of these two channels a post goes to.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val highChannel = NotificationChannel(
                "download_notification-channel-high-importance",
                "Baixar arquivos do condomínio",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                lightColor = Color.GREEN
                lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            }
            notificationManager.createNotificationChannel(highChannel)

            val lowChannel = NotificationChannel(
                "download_notification-channel-low-importance",
                "Baixar arquivos do condomínio",
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                lightColor = Color.GREEN
                lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            }
            notificationManager.createNotificationChannel(lowChannel)
        }

        // The builder starts on the high-importance channel, and auto-cancel dismisses the
        // notification when it is tapped.
        notificationBuilder = NotificationCompat.Builder(this, "download_notification-channel-high-importance")
        notificationBuilder.setSmallIcon(R.drawable.ic_logo_notification)
        notificationBuilder.setAutoCancel(true)
    }

    private fun injectDependencies() {
        DaggerServiceComponent.builder()
            .appComponent((application as App).appComponent)
            .build()
            .inject(this)
    }

    /**
     * Packs the action and both extras that onHandleWork expects, then hands them to the
     * JobIntentService queue under JOB_ID.
     */
    fun enqueueDownloadFileWork(context: Context, fileId: String, fileName: String) {
        val intent = Intent(context, DownloadFileService::class.java)
            .apply {
                action = ACTION_DOWNLOAD_FILE
                putExtra(EXTRA_PARAM_FILE_ID, fileId)
                putExtra(EXTRA_PARAM_FILE_NAME, fileName)
            }

        enqueueWork(context, DownloadFileService::class.java, JOB_ID, intent)
    }

    /**
     * Intents with any other action are ignored. The !! calls throw if either extra is missing.
     */
    override fun onHandleWork(intent: Intent) {
        Log.d(TAG, "onHandleWork: intent:$intent")
        if (intent.action == ACTION_DOWNLOAD_FILE) {
            val fileId = intent.getStringExtra(EXTRA_PARAM_FILE_ID)!!
            val fileName = intent.getStringExtra(EXTRA_PARAM_FILE_NAME)!!
            handleActionDownloadStoredFile(fileId, fileName)
        }
    }

    /**
     * The work counts as finished when onHandleWork returns, so the latch holds this thread until
     * doFinally counts down after either success or error. Both scheduler calls use io, so
     * saveFileToDisk runs on an io thread and not on the work thread.
     */
    private fun handleActionDownloadStoredFile(fileId: String, fileName: String) {
        Log.d(TAG, "handleActionDownloadStoredFile: [fileId: $fileId, fileName: $fileName]")
        val latch = CountDownLatch(1)
        val disp = storedFileRepository
            .getStoredFile(id = fileId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.io())
            .doOnSubscribe { progressListener.onDownloadStart(fileName) }
            .doFinally { latch.countDown() }
            .subscribe({ body ->
                saveFileToDisk(body, fileName)
            }, { e ->
                Log.e(TAG, "Download file failed. ${e.localizedMessage}")
                // This covers only request errors. Write errors are reported from inside
                // saveFileToDisk with a different message.
                progressListener.onDownloadFailed(fileName, "Não foi possível completar a requisição.")
            })

        compositeDisposable.add(disp)
        latch.await()
    }

    /**
     * Streams the body into Downloads, through MediaStore on Android Q and later or through a
     * plain File on older versions. It reports progress, completion or failure to the listener.
     */
    private fun saveFileToDisk(body: ResponseBody, fileName: String) {
        val inputStream: InputStream = body.byteStream()
        val contentLength: Long = body.contentLength()
        var outputStream: OutputStream? = null
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val resolver = application.contentResolver
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "${body.contentType()}")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                }

                // A null uri is turned into an IOException, so the catch below reports it as a
                // save failure.
                val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                    ?: throw IOException("Could not create $fileName")

                outputStream = resolver.openOutputStream(uri)
            } else {
                val outputDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

                val file = File(outputDir, fileName)
                // Comparing canonical paths rejects names that resolve outside Downloads. For
                // example, with the directory at /storage/emulated/0/Download, the name
                // "a/../../b" becomes /storage/emulated/0/b, which fails the prefix check and
                // throws.
                if (!file.canonicalPath.startsWith(outputDir.canonicalPath + File.separator)) {
                    throw IOException("Invalid file name: $fileName")
                }

                outputStream = FileOutputStream(file)
            }

            // If no output stream was obtained, nothing is written and no completion notification
            // is sent.
            outputStream?.let { oStream ->
                val byteArray = ByteArray(1024)
                var totalRead = 0L
                var count = 0
                while (true) {
                    count = inputStream.read(byteArray)
                    if (count != -1) {
                        oStream.write(byteArray, 0, count)
                        totalRead += count
                        // contentLength is -1 when the length is unknown; in that case only the
                        // start and completion notifications appear. The multiplication is done in
                        // Long before the division: after 512 of 2048 bytes, 512*100/2048 gives
                        // 25.
                        if (contentLength > 0) {
                            val progress = ((totalRead * 100) / contentLength).toInt()
                            progressListener.onDownloadProgress(fileName, progress)
                        }
                    } else {
                        // Completion is reported when read returns -1, which is before the final
                        // flush.
                        progressListener.onDownloadComplete(fileName)
                        break
                    }
                }
                oStream.flush()
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
            // Only IOException is handled here; it replaces the progress notification with the
            // failure text.
            progressListener.onDownloadFailed(fileName, "Não foi possível salvar o arquivo.")
        } finally {
            // Both streams are closed whether the copy succeeded or failed, which also releases
            // the response body's stream.
            inputStream.close()
            outputStream?.close()
        }
    }

    /**
     * Callbacks for each stage of one download, keyed by file name, which is used in the
     * notification text.
     */
    interface OnDownloadProgressListener {
        fun onDownloadStart(fileName: String)
        fun onDownloadProgress(fileName: String, progress: Int)
        fun onDownloadComplete(fileName: String)
        fun onDownloadFailed(fileName: String, error: String)
    }
}
