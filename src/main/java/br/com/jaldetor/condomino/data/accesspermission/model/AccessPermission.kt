/*
 * Pairs a domain User with one AccessPlace to stand for a single access permission between them.
 */
package br.com.jaldetor.condomino.data.accesspermission.model

import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace
import br.com.jaldetor.condomino.data.user.model.User

data class AccessPermission(
    val user: User,
    val accessPlace: AccessPlace,
)
