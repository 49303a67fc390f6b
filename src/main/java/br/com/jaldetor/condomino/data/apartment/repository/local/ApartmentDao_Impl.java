/*
 * Room-backed data access for the apartment table that turns each query into a LiveData, a paging
 * factory or an RxJava source, and no query runs until that source is observed, paged or
 * subscribed. Every read maps cursor rows through the private converter at the end of the class.
 * The bulk insert goes through the single insertion adapter built in the constructor. The
 * callable-based reads bind their parameter once, when the method is called, and return the pooled
 * statement in finalize. The writes compile their statement inside the callable and run it in a
 * transaction that commits only if no exception escapes.
 */
package br.com.jaldetor.condomino.data.apartment.repository.local;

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
import br.com.jaldetor.condomino.data.apartment.model.entity.ApartmentEntity;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ApartmentDao_Impl implements ApartmentDao {
  private final RoomDatabase __db;

  // Insert adapter whose statement uses INSERT OR REPLACE, so a row with an already stored
  // apartment_id is removed and the incoming values are written in its place.
  private final EntityInsertionAdapter<ApartmentEntity> __insertionAdapterOfApartmentEntity_REPLACE;

  public ApartmentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfApartmentEntity_REPLACE = new EntityInsertionAdapter<ApartmentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `apartment` (`apartment_id`,`number`,`building_id`,`dweller_count`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ApartmentEntity entity) {
        // Bind positions follow the column list in createQuery: 1 id, 2 number, 3 building id, 4
        // dweller count. Number is the only value here that can be bound as SQL NULL.
        statement.bindLong(1, entity.getId());
        if (entity.getNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNumber());
        }
        statement.bindLong(3, entity.getBuildingId());
        statement.bindLong(4, entity.getDwellerCount());
      }
    };
  }

  // While the LiveData is observed it runs the query and runs it again whenever Room's
  // invalidation tracker reports a write to APARTMENT. The false argument means the query is not
  // wrapped in a transaction.
  @Override
  public LiveData<List<ApartmentEntity>> observeAllByBuildingId(final int buildingId) {
    final String _sql = "SELECT * FROM APARTMENT WHERE BUILDING_ID = ?";
    // Pooled statement with one bind slot; it is reused on every rerun and goes back to the pool
    // only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, buildingId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"APARTMENT"}, false, new Callable<List<ApartmentEntity>>() {
      @Override
      @Nullable
      public List<ApartmentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is pre-sized to the row count; a building with no apartments yields an empty
          // list, not null.
          final List<ApartmentEntity> _result = new ArrayList<ApartmentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_ApartmentEntity(_cursor));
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

  // Factory for positional paging. LimitOffsetDataSource counts the rows and fetches windows of
  // the bound query with LIMIT and OFFSET, and the APARTMENT table name lets it invalidate itself
  // after writes so that a fresh source is created.
  @Override
  public DataSource.Factory<Integer, ApartmentEntity> pagedAllByBuildingId(final int buildingId) {
    final String _sql = "SELECT * FROM APARTMENT WHERE building_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, buildingId);
    return new DataSource.Factory<Integer, ApartmentEntity>() {
      @Override
      @NonNull
      public LimitOffsetDataSource<ApartmentEntity> create() {
        return new LimitOffsetDataSource<ApartmentEntity>(__db, _statement, false, true, "APARTMENT") {
          @Override
          @NonNull
          protected List<ApartmentEntity> convertRows(@NonNull final Cursor cursor) {
            final List<ApartmentEntity> _result = new ArrayList<ApartmentEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
              _result.add(__entityCursorConverter_ApartmentEntity(cursor));
            }
            return _result;
          }
        };
      }
    };
  }

  // One-shot read: the query runs on each subscription, on whichever thread subscribes, and emits
  // an empty list when no apartment has the given building id.
  @Override
  public Single<List<ApartmentEntity>> getAllByBuildingId(final int buildingId) {
    final String _sql = "SELECT * FROM APARTMENT WHERE BUILDING_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, buildingId);
    return Single.fromCallable(new Callable<List<ApartmentEntity>>() {
      @Override
      @Nullable
      public List<ApartmentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ApartmentEntity> _result = new ArrayList<ApartmentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_ApartmentEntity(_cursor));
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

  // Maybe.fromCallable completes without a value when the callable returns null, so an unknown id
  // ends the Maybe empty rather than with an error.
  @Override
  public Maybe<ApartmentEntity> getById(final int apartmentId) {
    final String _sql = "SELECT * FROM APARTMENT WHERE APARTMENT_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, apartmentId);
    return Maybe.fromCallable(new Callable<ApartmentEntity>() {
      @Override
      @Nullable
      public ApartmentEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ApartmentEntity _result;
          // Only the first matching row is read; with no row the result is null.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_ApartmentEntity(_cursor);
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

  // The parameter named buildingId is bound to APARTMENT_ID, so rows are matched by apartment id.
  // An id with no row deletes nothing and still completes normally.
  @Override
  public Completable deleteById(final int buildingId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "DELETE FROM APARTMENT WHERE APARTMENT_ID = ?";
        // The statement is compiled inside the callable on each subscription, so nothing is held
        // between calls.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        _stmt.bindLong(1, buildingId);
        // endTransaction in the finally block rolls back unless setTransactionSuccessful was
        // reached. If the delete throws, the table is left unchanged and the Completable ends with
        // that error.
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

  // The whole list is written in one transaction, so if any row fails none of them is kept.
  @Override
  public Completable insert(final List<ApartmentEntity> buildings) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfApartmentEntity_REPLACE.insert(buildings);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Empties the table. Once the transaction commits, LiveData from observeAllByBuildingId and the
  // paged sources see the change through the invalidation tracker.
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "DELETE FROM APARTMENT";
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

  // An empty list: every column maps directly to an int or a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up each column by name and falls back to 0 for the int columns and to null for number
  // when a column is absent. The SELECT * queries here return every column, so the fallbacks only
  // apply to narrower cursors. Example: a cursor with only apartment_id 7 and number '101' yields
  // ApartmentEntity(7, '101', 0, 0).
  @NonNull
  private ApartmentEntity __entityCursorConverter_ApartmentEntity(@NonNull final Cursor statement) {
    final int _cursorIndexOf0 = CursorUtil.getColumnIndex(statement, "apartment_id");
    final int _tmp0;
    if (_cursorIndexOf0 == -1) {
      _tmp0 = 0;
    } else {
      _tmp0 = statement.getInt(_cursorIndexOf0);
    }
    final int _cursorIndexOf1 = CursorUtil.getColumnIndex(statement, "number");
    final String _tmp1;
    if (_cursorIndexOf1 == -1) {
      _tmp1 = null;
    } else {
      _tmp1 = statement.isNull(_cursorIndexOf1) ? null : statement.getString(_cursorIndexOf1);
    }
    final int _cursorIndexOf2 = CursorUtil.getColumnIndex(statement, "building_id");
    final int _tmp2;
    if (_cursorIndexOf2 == -1) {
      _tmp2 = 0;
    } else {
      _tmp2 = statement.getInt(_cursorIndexOf2);
    }
    final int _cursorIndexOf3 = CursorUtil.getColumnIndex(statement, "dweller_count");
    final int _tmp3;
    if (_cursorIndexOf3 == -1) {
      _tmp3 = 0;
    } else {
      _tmp3 = statement.getInt(_cursorIndexOf3);
    }
    return new ApartmentEntity(_tmp0,_tmp1,_tmp2,_tmp3);
  }
}
