/*
 * Stores NoticeEntity rows in the notice table, offering suspend functions for most writes, RxJava
 * types for lookup by id and two writes, and a Paging 3 source for browsing one condominium's
 * notices. The constructor builds four statement adapters: an insert that ignores key conflicts, a
 * replacing insert, an update matched on notice_id and a delete matched on notice_id; the first
 * three bind the same twelve columns in one order, the delete binds only notice_id. Every write,
 * suspend or Completable, runs its statement inside a transaction, and reads rebuild entities
 * through __entityCursorConverter_NoticeEntity. Dates cross the column boundary through one shared
 * DbTypeConverters instance.
 */
package br.com.jaldetor.condomino.data.notice.repository.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import br.com.jaldetor.condomino.data.DbTypeConverters;
import br.com.jaldetor.condomino.data.notice.model.entity.NoticeEntity;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NoticeDao_Impl extends NoticeDao {
  // Database that owns every statement, cursor and transaction in this class.
  private final RoomDatabase __db;

  // Converter shared by all three binding adapters and the row converter to turn createdAt into a
  // Long column value and back.
  private final DbTypeConverters __dbTypeConverters = new DbTypeConverters();
  // INSERT OR IGNORE: a notice whose key already exists is skipped and the stored row is kept;
  // backs both suspend insert overloads.
  private final EntityInsertionAdapter<NoticeEntity> __insertionAdapterOfNoticeEntity;
  // UPDATE OR ABORT matched on notice_id; backs both update overloads.
  private final EntityDeletionOrUpdateAdapter<NoticeEntity> __updateAdapterOfNoticeEntity;
  // Matches only on notice_id, so the other fields of the passed entity do not affect which row is
  // deleted.
  private final EntityDeletionOrUpdateAdapter<NoticeEntity> __deletionAdapterOfNoticeEntity;
  // INSERT OR REPLACE: overwrites a stored notice with the same key; used only by
  // insertCompletable, unlike the suspend inserts, which keep the old row.
  private final EntityInsertionAdapter<NoticeEntity> __insertionAdapterOfNoticeEntity_REPLACE;

  public NoticeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoticeEntity = new EntityInsertionAdapter<NoticeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `notice` (`notice_id`,`message`,`created_at`,`user_id`,`user_name`,`user_photo_url`,`condominium_id`,`condominium_name`,`views_count`,`comments_count`,`likes_count`,`photo_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final NoticeEntity entity) {
        // noticeId, condominiumId and the three counts are primitives and bind directly without a
        // null branch; the strings and the date bind NULL when absent.
        statement.bindLong(1, entity.getNoticeId());
        if (entity.getMessage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMessage());
        }
        // A null createdAt, or a null converter result, is stored as NULL rather than as a number.
        final Long _tmp_0 = __dbTypeConverters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_0 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_0);
        }
        if (entity.getUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserId());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUserName());
        }
        if (entity.getUserPhotoUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUserPhotoUrl());
        }
        statement.bindLong(7, entity.getCondominiumId());
        if (entity.getCondominiumName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCondominiumName());
        }
        statement.bindLong(9, entity.getViewsCount());
        statement.bindLong(10, entity.getCommentsCount());
        statement.bindLong(11, entity.getLikesCount());
        if (entity.getPhotoId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPhotoId());
        }
      }
    };
    this.__updateAdapterOfNoticeEntity = new EntityDeletionOrUpdateAdapter<NoticeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // notice_id is bound at both placeholder 1 and placeholder 13, so SET writes back the key
        // it matches on and an update cannot change a notice's id.
        return "UPDATE OR ABORT `notice` SET `notice_id` = ?,`message` = ?,`created_at` = ?,`user_id` = ?,`user_name` = ?,`user_photo_url` = ?,`condominium_id` = ?,`condominium_name` = ?,`views_count` = ?,`comments_count` = ?,`likes_count` = ?,`photo_id` = ? WHERE `notice_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final NoticeEntity entity) {
        statement.bindLong(1, entity.getNoticeId());
        if (entity.getMessage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMessage());
        }
        final Long _tmp_0 = __dbTypeConverters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_0 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_0);
        }
        if (entity.getUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserId());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUserName());
        }
        if (entity.getUserPhotoUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUserPhotoUrl());
        }
        statement.bindLong(7, entity.getCondominiumId());
        if (entity.getCondominiumName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCondominiumName());
        }
        statement.bindLong(9, entity.getViewsCount());
        statement.bindLong(10, entity.getCommentsCount());
        statement.bindLong(11, entity.getLikesCount());
        if (entity.getPhotoId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPhotoId());
        }
        statement.bindLong(13, entity.getNoticeId());
      }
    };
    this.__deletionAdapterOfNoticeEntity = new EntityDeletionOrUpdateAdapter<NoticeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `notice` WHERE `notice_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final NoticeEntity entity) {
        statement.bindLong(1, entity.getNoticeId());
      }
    };
    this.__insertionAdapterOfNoticeEntity_REPLACE = new EntityInsertionAdapter<NoticeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `notice` (`notice_id`,`message`,`created_at`,`user_id`,`user_name`,`user_photo_url`,`condominium_id`,`condominium_name`,`views_count`,`comments_count`,`likes_count`,`photo_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final NoticeEntity entity) {
        statement.bindLong(1, entity.getNoticeId());
        if (entity.getMessage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMessage());
        }
        final Long _tmp_0 = __dbTypeConverters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_0 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_0);
        }
        if (entity.getUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserId());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUserName());
        }
        if (entity.getUserPhotoUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUserPhotoUrl());
        }
        statement.bindLong(7, entity.getCondominiumId());
        if (entity.getCondominiumName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCondominiumName());
        }
        statement.bindLong(9, entity.getViewsCount());
        statement.bindLong(10, entity.getCommentsCount());
        statement.bindLong(11, entity.getLikesCount());
        if (entity.getPhotoId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPhotoId());
        }
      }
    };
  }

  @Override
  public Object insert(final NoticeEntity entity, final Continuation<? super Long> continuation) {
    // CoroutinesRoom.execute runs the callable off the caller's thread and resumes the coroutine
    // with its result; true marks it as a transactional write. insertAndReturnId gives the new
    // rowid, or -1 when the IGNORE clause skipped a duplicate.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfNoticeEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends NoticeEntity> entityList, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Ids come back in input order, one per entity, with -1 for each row the IGNORE clause
          // skipped.
          final List<Long> _result = __insertionAdapterOfNoticeEntity.insertAndReturnIdsList(entityList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final NoticeEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, which is dropped, so updating a notice that
          // is not stored completes normally; an ABORT conflict throws and rolls back.
          __updateAdapterOfNoticeEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final List<? extends NoticeEntity> entityList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All entities are updated under one transaction, so a failure on any row also undoes
          // the rows updated before it.
          __updateAdapterOfNoticeEntity.handleMultiple(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final NoticeEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes the row whose notice_id matches the entity; a missing id deletes nothing and
          // still completes.
          __deletionAdapterOfNoticeEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final List<? extends NoticeEntity> entityList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes each entity's row by id under one transaction; ids that are not stored are
          // skipped without error.
          __deletionAdapterOfNoticeEntity.handleMultiple(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public PagingSource<Integer, NoticeEntity> getPagedByCondominiumId(final int condominiumId) {
    // One condominium's notices, highest notice_id first.
    final String _sql = "SELECT * FROM notice WHERE condominium_id = ? ORDER BY notice_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // condominiumId is bound once here, and the same bound statement serves every page load of
    // this source.
    _statement.bindLong(1, condominiumId);
    // Loads pages by LIMIT and OFFSET over the query and invalidates itself when the notice table
    // changes; the pager must then obtain a fresh source from the caller.
    return new LimitOffsetPagingSource<NoticeEntity>(_statement, __db, "notice") {
      @Override
      @NonNull
      protected List<NoticeEntity> convertRows(@NonNull final Cursor cursor) {
        final List<NoticeEntity> _result = new ArrayList<NoticeEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          _result.add(__entityCursorConverter_NoticeEntity(cursor));
        }
        return _result;
      }
    };
  }

  @Override
  public Maybe<NoticeEntity> getById(final long noticeId) {
    // No LIMIT; moveToFirst below reads only the first matching row.
    final String _sql = "SELECT * FROM notice WHERE notice_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, noticeId);
    // Cold: the query runs on each subscription, and no match completes the Maybe empty because
    // the callable returns null.
    return Maybe.fromCallable(new Callable<NoticeEntity>() {
      @Override
      @Nullable
      public NoticeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final NoticeEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_NoticeEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement only once the callable is collected, so each resubscription
        // can still run it.
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Removes every notice regardless of condominium.
        final String _sql = "DELETE FROM notice";
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByCondominiumId(final int condominiumId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Removes only one condominium's notices, leaving the others; the statement is compiled
        // and bound inside the callable, so each call gets its own.
        final String _sql = "DELETE FROM notice WHERE condominium_id = ?";
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        _stmt.bindLong(1, condominiumId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable deleteById(final long noticeId) {
    // Completable counterpart of the suspend delete: removes by id without needing the entity, and
    // a missing id deletes nothing without error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "DELETE FROM notice WHERE notice_id = ?";
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        _stmt.bindLong(1, noticeId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertCompletable(final NoticeEntity notices) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // A notice already stored under the same key is overwritten with the passed values; the
          // suspend insert would instead keep the old row and return -1.
          __insertionAdapterOfNoticeEntity_REPLACE.insert(notices);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns no classes; the only converter used here is the DbTypeConverters instance this class
    // creates itself.
    return Collections.emptyList();
  }

  @NonNull
  private NoticeEntity __entityCursorConverter_NoticeEntity(@NonNull final Cursor statement) {
    // notice_id is read with getLong without an isNull check, and a missing column gives 0 instead
    // of null; condominium_id and the three counts follow the same rule.
    final int _cursorIndexOf0 = CursorUtil.getColumnIndex(statement, "notice_id");
    final long _tmp0;
    if (_cursorIndexOf0 == -1) {
      _tmp0 = 0;
    } else {
      _tmp0 = statement.getLong(_cursorIndexOf0);
    }
    final int _cursorIndexOf1 = CursorUtil.getColumnIndex(statement, "message");
    final String _tmp1;
    if (_cursorIndexOf1 == -1) {
      _tmp1 = null;
    } else {
      _tmp1 = statement.isNull(_cursorIndexOf1) ? null : statement.getString(_cursorIndexOf1);
    }
    final int _cursorIndexOf2 = CursorUtil.getColumnIndex(statement, "created_at");
    final Date _tmp2;
    if (_cursorIndexOf2 == -1) {
      _tmp2 = null;
    } else {
      // A NULL created_at reaches fromTimestamp as null rather than as 0.
      _tmp2 = __dbTypeConverters.fromTimestamp(statement.isNull(_cursorIndexOf2) ? null : statement.getLong(_cursorIndexOf2));
    }
    final int _cursorIndexOf3 = CursorUtil.getColumnIndex(statement, "user_id");
    final String _tmp3;
    if (_cursorIndexOf3 == -1) {
      _tmp3 = null;
    } else {
      _tmp3 = statement.isNull(_cursorIndexOf3) ? null : statement.getString(_cursorIndexOf3);
    }
    final int _cursorIndexOf4 = CursorUtil.getColumnIndex(statement, "user_name");
    final String _tmp4;
    if (_cursorIndexOf4 == -1) {
      _tmp4 = null;
    } else {
      _tmp4 = statement.isNull(_cursorIndexOf4) ? null : statement.getString(_cursorIndexOf4);
    }
    final int _cursorIndexOf5 = CursorUtil.getColumnIndex(statement, "user_photo_url");
    final String _tmp5;
    if (_cursorIndexOf5 == -1) {
      _tmp5 = null;
    } else {
      _tmp5 = statement.isNull(_cursorIndexOf5) ? null : statement.getString(_cursorIndexOf5);
    }
    final int _cursorIndexOf6 = CursorUtil.getColumnIndex(statement, "condominium_id");
    final int _tmp6;
    if (_cursorIndexOf6 == -1) {
      _tmp6 = 0;
    } else {
      _tmp6 = statement.getInt(_cursorIndexOf6);
    }
    final int _cursorIndexOf7 = CursorUtil.getColumnIndex(statement, "condominium_name");
    final String _tmp7;
    if (_cursorIndexOf7 == -1) {
      _tmp7 = null;
    } else {
      _tmp7 = statement.isNull(_cursorIndexOf7) ? null : statement.getString(_cursorIndexOf7);
    }
    final int _cursorIndexOf8 = CursorUtil.getColumnIndex(statement, "views_count");
    final int _tmp8;
    if (_cursorIndexOf8 == -1) {
      _tmp8 = 0;
    } else {
      _tmp8 = statement.getInt(_cursorIndexOf8);
    }
    final int _cursorIndexOf9 = CursorUtil.getColumnIndex(statement, "comments_count");
    final int _tmp9;
    if (_cursorIndexOf9 == -1) {
      _tmp9 = 0;
    } else {
      _tmp9 = statement.getInt(_cursorIndexOf9);
    }
    final int _cursorIndexOf10 = CursorUtil.getColumnIndex(statement, "likes_count");
    final int _tmp10;
    if (_cursorIndexOf10 == -1) {
      _tmp10 = 0;
    } else {
      _tmp10 = statement.getInt(_cursorIndexOf10);
    }
    final int _cursorIndexOf11 = CursorUtil.getColumnIndex(statement, "photo_id");
    final String _tmp11;
    if (_cursorIndexOf11 == -1) {
      _tmp11 = null;
    } else {
      _tmp11 = statement.isNull(_cursorIndexOf11) ? null : statement.getString(_cursorIndexOf11);
    }
    // Argument order follows the notice column order: id, message, date, the three user fields,
    // condominium id and name, the three counts, then photo id.
    return new NoticeEntity(_tmp0,_tmp1,_tmp2,_tmp3,_tmp4,_tmp5,_tmp6,_tmp7,_tmp8,_tmp9,_tmp10,_tmp11);
  }
}
