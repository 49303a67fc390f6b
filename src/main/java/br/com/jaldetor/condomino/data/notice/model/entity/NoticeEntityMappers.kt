/*
 * Turns a flat stored notice row back into the nested Notice model that the rest of the app uses,
 * grouping user and condominium fields into their own objects.
 */
@file:JvmName("NoticeEntityKt")

package br.com.jaldetor.condomino.data.notice.model.entity

import br.com.jaldetor.condomino.data.notice.model.Notice
import br.com.jaldetor.condomino.data.notice.model.NoticeCondominium
import br.com.jaldetor.condomino.data.notice.model.NoticePhoto
import br.com.jaldetor.condomino.data.notice.model.NoticeUser

/**
 * A null photoId gives an empty photo list; otherwise the single id becomes a one-element list.
 */
fun NoticeEntity.toModel() = Notice(
    noticeId,
    message,
    createdAt,
    NoticeUser(userId, userName, userPhotoUrl),
    NoticeCondominium(condominiumId, condominiumName),
    photoId?.let { listOf(NoticePhoto(it)) } ?: emptyList(),
    viewsCount,
    commentsCount,
    likesCount
)
