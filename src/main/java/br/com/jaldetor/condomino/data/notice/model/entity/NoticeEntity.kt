/*
 * Immutable identifiers plus mutable counters and photo id for a notice as kept in the local
 * database, in flat columns.
 */
package br.com.jaldetor.condomino.data.notice.model.entity

import java.util.Date

data class NoticeEntity (
    val noticeId: Long,
    val message: String,
    val createdAt: Date,
    val userId: String,
    val userName: String,
    val userPhotoUrl: String?,
    val condominiumId: Int,
    val condominiumName: String,
    var viewsCount: Int,
    var commentsCount: Int,
    var likesCount: Int,
    var photoId: String?
)
