/*
 * Room-backed data access for the building table that mixes coroutine suspend functions with one
 * RxJava Single read. Each suspend method passes its callable to CoroutinesRoom.execute, which
 * runs it on one of Room's dispatchers and resumes the continuation with the result; the boolean
 * argument picks the transaction dispatcher or the query dispatcher. Each write compiles and runs
 * its statement inside a transaction it opens itself. Every read maps rows through the private
 * cursor converter at the bottom.
 */
package br.com.jaldetor.condomino.data.building.repository.local;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import br.com.jaldetor.condomino.data.building.model.BuildingEntity;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BuildingDao_Impl implements BuildingDao {
  private final RoomDatabase __db;

  // Unlike the apartment and concierge adapters, this one uses INSERT OR IGNORE. A building whose
  // building_id is already stored is skipped, and its stored name, condominium id and dweller
  // count stay as they were.
  private final EntityInsertionAdapter<BuildingEntity> __insertionAdapterOfBuildingEntity;

  public BuildingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBuildingEntity = new EntityInsertionAdapter<BuildingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `building` (`building_id`,`name`,`condominium_id`,`dweller_count`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final BuildingEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getCondominiumId());
        statement.bindLong(4, entity.getDwellerCount());
      }
    };
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // The true flag runs the callable on Room's transaction dispatcher; the callable itself opens
    // and ends the transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final String _sql = "DELETE FROM building";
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
  public Object insert(final List<BuildingEntity> buildings, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBuildingEntity.insert(buildings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspends until the row is read, and resumes with null when no building has that id. The false
  // flag runs the callable on Room's query dispatcher.
  @Override
  public Object getBuildingById(final int buildingId, final Continuation<? super BuildingEntity> continuation) {
    final String _sql = "SELECT * FROM building WHERE building_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, buildingId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BuildingEntity>() {
      @Override
      @Nullable
      public BuildingEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final BuildingEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_BuildingEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released right after its only use, because this callable runs once.
          // The Rx read below can be subscribed again, so it releases in finalize instead.
          _statement.release();
        }
      }
    }, continuation);
  }

  // One-shot read wrapped in a Single: the query runs on whichever thread subscribes, and it emits
  // an empty list when the condominium has no buildings.
  @Override
  public Single<List<BuildingEntity>> getAllByCondominiumId(final int condominiumId) {
    final String _sql = "SELECT * FROM building WHERE condominium_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, condominiumId);
    return Single.fromCallable(new Callable<List<BuildingEntity>>() {
      @Override
      @Nullable
      public List<BuildingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BuildingEntity> _result = new ArrayList<BuildingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_BuildingEntity(_cursor));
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

  // Deletes rows whose building_id matches. An id with no row removes nothing and the call returns
  // normally.
  @Override
  public Object deleteById(final int buildingId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final String _sql = "DELETE FROM building WHERE building_id = ?";
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        _stmt.bindLong(1, buildingId);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up columns by name the same way as the apartment converter: an absent column gives 0, or
  // null for name. Example: a row with building_id 3, name NULL, condominium_id 9 and
  // dweller_count 40 becomes BuildingEntity(3, null, 9, 40).
  @NonNull
  private BuildingEntity __entityCursorConverter_BuildingEntity(@NonNull final Cursor statement) {
    final int _cursorIndexOf0 = CursorUtil.getColumnIndex(statement, "building_id");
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
    final int _cursorIndexOf3 = CursorUtil.getColumnIndex(statement, "dweller_count");
    final int _tmp3;
    if (_cursorIndexOf3 == -1) {
      _tmp3 = 0;
    } else {
      _tmp3 = statement.getInt(_cursorIndexOf3);
    }
    return new BuildingEntity(_tmp0,_tmp1,_tmp2,_tmp3);
  }
}
