/*
 * Unannotated holder for a concierge's id, name and condominium id.
 */
package br.com.jaldetor.condomino.data.concierge.model

data class ConciergeEntity(var id: Int,
                           var name: String,
                           var condominiumId: Int)
