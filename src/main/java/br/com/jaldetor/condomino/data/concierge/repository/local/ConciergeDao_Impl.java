/*
 * Room-backed data access for the concierge table. It offers the full table as a Maybe list, a
 * paging factory and LiveData, plus a lookup by id, and it runs deletes and the bulk insert as
 * RxJava Completables. None of the list queries filters by condominium; each returns every
 * concierge row. Reads bind their parameter when the method is called and map rows through the
 * private converter. Each write runs its compiled statement, or the REPLACE insertion adapter,
 * inside a transaction that commits only when no exception escapes.
 */
package br.com.jaldetor.condomino.data.concierge.repository.local;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import br.com.jaldetor.condomino.data.concierge.model.ConciergeEntity;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConciergeDao_Impl implements ConciergeDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter: a concierge whose concierge_id is already stored is replaced with
  // the incoming name and condominium id.
  private final EntityInsertionAdapter<ConciergeEntity> __insertionAdapterOfConciergeEntity_REPLACE;

  public ConciergeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConciergeEntity_REPLACE = new EntityInsertionAdapter<ConciergeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `concierge` (`concierge_id`,`name`,`condominium_id`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ConciergeEntity entity) {
        // Bind order matches the column list: concierge_id, then name (NULL when absent), then
        // condominium_id.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getCondominiumId());
      }
    };
  }

  // This Maybe always emits a list, empty when the table is empty, because the callable returns
  // the list it built and never null. A Maybe built from a callable ends without a value only on
  // null.
  @Override
  public Maybe<List<ConciergeEntity>> getAll() {
    final String _sql = "SELECT * FROM concierge";
    // Zero bind slots, because the query has no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<ConciergeEntity>>() {
      @Override
      @Nullable
      public List<ConciergeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ConciergeEntity> _result = new ArrayList<ConciergeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_ConciergeEntity(_cursor));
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

  // Each create() call builds a LimitOffsetDataSource over the same statement, which pages the
  // whole table with LIMIT and OFFSET. The query has no ORDER BY, so rows come in whatever order
  // SQLite returns them. The concierge table name makes a source invalidate after writes.
  @Override
  public DataSource.Factory<Integer, ConciergeEntity> pagedAll() {
    final String _sql = "SELECT * FROM concierge";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, ConciergeEntity>() {
      @Override
      @NonNull
      public LimitOffsetDataSource<ConciergeEntity> create() {
        return new LimitOffsetDataSource<ConciergeEntity>(__db, _statement, false, true, "concierge") {
          @Override
          @NonNull
          protected List<ConciergeEntity> convertRows(@NonNull final Cursor cursor) {
            final List<ConciergeEntity> _result = new ArrayList<ConciergeEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
              _result.add(__entityCursorConverter_ConciergeEntity(cursor));
            }
            return _result;
          }
        };
      }
    };
  }

  // The LiveData runs the full-table query again whenever the invalidation tracker sees a write to
  // concierge, such as the insert or either delete in this class.
  @Override
  public LiveData<List<ConciergeEntity>> observeAll() {
    final String _sql = "SELECT * FROM concierge";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"concierge"}, false, new Callable<List<ConciergeEntity>>() {
      @Override
      @Nullable
      public List<ConciergeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ConciergeEntity> _result = new ArrayList<ConciergeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_ConciergeEntity(_cursor));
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

  // Ends empty when no concierge has the id; otherwise it emits the first matching row.
  @Override
  public Maybe<ConciergeEntity> getById(final int conciergeId) {
    final String _sql = "SELECT * FROM concierge WHERE concierge_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, conciergeId);
    return Maybe.fromCallable(new Callable<ConciergeEntity>() {
      @Override
      @Nullable
      public ConciergeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ConciergeEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_ConciergeEntity(_cursor);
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

  // Clears the table in one transaction; after the commit, observers of observeAll get an empty
  // list.
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "DELETE FROM concierge";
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

  // Deletes by concierge_id. An id with no row removes nothing and the Completable completes
  // normally.
  @Override
  public Completable deleteById(final int conciergeId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "DELETE FROM concierge WHERE concierge_id = ?";
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        _stmt.bindLong(1, conciergeId);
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

  // The parameter named condominiuns holds concierge entities. They are all written in one
  // transaction, so a failure on any row rolls back the whole batch.
  @Override
  public Completable insert(final List<ConciergeEntity> condominiuns) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConciergeEntity_REPLACE.insert(condominiuns);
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
    return Collections.emptyList();
  }

  // Example: a row with concierge_id 5, name NULL and condominium_id 2 becomes ConciergeEntity(5,
  // null, 2). A cursor lacking the condominium_id column would give 0 for it.
  @NonNull
  private ConciergeEntity __entityCursorConverter_ConciergeEntity(@NonNull final Cursor statement) {
    final int _cursorIndexOf0 = CursorUtil.getColumnIndex(statement, "concierge_id");
    final int _tmp0;
    if (_cursorIndexOf0 == -1) {
      _tmp0 = 0;
    } else {
      _tmp0 = statement.getInt(_cursorIndexOf0);
    }
    final int _cursorIndexOf1 = CursorUtil.getColumnIndex(statement, "name");
    final String _tmp1;
    if (_cursorIndexOf1 == -1) {
      _tmp1 = null;
    } else {
      _tmp1 = statement.isNull(_cursorIndexOf1) ? null : statement.getString(_cursorIndexOf1);
    }
    final int _cursorIndexOf2 = CursorUtil.getColumnIndex(statement, "condominium_id");
    final int _tmp2;
    if (_cursorIndexOf2 == -1) {
      _tmp2 = 0;
    } else {
      _tmp2 = statement.getInt(_cursorIndexOf2);
    }
    return new ConciergeEntity(_tmp0,_tmp1,_tmp2);
  }
}
