/*
 * Adapts the Retrofit tag service to the remote interface: it packs the add arguments into an
 * AddTagBody and turns the one-shot list fetch into an Observable.
 */
package br.com.jaldetor.condomino.data.tag.repository.remote

class TagRemoteRepositoryImpl(private val service: TagService) : TagRemoteRepository {

    /**
     * The Observable emits one list and completes, just as the Single does, so later server
     * changes need a new call.
     */
    override fun getTags(condominiumId: Int) =
        service.getTags(condominiumId).toObservable()

    override fun addTag(id: String, condominiumId: Int, userId: String?, vehicleId: Int?) =
        service.addTag(AddTagBody(id, condominiumId, userId, vehicleId))

    override fun deleteTag(tagId: String) = service.deleteTag(tagId)

}
