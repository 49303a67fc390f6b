/*
 * Implements the tag repository by passing each call unchanged to the remote repository, so every
 * result comes straight from the network with no caching or local state.
 */
package br.com.jaldetor.condomino.data.tag.repository

import br.com.jaldetor.condomino.data.tag.repository.remote.TagRemoteRepository

class TagRepositoryImpl(
    private val remoteRepository: TagRemoteRepository
) : TagRepository {

    override fun getTags(condominiumId: Int) = remoteRepository.getTags(condominiumId)

    override fun addTag(id: String, condominiumId: Int, userId: String?, vehicleId: Int?) =
        remoteRepository.addTag(id, condominiumId, userId, vehicleId)

    override fun deleteTag(tagId: String) = remoteRepository.deleteTag(tagId)
}
