/*
 * Declares the DVR data operations. A condominium's DVRs can be read either as a Flow of Result
 * values or once as an RxJava Single. Adding, updating and deleting a DVR each return a
 * Completable.
 */
package br.com.jaldetor.condomino.data.dvr

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.dvr.model.Dvr
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface DvrRepository {

    fun getDvrsByCondominiumId(condominiumId: Int): Flow<Result<List<Dvr>>>

    fun getDvrsByCondominium(condominiumId: Int): Single<List<Dvr>>

    /**
     * Channels 1 to 4 are nullable, so a DVR can be saved with any of its channels left unset.
     */
    fun addDvr(
        condominiumId: Int,
        host: String,
        port: Int,
        user: String,
        password: String,
        channel1: Int?,
        channel2: Int?,
        channel3: Int?,
        channel4: Int?
    ): Completable

    fun updateDvr(
        dvrId: Int,
        host: String,
        port: Int,
        user: String,
        password: String,
        channel1: Int?,
        channel2: Int?,
        channel3: Int?,
        channel4: Int?
    ): Completable

    fun deleteDvr(dvrId: Int): Completable
}
