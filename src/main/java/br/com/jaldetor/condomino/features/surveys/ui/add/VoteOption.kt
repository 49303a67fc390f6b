/*
 * Vote option text with a random UUID, so equal texts stay distinct.
 */
package br.com.jaldetor.condomino.features.surveys.ui.add

import java.util.UUID

data class VoteOption(
  val description: String,
  val id: UUID = UUID.randomUUID(),
)
