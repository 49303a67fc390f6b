/*
 * Declares insert, update and delete for single rows and lists, and builds upsert on top of them:
 * insert first, then update the rows whose insert returned -1.
 */
package br.com.jaldetor.condomino.data

abstract class BaseDao<T : Any> {

    abstract suspend fun insert(entity: T): Long

    abstract suspend fun insert(entityList: List<T>): List<Long>

    abstract suspend fun update(entity: T)

    abstract suspend fun update(entityList: List<T>)

    abstract suspend fun delete(entity: T)

    abstract suspend fun delete(entityList: List<T>)

    // An insert result of -1 means the row already exists, so it is updated instead
    open suspend fun upsert(entity: T) {
        if (insert(entity) == -1L) update(entity)
    }

    open suspend fun upsert(entities: List<T>) {
        val insertResult = insert(entities)
        // Relies on insert returning one id per entity in the same order; ids [5, -1, 7] send only
        // the second entity to update.
        val updateList = entities.filterIndexed { index: Int, _: T ->
            insertResult[index] == -1L
        }
        if (updateList.isNotEmpty()) update(updateList)
    }
}
