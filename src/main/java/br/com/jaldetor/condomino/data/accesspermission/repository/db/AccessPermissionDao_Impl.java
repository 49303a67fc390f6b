/*
 * Implements the access_permission DAO on Room, where a row is identified by user_id together with
 * access_place_id. Three statement adapters hold the insert, update and delete SQL and bind entity
 * fields to it. They are built once in the constructor over the shared database handle. Each
 * suspend method hands a callable to CoroutinesRoom.execute, which begins a transaction, runs the
 * adapter, marks success and ends the transaction. The result, ids or Unit, comes back through the
 * continuation.
 */
package br.com.jaldetor.condomino.data.accesspermission.repository.db;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import br.com.jaldetor.condomino.data.accesspermission.model.entity.AccessPermissionEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccessPermissionDao_Impl extends AccessPermissionDao {
  // Shared by all three adapters and by every transaction below.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AccessPermissionEntity> __insertionAdapterOfAccessPermissionEntity;
  private final EntityDeletionOrUpdateAdapter<AccessPermissionEntity> __updateAdapterOfAccessPermissionEntity;
  private final EntityDeletionOrUpdateAdapter<AccessPermissionEntity> __deletionAdapterOfAccessPermissionEntity;

  public AccessPermissionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccessPermissionEntity = new EntityInsertionAdapter<AccessPermissionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE leaves an existing row with the same key untouched, and insertAndReturnId then
        // reports -1 instead of a new row id.
        return "INSERT OR IGNORE INTO `access_permission` (`user_id`,`access_place_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final AccessPermissionEntity entity) {
        // A null user id is bound as SQL NULL because bindString does not accept null.
        if (entity.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserId());
        }
        statement.bindLong(2, entity.getAccessPlaceId());
      }
    };
    this.__updateAdapterOfAccessPermissionEntity = new EntityDeletionOrUpdateAdapter<AccessPermissionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Indices 1 and 2 set the new values and indices 3 and 4 find the row. Both pairs come
        // from the same entity, so the statement rewrites a row under its own key.
        return "UPDATE OR ABORT `access_permission` SET `user_id` = ?,`access_place_id` = ? WHERE `user_id` = ? AND `access_place_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final AccessPermissionEntity entity) {
        if (entity.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserId());
        }
        statement.bindLong(2, entity.getAccessPlaceId());
        // In SQL, user_id = NULL matches no row, so an entity with a null user id updates nothing;
        // the delete statement behaves the same way.
        if (entity.getUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserId());
        }
        statement.bindLong(4, entity.getAccessPlaceId());
      }
    };
    this.__deletionAdapterOfAccessPermissionEntity = new EntityDeletionOrUpdateAdapter<AccessPermissionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `access_permission` WHERE `user_id` = ? AND `access_place_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final AccessPermissionEntity entity) {
        if (entity.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserId());
        }
        statement.bindLong(2, entity.getAccessPlaceId());
      }
    };
  }

  @Override
  public Object insert(final AccessPermissionEntity entity, final Continuation<? super Long> continuation) {
    // The true flag marks this work as transactional for CoroutinesRoom, which resumes the
    // continuation with the callable's result.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only when the insert returns normally, so a thrown
        // exception makes endTransaction roll the work back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfAccessPermissionEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends AccessPermissionEntity> entityList, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list. Ids come back in input order, with -1 for each
          // ignored row, and a failure leaves no row inserted.
          final List<Long> _result = __insertionAdapterOfAccessPermissionEntity.insertAndReturnIdsList(entityList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final AccessPermissionEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of changed rows returned by handle is dropped; callers only get Unit.
          __updateAdapterOfAccessPermissionEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final List<? extends AccessPermissionEntity> entityList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity is updated in turn, all inside the one transaction.
          __updateAdapterOfAccessPermissionEntity.handleMultiple(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final AccessPermissionEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes by the composite key; a key that matches no row deletes nothing.
          __deletionAdapterOfAccessPermissionEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final List<? extends AccessPermissionEntity> entityList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAccessPermissionEntity.handleMultiple(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // This DAO binds only strings and longs, so it reports no type converters.
    return Collections.emptyList();
  }
}
