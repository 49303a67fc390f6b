/*
 * Retrofit interface for the device endpoints under api/dispositivos, with every call a suspend
 * function. The command and delete calls return Response<Unit>, so callers read the HTTP status
 * themselves. Update, fetch and add return the decoded DeviceDTO directly, so a non-2xx reply
 * surfaces as a thrown HttpException instead.
 */
package br.com.jaldetor.condomino.data.device.repository.api

import br.com.jaldetor.condomino.data.device.model.dto.AddDeviceDTO
import br.com.jaldetor.condomino.data.device.model.dto.DeviceDTO
import br.com.jaldetor.condomino.data.device.model.dto.UpdateDeviceDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DeviceApi {

    /**
     * Each command POST carries no body and addresses the device only through the id path segment.
     */
    @POST("api/dispositivos/{id}/sinal-sonoro")
    suspend fun beepDeviceById(
        @Path(value = "id") deviceId: String
    ): Response<Unit>


    @POST("api/dispositivos/{id}/abrir-portao")
    suspend fun openLockDeviceById(
        @Path(value = "id") deviceId: String
    ): Response<Unit>


    @POST("api/dispositivos/{id}/reiniciar")
    suspend fun resetDeviceById(
        @Path(value = "id") deviceId: String
    ): Response<Unit>

    @DELETE("api/dispositivos/{id}")
    suspend fun deleteDevice(@Path(value = "id") deviceId: String): Response<Unit>

    /**
     * Only the fields in UpdateDeviceDTO are sent, and the returned DeviceDTO is the server's
     * updated copy.
     */
    @PATCH("api/dispositivos/{id}")
    suspend fun updateDevice(@Path(value = "id") deviceId: String, @Body body: UpdateDeviceDTO): DeviceDTO

    @GET("api/dispositivos/{id}")
    suspend fun getDeviceById(@Path(value = "id") deviceId: String): DeviceDTO

    /**
     * Retrofit omits any query parameter left null, so only idCondominio is always sent.
     */
    @GET("api/dispositivos")
    suspend fun getDevices(
        @Query("idCondominio") condominiumId: Int,
        @Query("idUsuarioPermitido") userId: String? = null,
        @Query("aceitaComandos") acceptsCommands: Boolean? = null,
        @Query("page") page: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): List<DeviceDTO>

    @POST("api/dispositivos")
    suspend fun addDevice(@Body body: AddDeviceDTO): DeviceDTO

}
