/*
 * Retrofit interface for the boletos endpoints, where each call returns an RxJava type and the
 * Gson-annotated request classes become JSON bodies.
 */
package br.com.jaldetor.condomino.data.bankslip.repository.remote

import br.com.jaldetor.condomino.data.bankslip.model.BankSlip
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BankSlipService {

    @GET("api/boletos")
    fun getAllBankSlips(): Observable<List<BankSlip>>

    /**
     * Same path as the full list. The id is sent as the idCondominio query parameter, e.g.
     * api/boletos?idCondominio=7.
     */
    @GET("api/boletos")
    fun getBankSlipsByCondominium(@Query("idCondominio") condominiumId: Int): Observable<List<BankSlip>>

    /**
     * Posts to the same path used for listing, with idPlano in the body, and the created slip
     * comes back in the response.
     */
    @POST("api/boletos")
    fun addBankSlip(@Body body: AddBankSlipRequest): Single<BankSlip>

    /**
     * The slip id fills the {id} path segment, and as a Completable only success or failure
     * reaches the caller.
     */
    @POST("api/boletos/{id}/enviar-email")
    fun sendBankSlipToEmail(@Path("id") bankSlipId: String, @Body body: SendBankSlipToEmail): Completable
}
