/*
 * Implements MessageDao over the Room message table, flattening each MessageEntity and its nested
 * Sender and Receiver pairs into nine columns and rebuilding them on the way out. Reads come in
 * three forms: LiveData that re-runs its query whenever the message table changes, a one-shot
 * RxJava Maybe, and paging factories that load LIMIT/OFFSET windows. Writes are cold Completables
 * that do nothing until subscribed and then run their statements inside one transaction. Reads
 * that return whole entities pass every row through __entityCursorConverter_MessageEntity, and
 * writes of whole entities go through the two statement adapters built in the constructor.
 */
package br.com.jaldetor.condomino.data.message.source.local;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import br.com.jaldetor.condomino.data.DbTypeConverters;
import br.com.jaldetor.condomino.data.message.Dialog;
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
public final class MessageDao_Impl implements MessageDao {
  // Database that owns every statement, cursor and transaction in this class; each query and write
  // below runs against it.
  private final RoomDatabase __db;

  // One converter instance shared by both bind methods, the dialog row mapping and the entity row
  // converter, turning Date values into Long column values and back.
  private final DbTypeConverters __dbTypeConverters = new DbTypeConverters();
  // Binds a MessageEntity to INSERT OR REPLACE, so an incoming row whose key collides with a
  // stored row replaces it instead of failing; used only by insertAll.
  private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity_REPLACE;
  // Binds a MessageEntity to UPDATE OR ABORT matched on message_id; used only by update.
  private final EntityDeletionOrUpdateAdapter<MessageEntity> __updateAdapterOfMessageEntity;

  public MessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageEntity_REPLACE = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list fixes the placeholder order that bind below must follow, 1 through 9.
        return "INSERT OR REPLACE INTO `message` (`message_id`,`content`,`sent_at`,`received_at`,`read_at`,`sender_id`,`sender_name`,`receiver_id`,`receiver_name`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final MessageEntity entity) {
        // Nullable text binds SQL NULL through its own branch rather than passing null to
        // bindString; the same pattern repeats for all nine placeholders.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getContent() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getContent());
        }
        // Dates go through the converter first, and a null result binds NULL, so a missing sentAt
        // is stored as NULL rather than as a number.
        final Long _tmp_0 = __dbTypeConverters.dateToTimestamp(entity.getSentAt());
        if (_tmp_0 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_0);
        }
        final Long _tmp_1 = __dbTypeConverters.dateToTimestamp(entity.getReceivedAt());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        final Long _tmp_2 = __dbTypeConverters.dateToTimestamp(entity.getReadAt());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_2);
        }
        // getSender() and getReceiver() are dereferenced without a check, so the entity must carry
        // both objects; only their id and name may be null.
        if (entity.getSender().getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSender().getId());
        }
        if (entity.getSender().getName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSender().getName());
        }
        if (entity.getReceiver().getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getReceiver().getId());
        }
        if (entity.getReceiver().getName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getReceiver().getName());
        }
      }
    };
    this.__updateAdapterOfMessageEntity = new EntityDeletionOrUpdateAdapter<MessageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // SET writes message_id back to the same value the WHERE clause matches on, so an update
        // can change every other column but cannot rename a message; a row with no matching id is
        // left untouched.
        return "UPDATE OR ABORT `message` SET `message_id` = ?,`content` = ?,`sent_at` = ?,`received_at` = ?,`read_at` = ?,`sender_id` = ?,`sender_name` = ?,`receiver_id` = ?,`receiver_name` = ? WHERE `message_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final MessageEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getContent() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getContent());
        }
        final Long _tmp_0 = __dbTypeConverters.dateToTimestamp(entity.getSentAt());
        if (_tmp_0 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_0);
        }
        final Long _tmp_1 = __dbTypeConverters.dateToTimestamp(entity.getReceivedAt());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        final Long _tmp_2 = __dbTypeConverters.dateToTimestamp(entity.getReadAt());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_2);
        }
        if (entity.getSender().getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSender().getId());
        }
        if (entity.getSender().getName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSender().getName());
        }
        if (entity.getReceiver().getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getReceiver().getId());
        }
        if (entity.getReceiver().getName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getReceiver().getName());
        }
        // Placeholder 10 feeds the WHERE clause and repeats the id bound at 1; a null id binds
        // NULL here, and message_id = NULL is never true in SQL, so no row is updated.
        if (entity.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getId());
        }
      }
    };
  }

  @Override
  public LiveData<List<MessageEntity>> getAll() {
    // Rows are grouped by sender, then receiver, with the newest message first inside each pair.
    final String _sql = "select * from message order by sender_id, receiver_id, sent_at desc";
    // The statement comes from Room's shared pool and is kept for the life of the LiveData,
    // because the callable re-runs it on every invalidation; finalize returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData re-runs the callable whenever the message table is invalidated while the
    // LiveData is active; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"message"}, false, new Callable<List<MessageEntity>>() {
      @Override
      @Nullable
      public List<MessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Pre-sized to the row count; an empty table yields an empty list, not null.
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_MessageEntity(_cursor));
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when row conversion throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is garbage collected, since the LiveData may call it
        // again at any time before that.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<MessageEntity> getById(final String messageId) {
    // limit 1 means moveToFirst below sees at most one row.
    final String _sql = "select * from message where message_id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binding happens when getById is called, but the query runs only when the Maybe is
    // subscribed, and again on each new subscription.
    if (messageId == null) { _statement.bindNull(1); } else { _statement.bindString(1, messageId); }
    return Maybe.fromCallable(new Callable<MessageEntity>() {
      @Override
      @Nullable
      public MessageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MessageEntity _result;
          // No row gives null, which Maybe.fromCallable turns into an empty completion rather than
          // an error.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_MessageEntity(_cursor);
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
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getUnreadCountByUsers(final String user1Id, final String user2Id) {
    // Counts both directions of one conversation: with user1Id "A" and user2Id "B", unread A→B and
    // unread B→A messages both add to the total; only rows whose read_at is NULL count.
    final String _sql = "select count(message_id) from message where ((sender_id = ? and receiver_id = ?) or (receiver_id = ? and sender_id = ?)) and read_at is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Four placeholders but two values: user1Id fills 1 and 3, user2Id fills 2 and 4, matching the
    // mirrored sender and receiver tests.
    if (user1Id == null) { _statement.bindNull(1); } else { _statement.bindString(1, user1Id); }
    if (user2Id == null) { _statement.bindNull(2); } else { _statement.bindString(2, user2Id); }
    if (user1Id == null) { _statement.bindNull(3); } else { _statement.bindString(3, user1Id); }
    if (user2Id == null) { _statement.bindNull(4); } else { _statement.bindString(4, user2Id); }
    // Re-counts on every change to the message table, so marking a message read updates observers.
    return __db.getInvalidationTracker().createLiveData(new String[] {"message"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // count() always yields one row, so this gives a number, 0 when nothing is unread; the
            // null branches cover only an empty cursor or a NULL cell.
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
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
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getUnreadCountByUser(final String userId) {
    // Counts unread messages addressed to userId from any sender; messages the user sent do not
    // count.
    final String _sql = "select count(message_id) from message where receiver_id = ? and read_at is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userId == null) { _statement.bindNull(1); } else { _statement.bindString(1, userId); }
    return __db.getInvalidationTracker().createLiveData(new String[] {"message"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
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
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, Dialog> getLatestDialogsByUser(final String userId) {
    // One row per conversation of userId: grouping on both ids joined smaller-first puts A→B and
    // B→A together; HAVING keeps groups where userId takes part and ties the output to the row
    // with the largest message_id; the CASE columns pick the other party's id and name. For user
    // "A", rows 1 A→B and 2 B→A (unread) group together, row 2 wins, userId is "B", lastMessage is
    // row 2's content, and the subquery counts unread B→A messages, giving 1.
    final String _sql = "select case when sender_id = ? then receiver_id else sender_id end as userId, case when sender_id = ? then receiver_name else sender_name end as userName, content as lastMessage, sent_at as sentAt, (select count(m.message_id) from message m where m.receiver_id = ? and m.read_at is null and m.sender_id = (case when message.sender_id = ? then message.receiver_id else message.sender_id end) ) as unreadCount from message group by case when sender_id < receiver_id then sender_id || receiver_id else receiver_id || sender_id end having (sender_id = ? or receiver_id = ?) and message_id = max(message_id) order by sent_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    // All six placeholders take userId: 1 and 2 pick the other party's id and name, 3 and 4 drive
    // the unread subquery, 5 and 6 the HAVING filter; a null userId binds NULL everywhere and then
    // no group passes HAVING.
    if (userId == null) { _statement.bindNull(1); } else { _statement.bindString(1, userId); }
    if (userId == null) { _statement.bindNull(2); } else { _statement.bindString(2, userId); }
    if (userId == null) { _statement.bindNull(3); } else { _statement.bindString(3, userId); }
    if (userId == null) { _statement.bindNull(4); } else { _statement.bindString(4, userId); }
    if (userId == null) { _statement.bindNull(5); } else { _statement.bindString(5, userId); }
    if (userId == null) { _statement.bindNull(6); } else { _statement.bindString(6, userId); }
    // Each create() returns a new data source over the same bound statement; the paging library
    // calls it again after a source is invalidated.
    return new DataSource.Factory<Integer, Dialog>() {
      @Override
      @NonNull
      public LimitOffsetDataSource<Dialog> create() {
        // Arguments: no transaction around the query, register the table observer right away, and
        // invalidate on changes to message; each page wraps the query with LIMIT and OFFSET.
        return new LimitOffsetDataSource<Dialog>(__db, _statement, false, true, "message") {
          @Override
          @NonNull
          protected List<Dialog> convertRows(@NonNull final Cursor cursor) {
            final List<Dialog> _result = new ArrayList<Dialog>(cursor.getCount());
            while (cursor.moveToNext()) {
              // Columns are read by position in SELECT order: userId, userName, lastMessage,
              // sentAt, unreadCount; a NULL sent_at is passed to fromTimestamp as null.
              _result.add(new Dialog(cursor.getString(0), cursor.getString(1), cursor.getString(2), __dbTypeConverters.fromTimestamp(cursor.isNull(3) ? null : cursor.getLong(3)), cursor.getInt(4)));
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public LiveData<List<MessageEntity>> getByUsers(final String user1Id, final String user2Id) {
    // Same two-way match as getUnreadCountByUsers, but returns the messages themselves, newest
    // first, read or not.
    final String _sql = "select * from message where (sender_id = ? and receiver_id = ?) or (receiver_id = ? and sender_id = ?) order by sent_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (user1Id == null) { _statement.bindNull(1); } else { _statement.bindString(1, user1Id); }
    if (user2Id == null) { _statement.bindNull(2); } else { _statement.bindString(2, user2Id); }
    if (user1Id == null) { _statement.bindNull(3); } else { _statement.bindString(3, user1Id); }
    if (user2Id == null) { _statement.bindNull(4); } else { _statement.bindString(4, user2Id); }
    // Re-queried on each change to the message table, so new or updated messages reach observers
    // of this conversation.
    return __db.getInvalidationTracker().createLiveData(new String[] {"message"}, false, new Callable<List<MessageEntity>>() {
      @Override
      @Nullable
      public List<MessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_MessageEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, MessageEntity> getByUser(final String userId) {
    // Only messages addressed to userId, collapsed to one row per sender; the non-grouped columns
    // come from one row of each group as SQLite chooses, and groups are then ordered by that row's
    // sent_at, newest first.
    final String _sql = "select * from message where receiver_id = ? group by sender_id order by sent_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userId == null) { _statement.bindNull(1); } else { _statement.bindString(1, userId); }
    return new DataSource.Factory<Integer, MessageEntity>() {
      @Override
      @NonNull
      public LimitOffsetDataSource<MessageEntity> create() {
        // Same paging setup as getLatestDialogsByUser, but rows map to full entities through the
        // shared converter.
        return new LimitOffsetDataSource<MessageEntity>(__db, _statement, false, true, "message") {
          @Override
          @NonNull
          protected List<MessageEntity> convertRows(@NonNull final Cursor cursor) {
            final List<MessageEntity> _result = new ArrayList<MessageEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
              _result.add(__entityCursorConverter_MessageEntity(cursor));
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public Completable insertAll(final List<MessageEntity> messages) {
    // Nothing runs until subscription; then all rows go in under one transaction, so if any insert
    // throws, endTransaction runs without the success mark, the whole batch rolls back and the
    // Completable errors.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // An incoming row whose key matches a stored row replaces it; an empty list commits an
          // empty transaction.
          __insertionAdapterOfMessageEntity_REPLACE.insert(messages);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final MessageEntity... message) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once per entity; its row count is dropped, so updating
          // a message that is not stored completes without error, while an ABORT conflict throws
          // and rolls back the batch.
          __updateAdapterOfMessageEntity.handleMultiple(message);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final String messageId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Compiled on each subscription inside the callable, so repeated subscriptions each get a
        // fresh statement.
        final String _sql = "delete from message where message_id = ?";
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // A null messageId binds NULL, which matches no row, so the delete completes having
        // removed nothing.
        if (messageId == null) { _stmt.bindNull(1); } else { _stmt.bindString(1, messageId); }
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
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Removes every message row; the LiveData and paging queries above see the change through
        // table invalidation.
        final String _sql = "delete from message";
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns no classes; the only converter used here is the DbTypeConverters instance this class
    // creates itself.
    return Collections.emptyList();
  }

  @NonNull
  private MessageEntity __entityCursorConverter_MessageEntity(@NonNull final Cursor statement) {
    // Each column is looked up by name and a missing one (-1) yields null, so this converter also
    // accepts cursors that select only some of the message columns.
    final int _cursorIndexOf0 = CursorUtil.getColumnIndex(statement, "message_id");
    final String _tmp0;
    if (_cursorIndexOf0 == -1) {
      _tmp0 = null;
    } else {
      _tmp0 = statement.isNull(_cursorIndexOf0) ? null : statement.getString(_cursorIndexOf0);
    }
    final int _cursorIndexOf1 = CursorUtil.getColumnIndex(statement, "content");
    final String _tmp1;
    if (_cursorIndexOf1 == -1) {
      _tmp1 = null;
    } else {
      _tmp1 = statement.isNull(_cursorIndexOf1) ? null : statement.getString(_cursorIndexOf1);
    }
    final int _cursorIndexOf2 = CursorUtil.getColumnIndex(statement, "sent_at");
    final Date _tmp2;
    if (_cursorIndexOf2 == -1) {
      _tmp2 = null;
    } else {
      // A NULL timestamp reaches fromTimestamp as null rather than as 0.
      _tmp2 = __dbTypeConverters.fromTimestamp(statement.isNull(_cursorIndexOf2) ? null : statement.getLong(_cursorIndexOf2));
    }
    final int _cursorIndexOf3 = CursorUtil.getColumnIndex(statement, "received_at");
    final Date _tmp3;
    if (_cursorIndexOf3 == -1) {
      _tmp3 = null;
    } else {
      _tmp3 = __dbTypeConverters.fromTimestamp(statement.isNull(_cursorIndexOf3) ? null : statement.getLong(_cursorIndexOf3));
    }
    final int _cursorIndexOf4 = CursorUtil.getColumnIndex(statement, "read_at");
    final Date _tmp4;
    if (_cursorIndexOf4 == -1) {
      _tmp4 = null;
    } else {
      _tmp4 = __dbTypeConverters.fromTimestamp(statement.isNull(_cursorIndexOf4) ? null : statement.getLong(_cursorIndexOf4));
    }
    final int _cursorIndexOf5 = CursorUtil.getColumnIndex(statement, "sender_id");
    final String _tmp5;
    if (_cursorIndexOf5 == -1) {
      _tmp5 = null;
    } else {
      _tmp5 = statement.isNull(_cursorIndexOf5) ? null : statement.getString(_cursorIndexOf5);
    }
    final int _cursorIndexOf6 = CursorUtil.getColumnIndex(statement, "sender_name");
    final String _tmp6;
    if (_cursorIndexOf6 == -1) {
      _tmp6 = null;
    } else {
      _tmp6 = statement.isNull(_cursorIndexOf6) ? null : statement.getString(_cursorIndexOf6);
    }
    final int _cursorIndexOf7 = CursorUtil.getColumnIndex(statement, "receiver_id");
    final String _tmp7;
    if (_cursorIndexOf7 == -1) {
      _tmp7 = null;
    } else {
      _tmp7 = statement.isNull(_cursorIndexOf7) ? null : statement.getString(_cursorIndexOf7);
    }
    final int _cursorIndexOf8 = CursorUtil.getColumnIndex(statement, "receiver_name");
    final String _tmp8;
    if (_cursorIndexOf8 == -1) {
      _tmp8 = null;
    } else {
      _tmp8 = statement.isNull(_cursorIndexOf8) ? null : statement.getString(_cursorIndexOf8);
    }
    // Argument order must follow the MessageEntity constructor: id, content, the three dates, then
    // the rebuilt sender and receiver pairs.
    return new MessageEntity(_tmp0,_tmp1,_tmp2,_tmp3,_tmp4,new MessageEntity.Sender(_tmp5,_tmp6),new MessageEntity.Receiver(_tmp7,_tmp8));
  }
}
