/*
 * Persists SubscriptionEntity rows in the subscription table through Room. Three
 * prepared-statement adapters cover insert, update and delete, and each suspending method wraps
 * one adapter call in its own transaction. One blocking query reads a row back by id. Dates pass
 * through DbTypeConverters as Long timestamps in both directions and expired is stored as 1 or 0,
 * so the bind code and the cursor converter must agree on column names and encodings. The
 * adapters, the query and the converter all work against the single RoomDatabase handed to the
 * constructor.
 */
package br.com.jaldetor.condomino.data.subscription.repository.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import br.com.jaldetor.condomino.data.DbTypeConverters;
import br.com.jaldetor.condomino.data.subscription.model.entity.SubscriptionEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriptionDao_Impl extends SubscriptionDao {
  private final RoomDatabase __db;

  // One converter instance serves every adapter's bind and the cursor converter. Whenever
  // dateToTimestamp returns null, the column gets SQL NULL instead of a number.
  private final DbTypeConverters __dbTypeConverters = new DbTypeConverters();
  private final EntityInsertionAdapter<SubscriptionEntity> __insertionAdapterOfSubscriptionEntity;
  private final EntityDeletionOrUpdateAdapter<SubscriptionEntity> __updateAdapterOfSubscriptionEntity;
  private final EntityDeletionOrUpdateAdapter<SubscriptionEntity> __deletionAdapterOfSubscriptionEntity;

  public SubscriptionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscriptionEntity = new EntityInsertionAdapter<SubscriptionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE means a row whose subscription_id already exists is skipped rather than
        // replaced. SQLite then reports row id -1 for that entity, and that value reaches callers
        // of insert.
        return "INSERT OR IGNORE INTO `subscription` (`subscription_id`,`created_at`,`expires_at`,`expired`) VALUES (?,?,?,?)";
      }

      // Parameter positions 1 to 4 follow the column list in createQuery. A null id or date is
      // bound as SQL NULL, and expired maps true to 1 and false to 0.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SubscriptionEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        final Long _tmp_0 = __dbTypeConverters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_0 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_0);
        }
        final Long _tmp_1 = __dbTypeConverters.dateToTimestamp(entity.getExpiresAt());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        final int _tmp_2 = entity.getExpired() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
      }
    };
    this.__updateAdapterOfSubscriptionEntity = new EntityDeletionOrUpdateAdapter<SubscriptionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column is rewritten from the entity. The id is bound twice, as the new value at
        // position 1 and in the WHERE clause at position 5, so the row is found by its current id.
        // OR ABORT makes a constraint violation fail the statement; the exception escapes call()
        // before setTransactionSuccessful, so the transaction rolls back.
        return "UPDATE OR ABORT `subscription` SET `subscription_id` = ?,`created_at` = ?,`expires_at` = ?,`expired` = ? WHERE `subscription_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SubscriptionEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        final Long _tmp_0 = __dbTypeConverters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_0 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_0);
        }
        final Long _tmp_1 = __dbTypeConverters.dateToTimestamp(entity.getExpiresAt());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        final int _tmp_2 = entity.getExpired() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        // Position 5 feeds the WHERE clause. With a null id the test = NULL matches no row, so
        // nothing is updated.
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getId());
        }
      }
    };
    this.__deletionAdapterOfSubscriptionEntity = new EntityDeletionOrUpdateAdapter<SubscriptionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched by subscription_id only, and the entity's other fields are ignored. A
        // null id deletes nothing because = NULL is never true in SQL.
        return "DELETE FROM `subscription` WHERE `subscription_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SubscriptionEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
  }

  // Runs the insert inside a transaction through CoroutinesRoom.execute. It returns the new row
  // id, or -1 when OR IGNORE skipped a duplicate id.
  @Override
  public Object insert(final SubscriptionEntity entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The order begin, mark successful, end in finally matters: if the adapter throws,
        // endTransaction runs without the success mark and the transaction rolls back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSubscriptionEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts the whole list in one transaction, so a failure partway rolls back every row. The
  // returned ids follow list order, with -1 for each skipped duplicate.
  @Override
  public Object insert(final List<? extends SubscriptionEntity> entityList, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfSubscriptionEntity.insertAndReturnIdsList(entityList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates the row whose id matches. The affected-row count is discarded, so an entity with no
  // stored row changes nothing and raises no error.
  @Override
  public Object update(final SubscriptionEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSubscriptionEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Each entity is updated in turn inside one transaction, so an exception on any of them rolls
  // back the whole batch.
  @Override
  public Object update(final List<? extends SubscriptionEntity> entityList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSubscriptionEntity.handleMultiple(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes by id only. A missing row is not reported, because the affected-row count is
  // discarded.
  @Override
  public Object delete(final SubscriptionEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSubscriptionEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // All deletions share one transaction, so either every matching row goes or, on an exception,
  // none do.
  @Override
  public Object delete(final List<? extends SubscriptionEntity> entityList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSubscriptionEntity.handleMultiple(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // This is a blocking read, and assertNotSuspendingTransaction rejects calls made from inside a
  // suspending transaction. Only the first matching row is converted, and no match returns null.
  // The cursor is closed and the pooled query released in finally, even when conversion throws.
  @Override
  public SubscriptionEntity getUserById(final String subscriptionId) {
    final String _sql = "SELECT * FROM subscription WHERE subscription_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (subscriptionId == null) { _statement.bindNull(1); } else { _statement.bindString(1, subscriptionId); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final SubscriptionEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_SubscriptionEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists no converter classes for the database to supply; the only converter used here is created
  // as a field of this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up each column by name, so column order in the cursor does not matter. A missing column
  // gives null for the id and dates and false for expired. For example, a row with expired = 0 and
  // created_at NULL gives expired false and a createdAt equal to whatever fromTimestamp(null)
  // returns.
  @NonNull
  private SubscriptionEntity __entityCursorConverter_SubscriptionEntity(@NonNull final Cursor statement) {
    final int _cursorIndexOf0 = CursorUtil.getColumnIndex(statement, "subscription_id");
    final String _tmp0;
    if (_cursorIndexOf0 == -1) {
      _tmp0 = null;
    } else {
      _tmp0 = statement.isNull(_cursorIndexOf0) ? null : statement.getString(_cursorIndexOf0);
    }
    final int _cursorIndexOf1 = CursorUtil.getColumnIndex(statement, "created_at");
    final Date _tmp1;
    if (_cursorIndexOf1 == -1) {
      _tmp1 = null;
    } else {
      _tmp1 = __dbTypeConverters.fromTimestamp(statement.isNull(_cursorIndexOf1) ? null : statement.getLong(_cursorIndexOf1));
    }
    final int _cursorIndexOf2 = CursorUtil.getColumnIndex(statement, "expires_at");
    final Date _tmp2;
    if (_cursorIndexOf2 == -1) {
      _tmp2 = null;
    } else {
      _tmp2 = __dbTypeConverters.fromTimestamp(statement.isNull(_cursorIndexOf2) ? null : statement.getLong(_cursorIndexOf2));
    }
    final int _cursorIndexOf3 = CursorUtil.getColumnIndex(statement, "expired");
    final boolean _tmp3;
    if (_cursorIndexOf3 == -1) {
      _tmp3 = false;
    } else {
      // Any non-zero integer reads as true, which matches the 1 or 0 written by the adapters.
      _tmp3 = statement.getInt(_cursorIndexOf3) != 0;
    }
    return new SubscriptionEntity(_tmp0,_tmp1,_tmp2,_tmp3);
  }
}
