/*
 * Adapts the uCrop cropping screen to the ActivityResultContract API. createIntent takes the
 * source image Uri and builds a uCrop intent that writes a square crop, at most 400 by 400 pixels,
 * into a new file in the app cache. parseResult returns uCrop's output Uri on RESULT_OK and null
 * otherwise, so callers see a null both on cancel and on failure.
 */
package br.com.jaldetor.condomino.utils.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT

import androidx.activity.result.contract.ActivityResultContract

import br.com.jaldetor.condomino.R

import com.yalantis.ucrop.UCrop

import java.io.File
import java.util.Date

class CropImageResultContract : ActivityResultContract<Uri, Uri?>() {

    override fun createIntent(context: Context, uri: Uri): Intent {
        val options = UCrop.Options().apply {
            setToolbarTitle("Editar foto")
            setHideBottomControls(true)
            // Resources.getColor with a theme argument exists from API 23 (M); older versions use
            // the deprecated single-argument form.
            setToolbarWidgetColor(if (SDK_INT >= Build.VERSION_CODES.M) {
                context.resources.getColor(R.color.white, context.theme)
            } else {
                context.resources.getColor(R.color.white)
            })
            setToolbarColor(if (SDK_INT >= Build.VERSION_CODES.M) {
                context.resources.getColor(R.color.appBarColor, context.theme)
            } else {
                context.resources.getColor(R.color.appBarColor)
            })
            setStatusBarColor(if (SDK_INT >= Build.VERSION_CODES.M) {
                context.resources.getColor(R.color.appBarColor, context.theme)
            } else {
                context.resources.getColor(R.color.appBarColor)
            })
        }

        return UCrop.of(
            uri,
            Uri.fromFile(File(context.cacheDir, "image${Date().time}"))
        )
            .withAspectRatio(1F, 1F)
            .withMaxResultSize(400, 400)
            .withOptions(options)
            .getIntent(context)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // Any result other than RESULT_OK returns null before the intent is read.
        if (resultCode != Activity.RESULT_OK) return null

        return intent?.let { UCrop.getOutput(it) }
    }
}
