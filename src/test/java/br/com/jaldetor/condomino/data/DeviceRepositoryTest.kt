/*
 * Runs the access place and device repositories against a stub HTTP server through Retrofit. Each
 * repository gets its own empty in-memory database, so the device listing cannot lean on rows an
 * earlier add cached.
 */
package br.com.jaldetor.condomino.data

import android.app.Application
import androidx.room.Room
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.accessplace.repository.AccessPlaceRepositoryImpl
import br.com.jaldetor.condomino.data.accessplace.repository.api.AccessPlaceApi
import br.com.jaldetor.condomino.data.device.repository.DeviceRepositoryImpl
import br.com.jaldetor.condomino.data.device.repository.api.DeviceApi
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubserver.StubServer

/** Access places and devices against the stub server, cached in the app's database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceRepositoryTest {

    /**
     * A new server per test object, so each test starts from an empty store; stop() shuts it down
     * after each test.
     */
    private val server = StubServer.start()

    @After
    fun stop() = server.stop()

    private fun db() = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()

    @Test
    fun addedPlaceAndDeviceAreListedForTheCondominiumOnAFreshCache() = runBlocking {
        val condo = server.store.putCondominium("Solar das Flores", "12345678000199")
        server.store.putUser("u1", "Ana", "+5511999990000")
        // Every request carries a bearer token made of the stub server's prefix and the user id
        // "u1".
        val client = OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer ${StubServer.TOKEN_PREFIX}u1").build())
        }.build()
        // Dates are parsed with the server's own format, so entities with dates deserialize.
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setDateFormat(StubServer.DATE_FORMAT).create()))
            .build()
        val deviceApi = retrofit.create(DeviceApi::class.java)

        // first{} skips Loading; an Error makes the cast fail and so fails the test.
        val place = (AccessPlaceRepositoryImpl(db(), retrofit.create(AccessPlaceApi::class.java))
            .addAccessPlace("Portão", condo.id, null).first { it !is Result.Loading } as Result.Success).data!!
        val added = DeviceRepositoryImpl(db(), deviceApi).addDevice("d1", "Entrada", place.id).first { it !is Result.Loading }
        assertEquals("Entrada", (added as Result.Success).data!!.description)

        // A new cache holds neither the place nor the condominium the device points at.
        val listed = DeviceRepositoryImpl(db(), deviceApi).getDevices(condo.id, null)
            .first { it is Result.Error || (it is Result.Success && it.data!!.isNotEmpty()) }
        // The wait above passes over Loading and any empty Success a new cache may emit first; on
        // an Error the cast fails.
        assertEquals(listOf("d1"), (listed as Result.Success).data!!.map { it.id })
    }
}
