/*
 * Room DAO for access permission rows, declaring nothing beyond what it inherits from BaseDao.
 */
package br.com.jaldetor.condomino.data.accesspermission.repository.db

import androidx.room.Dao
import br.com.jaldetor.condomino.data.BaseDao
import br.com.jaldetor.condomino.data.accesspermission.model.entity.AccessPermissionEntity

@Dao
abstract class AccessPermissionDao : BaseDao<AccessPermissionEntity>()
