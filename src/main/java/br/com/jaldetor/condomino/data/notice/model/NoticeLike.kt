/*
 * Like on a notice, known only by noticeId and the liking user, with no id of its own. Gson maps
 * curtidoPor to user, and DateParceler handles createdAt.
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
data class NoticeLike(
    @SerializedName("idAviso")
    val noticeId: Long,
    @SerializedName("criadoEm")
    val createdAt: Date,
    @SerializedName("curtidoPor")
    val user: NoticeUser
) : Parcelable
