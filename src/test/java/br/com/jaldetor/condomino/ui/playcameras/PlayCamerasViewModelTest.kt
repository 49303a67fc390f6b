/*
 * Tests the camera view model against a stub DVR SDK whose devices are registered per test and
 * cleared afterwards. Each test connects with two surfaces mapped to channels 0 and 1 and idles
 * the main looper so posted results arrive. It then counts surface-holder callbacks as the number
 * of channels playing.
 */
package br.com.jaldetor.condomino.ui.playcameras

import android.app.Application
import android.os.Looper
import android.view.SurfaceView
import br.com.jaldetor.condomino.utils.netsdk.DvrAuthenticationError
import br.com.jaldetor.condomino.utils.netsdk.DvrNotSupportMultiPlayError
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.dvrsdk.DvrSdk

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayCamerasViewModelTest {

    private val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
    private val surfaces = List(2) { SurfaceView(activity) }
    private val channels = hashMapOf(surfaces[0] to 0, surfaces[1] to 1)
    /**
     * Unconfined runs coroutines in the calling thread, so only the main looper's posts remain to
     * be idled.
     */
    private val viewModel = PlayCamerasViewModel(Dispatchers.Unconfined)

    @After
    fun tearDown() = DvrSdk.clearDevices()

    /**
     * A surface that plays has a holder callback registered, read through Robolectric's fake
     * holder.
     */
    private fun callbacksOf(view: SurfaceView) = shadowOf(view).fakeSurfaceHolder.callbacks.size

    @Test
    fun wrongPasswordIsRefusedAndNothingPlays() {
        DvrSdk.addDevice("10.0.0.5", 37777, "admin", "secret")
        // An active observer keeps the LiveData live while its value is read.
        viewModel.isAuthenticated.observeForever {}

        viewModel.connect("10.0.0.5", 37777, "admin", "wrong", channels)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(viewModel.error.value is DvrAuthenticationError)
        assertEquals(false, viewModel.isAuthenticated.value)
        assertEquals(0, surfaces.sumOf { callbacksOf(it) })
    }

    @Test
    fun singleStreamDvrPlaysOneChannelUntilDisconnected() {
        // multiPlay = false: the device accepts the login but plays a single stream.
        DvrSdk.addDevice("10.0.0.5", 37777, "admin", "secret", multiPlay = false)
        viewModel.isAuthenticated.observeForever {}

        viewModel.connect("10.0.0.5", 37777, "admin", "secret", channels)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, viewModel.isAuthenticated.value)
        assertTrue(viewModel.error.value is DvrNotSupportMultiPlayError)
        assertEquals(false, viewModel.isLoading.value)
        // Only one of the two channels plays, and the multi-play error comes alongside a
        // successful login.
        assertEquals(1, surfaces.sumOf { callbacksOf(it) })

        viewModel.disconnect()
        // No idling before this count: disconnect has removed the callback by the time it returns.
        assertEquals(0, surfaces.sumOf { callbacksOf(it) })
    }
}
