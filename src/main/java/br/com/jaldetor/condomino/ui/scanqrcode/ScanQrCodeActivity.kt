/*
 * The camera opens only once both conditions hold: the preview surface exists and camera
 * permission is granted. The surface callbacks, onResume and the permission result all call
 * startCamera(). Each preview frame goes to a single worker thread for QR decoding, and an atomic
 * flag keeps at most one decode in flight at a time. The first text that decodes finishes the
 * activity with that result. The camera is released in onPause and whenever the surface is
 * destroyed.
 */
package br.com.jaldetor.condomino.ui.scanqrcode

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Bundle
import android.util.Log
import android.view.SurfaceHolder
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import br.com.jaldetor.condomino.databinding.ActivityScanQrCodeBinding
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Scans a visitor invitation's QR code with the back camera. The decoded text (the invitation id)
 * goes back to the caller as RESULT_OK with [EXTRA_QR_CODE_DATA]; Cancel returns RESULT_CANCELED.
 */
@Suppress("DEPRECATION")
class ScanQrCodeActivity : AppCompatActivity(), SurfaceHolder.Callback, Camera.PreviewCallback {

    private lateinit var binding: ActivityScanQrCodeBinding
    /**
     * Null whenever the camera is not open; startCamera() and stopCamera() use this to tell
     * whether there is anything to do.
     */
    private var camera: Camera? = null
    /**
     * Set only by the surface callbacks; the preview cannot be attached until the holder's surface
     * exists.
     */
    private var surfaceReady = false
    /**
     * True while a frame is being decoded; it is set from the camera callback and cleared on the
     * UI thread.
     */
    private val decoding = AtomicBoolean(false)
    /**
     * A single thread, so decodes run one after another off the UI thread.
     */
    private val decoder = Executors.newSingleThreadExecutor()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanQrCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnCancel.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        binding.surfaceViewCamera.holder.addCallback(this)

        // Without permission, the startCamera() calls from onResume and surfaceCreated return
        // early, and the preview starts from onRequestPermissionsResult instead.
        if (!hasCameraPermission()) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST_CODE)
        }
    }

    private fun hasCameraPermission() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for any other request code are ignored.
        if (requestCode != CAMERA_REQUEST_CODE) return
        // An empty grantResults array, as when the request is interrupted, gives null here and is
        // treated as a denial, which cancels the screen.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            Toast.makeText(this, "Permita o acesso à câmera para ler o QR Code.", Toast.LENGTH_SHORT).show()
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        startCamera()
    }

    /**
     * The camera is released before the activity pauses and is opened again by onResume once the
     * surface is ready.
     */
    override fun onPause() {
        stopCamera()
        super.onPause()
    }

    override fun onDestroy() {
        // Interrupts a decode that is still running; its runOnUiThread block may still run
        // afterwards, but the isFinishing check stops a delivery from it.
        decoder.shutdownNow()
        super.onDestroy()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
        startCamera()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

    /**
     * The preview cannot outlive its surface, so the camera is released here as well as in
     * onPause.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
        stopCamera()
    }

    /**
     * Opens the camera once the surface exists and the permission is granted; both paths call
     * this, so whichever comes last starts the preview.
     */
    private fun startCamera() {
        // This guard makes repeated calls from onResume, surfaceCreated and the permission result
        // open the camera just once.
        if (camera != null || !surfaceReady || !hasCameraPermission()) return
        try {
            // Camera.open() opens the first back-facing camera and returns null when there is
            // none; the camera then stays null without any message, and later calls try again.
            camera = Camera.open()?.apply {
                setPreviewDisplay(binding.surfaceViewCamera.holder)
                setPreviewCallback(this@ScanQrCodeActivity)
                startPreview()
            }
        } catch (e: Exception) {
            Log.e(TAG, "Could not open the camera", e)
            Toast.makeText(this, "Não foi possível abrir a câmera.", Toast.LENGTH_SHORT).show()
        }
    }

    private fun stopCamera() {
        camera?.apply {
            // The callback is cleared first so that onPreviewFrame is not called on a camera that
            // is being released.
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        // Resetting to null lets the next startCamera() open the camera again.
        camera = null
    }

    /**
     * Frames arrive in NV21; the Y plane is decoded on a worker thread, one frame at a time, and
     * frames that arrive meanwhile are dropped.
     */
    override fun onPreviewFrame(data: ByteArray?, camera: Camera?) {
        // The preview size is read from the camera on every frame; a null camera ends the call
        // here.
        val size = camera?.parameters?.previewSize ?: return
        // compareAndSet lets only the first frame through while the flag is false; frames that
        // come before the flag is cleared are skipped.
        if (data == null || !decoding.compareAndSet(false, true)) return
        decoder.execute {
            val text = decode(data, size.width, size.height)
            // The flag is cleared and the result delivered on the UI thread, so finish() is never
            // called from the worker.
            runOnUiThread {
                decoding.set(false)
                // A null result clears the flag, so the next frame is decoded; isFinishing stops a
                // second delivery after Cancel, a denial or an earlier result.
                if (text != null && !isFinishing) deliver(text)
            }
        }
    }

    /**
     * The decoded text goes into the result intent under EXTRA_QR_CODE_DATA before the activity
     * finishes.
     */
    private fun deliver(text: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_QR_CODE_DATA, text))
        finish()
    }

    companion object {
        const val EXTRA_QR_CODE_DATA = "EXTRA_QR_CODE_DATA"
        /**
         * Matched only in onRequestPermissionsResult to pick out the camera permission request.
         */
        private const val CAMERA_REQUEST_CODE = 3001
        private const val TAG = "ScanQrCodeActivity"

        /** Returns the QR text in a luminance frame, or null when it holds no readable code. */
        fun decode(luminance: ByteArray, width: Int, height: Int): String? = try {
            // The whole frame is used, cropped at 0,0 to width by height and not mirrored, so only
            // the first width*height bytes are read as luminance.
            val source = PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false)
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            // ZXing signals "no code found" and bad checksums or formats as ReaderException
            // subclasses, so every such frame yields null and scanning carries on.
            null
        }
    }
}
