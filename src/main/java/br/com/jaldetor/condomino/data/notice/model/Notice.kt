/*
 * Holds a notice that Gson reads from JSON with Portuguese keys and that Android passes between
 * components as a Parcelable, with Date fields written through DateParceler. The three counters
 * are var, so they can be changed in place, and the description properties read them fresh on
 * every access. toEntity flattens the nested user and condominium into one NoticeEntity row and
 * keeps only the first photo's id.
 */
package br.com.jaldetor.condomino.data.notice.model

import android.os.Parcelable
import br.com.jaldetor.condomino.data.notice.model.entity.NoticeEntity
import br.com.jaldetor.condomino.utils.DateParceler
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import java.util.Date

@Parcelize
@TypeParceler<Date, DateParceler>()
data class Notice(
    @SerializedName("id")
    val id: Long,
    @SerializedName("mensagem")
    val message: String,
    @SerializedName("criadoEm")
    val createdAt: Date,
    @SerializedName("criadoPor")
    val user: NoticeUser,
    @SerializedName("condominio")
    val condominium: NoticeCondominium,
    @SerializedName("fotos")
    val photos: List<NoticePhoto>,
    @SerializedName("numVisualizacoes")
    var viewsCount: Int,
    @SerializedName("numComentarios")
    var commentsCount: Int,
    @SerializedName("numCurtidas")
    var likesCount: Int
) : Parcelable {

    // Joins the comment and view texts with a bullet only when both are non-empty. For example, 2
    // comments and 1 view give "2 comentários  •  1 visualização", and 0 of each gives an empty
    // string.
    val commentsViewsDescription: String
        get() {
            return commentsDescription.run {
                val viewsDescription = viewsDescription
                when {
                    isNotEmpty() && viewsDescription.isNotEmpty() -> "${this}  \u2022  $viewsDescription"
                    isEmpty() -> viewsDescription
                    else -> this
                }
            }
        }

    // Uses the singular only for exactly one. Zero or negative counts give an empty string, so
    // that part drops out of the combined text.
    private val commentsDescription: String
        get() {
            return when {
                commentsCount == 1 -> "$commentsCount comentário"
                commentsCount > 1 -> "$commentsCount comentários"
                else -> ""
            }
        }

    private val viewsDescription: String
        get() {
            return when {
                viewsCount == 1 -> "$viewsCount visualização"
                viewsCount > 1 -> "$viewsCount visualizações"
                else -> ""
            }
        }
}

/**
 * photoId is null when photos is empty, and any photos after the first are not stored.
 */
fun Notice.toEntity() = NoticeEntity(
    noticeId = this.id,
    message = this.message,
    createdAt = this.createdAt,
    userId = this.user.id,
    userName = this.user.name,
    userPhotoUrl = this.user.photoUrl,
    condominiumId = this.condominium.id,
    condominiumName = this.condominium.name,
    viewsCount = this.viewsCount,
    commentsCount = this.commentsCount,
    likesCount = this.likesCount,
    photoId = this.photos.firstOrNull()?.id
)

fun List<Notice>.toEntity() = this.map { it.toEntity() }
