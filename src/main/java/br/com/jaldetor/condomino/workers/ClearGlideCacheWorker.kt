package br.com.jaldetor.condomino.workers

import android.content.Context

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.bumptech.glide.Glide

/**
 * Clears Glide's disk cache off the main thread, so images such as a changed profile photo are
 * fetched again.
 */
class ClearGlideCacheWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        Glide.get(applicationContext).clearDiskCache()
        return Result.success()
    }

    companion object {
        fun enqueue(context: Context) {
            WorkManager.getInstance(context)
                .enqueue(OneTimeWorkRequestBuilder<ClearGlideCacheWorker>().build())
        }
    }
}
