/*
 * Comment on a notice, read by Gson and parcelable. Its id is a String, while noticeId is a Long
 * matching Notice.id, and createdAt is written through DateParceler.
 */
package br.com.jaldetor.condomino.data.notice.model

import android.os.Parcelable
import br.com.jaldetor.condomino.utils.DateParceler
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import java.util.Date

@Parcelize
@TypeParceler<Date, DateParceler>()
data class NoticeComment(
    @SerializedName("id")
    val id: String,
    @SerializedName("idAviso")
    val noticeId: Long,
    @SerializedName("mensagem")
    val message: String,
    @SerializedName("criadoEm")
    val createdAt: Date,
    @SerializedName("comentadoPor")
    val user: NoticeUser
) : Parcelable
