/*
 * Stores, reads and pages rows of the partner table through Room on behalf of the abstract
 * PartnerDao. The constructor builds one insert, one update and one delete adapter, each pairing
 * an SQL statement with a bind method. The suspend write methods wrap those adapters in an
 * explicit transaction run through CoroutinesRoom.execute. Reads go through a paging source or a
 * single-row query. Every row read passes through the private cursor converter, which also
 * rebuilds the nested Address. The database handle and one DbTypeConverters instance are shared by
 * all of these paths.
 */
package br.com.jaldetor.condomino.data.partner.repository.db;

import android.database.Cursor;
import android.os.CancellationSignal;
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
import br.com.jaldetor.condomino.data.partner.model.entity.PartnerEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PartnerDao_Impl extends PartnerDao {
  private final RoomDatabase __db;

  // One converter instance turns createdAt into a Long when binding and back into a Date when
  // reading rows, so both directions always use the same DbTypeConverters object.
  private final DbTypeConverters __dbTypeConverters = new DbTypeConverters();
  private final EntityInsertionAdapter<PartnerEntity> __insertionAdapterOfPartnerEntity;
  private final EntityDeletionOrUpdateAdapter<PartnerEntity> __updateAdapterOfPartnerEntity;
  private final EntityDeletionOrUpdateAdapter<PartnerEntity> __deletionAdapterOfPartnerEntity;

  // Each adapter's bind method fills placeholders by position, so its indexes must follow the
  // column order written in its own SQL string; reordering columns in one without the other
  // silently shifts values into the wrong columns.
  public PartnerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPartnerEntity = new EntityInsertionAdapter<PartnerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE makes SQLite skip a row that hits a constraint conflict instead of throwing,
        // so a clashing insert changes nothing and reports no error.
        return "INSERT OR IGNORE INTO `partner` (`partner_id`,`cnpj`,`name`,`socialName`,`phoneNumber`,`email`,`createdAt`,`condominiumCount`,`logoUrl`,`place`,`district`,`city`,`state`,`complement`,`number`,`cep`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PartnerEntity entity) {
        // The address is read once; when it is null, every address placeholder from 10 to 16 is
        // bound as NULL, the same as an Address whose fields are all null.
        final PartnerEntity.Address _tmpAddress = entity.getAddress();
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getCnpj() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCnpj());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getSocialName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSocialName());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPhoneNumber());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEmail());
        }
        // createdAt goes through the converter; whenever it yields null, the column is stored as
        // NULL rather than a number.
        final Long _tmp_0 = __dbTypeConverters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_0 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_0);
        }
        // condominiumCount is bound with no null branch, unlike every other column here.
        statement.bindLong(8, entity.getCondominiumCount());
        if (entity.getLogoUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLogoUrl());
        }
        if (_tmpAddress == null || _tmpAddress.getPlace() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmpAddress.getPlace());
        }
        if (_tmpAddress == null || _tmpAddress.getDistrict() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmpAddress.getDistrict());
        }
        if (_tmpAddress == null || _tmpAddress.getCity() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmpAddress.getCity());
        }
        if (_tmpAddress == null || _tmpAddress.getState() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmpAddress.getState());
        }
        if (_tmpAddress == null || _tmpAddress.getComplement() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmpAddress.getComplement());
        }
        if (_tmpAddress == null || _tmpAddress.getNumber() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmpAddress.getNumber());
        }
        if (_tmpAddress == null || _tmpAddress.getCep() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmpAddress.getCep());
        }
      }
    };
    this.__updateAdapterOfPartnerEntity = new EntityDeletionOrUpdateAdapter<PartnerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column, partner_id included, is rewritten, and the row is found by partner_id
        // through the seventeenth placeholder; OR ABORT makes a constraint conflict fail the
        // statement.
        return "UPDATE OR ABORT `partner` SET `partner_id` = ?,`cnpj` = ?,`name` = ?,`socialName` = ?,`phoneNumber` = ?,`email` = ?,`createdAt` = ?,`condominiumCount` = ?,`logoUrl` = ?,`place` = ?,`district` = ?,`city` = ?,`state` = ?,`complement` = ?,`number` = ?,`cep` = ? WHERE `partner_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PartnerEntity entity) {
        final PartnerEntity.Address _tmpAddress = entity.getAddress();
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getCnpj() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCnpj());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getSocialName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSocialName());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPhoneNumber());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEmail());
        }
        final Long _tmp_0 = __dbTypeConverters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_0 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_0);
        }
        statement.bindLong(8, entity.getCondominiumCount());
        if (entity.getLogoUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLogoUrl());
        }
        if (_tmpAddress == null || _tmpAddress.getPlace() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmpAddress.getPlace());
        }
        if (_tmpAddress == null || _tmpAddress.getDistrict() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmpAddress.getDistrict());
        }
        if (_tmpAddress == null || _tmpAddress.getCity() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmpAddress.getCity());
        }
        if (_tmpAddress == null || _tmpAddress.getState() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmpAddress.getState());
        }
        if (_tmpAddress == null || _tmpAddress.getComplement() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmpAddress.getComplement());
        }
        if (_tmpAddress == null || _tmpAddress.getNumber() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmpAddress.getNumber());
        }
        if (_tmpAddress == null || _tmpAddress.getCep() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmpAddress.getCep());
        }
        // The WHERE value repeats the id. If the id is null, the clause becomes partner_id = NULL,
        // which SQL never treats as true, so no row is updated and no error is raised.
        if (entity.getId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getId());
        }
      }
    };
    this.__deletionAdapterOfPartnerEntity = new EntityDeletionOrUpdateAdapter<PartnerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is bound; a null id matches no row, so nothing is deleted.
        return "DELETE FROM `partner` WHERE `partner_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PartnerEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
  }

  // The insert runs inside its own transaction, and setTransactionSuccessful comes before the
  // return. If the insert throws, endTransaction in finally runs without that mark and rolls the
  // work back. The Long comes from the insertion adapter; when OR IGNORE skips the row, Android's
  // statement insert reports -1.
  @Override
  public Object insert(final PartnerEntity entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfPartnerEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // All rows share one transaction, so an exception on any row rolls back the rows already
  // inserted. The returned ids follow the order of entityList; a row skipped by OR IGNORE gets -1
  // in its slot.
  @Override
  public Object insert(final List<? extends PartnerEntity> entityList, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfPartnerEntity.insertAndReturnIdsList(entityList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The adapter returns how many rows changed, but that count is dropped; a caller cannot tell
  // whether any row matched.
  @Override
  public Object update(final PartnerEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPartnerEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Every entity is updated in one transaction, so a failure on one rolls back the earlier
  // updates.
  @Override
  public Object update(final List<? extends PartnerEntity> entityList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPartnerEntity.handleMultiple(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the row whose partner_id equals the entity's id; the other fields of the entity play
  // no part.
  @Override
  public Object delete(final PartnerEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPartnerEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Every delete shares one transaction; entities with no matching row just change nothing.
  @Override
  public Object delete(final List<? extends PartnerEntity> entityList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPartnerEntity.handleMultiple(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // LimitOffsetPagingSource runs the query page by page with LIMIT and OFFSET and watches the
  // partner table, so any write through this DAO invalidates the source. The query has no ORDER
  // BY, so the order of rows across pages is whatever SQLite returns.
  @Override
  public PagingSource<Integer, PartnerEntity> getPagedPartners() {
    final String _sql = "SELECT * FROM partner";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<PartnerEntity>(_statement, __db, "partner") {
      @Override
      @NonNull
      protected List<PartnerEntity> convertRows(@NonNull final Cursor cursor) {
        // The list is sized from the cursor's row count for the current page only, and each row is
        // built by the shared cursor converter.
        final List<PartnerEntity> _result = new ArrayList<PartnerEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          _result.add(__entityCursorConverter_PartnerEntity(cursor));
        }
        return _result;
      }
    };
  }

  // The query runs outside a transaction, and the cancellation signal lets the running query stop
  // when the calling coroutine is cancelled. A null partnerId binds NULL, which matches no row, so
  // the result is null.
  @Override
  public Object getPartnerById(final String partnerId, final Continuation<? super PartnerEntity> continuation) {
    final String _sql = "SELECT * FROM partner where partner_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (partnerId == null) { _statement.bindNull(1); } else { _statement.bindString(1, partnerId); }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PartnerEntity>() {
      @Override
      @Nullable
      public PartnerEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final PartnerEntity _result;
          // Only the first row is used; if several rows share the id, the rest are ignored, and an
          // empty result gives null.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_PartnerEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released in finally, so both happen whether
          // conversion succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The DELETE statement is compiled anew on each call and clears every row of partner in one
  // transaction; the count of deleted rows is not returned.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final String _sql = "DELETE FROM partner";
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

  // Returns no classes, so the only converter this DAO uses is the DbTypeConverters instance it
  // creates itself.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Columns are looked up by name, not position, so the converter works for any projection: a
  // missing column gives null, or 0 for condominiumCount, instead of failing.
  @NonNull
  private PartnerEntity __entityCursorConverter_PartnerEntity(@NonNull final Cursor statement) {
    final int _cursorIndexOf0 = CursorUtil.getColumnIndex(statement, "partner_id");
    final String _tmp0;
    if (_cursorIndexOf0 == -1) {
      _tmp0 = null;
    } else {
      _tmp0 = statement.isNull(_cursorIndexOf0) ? null : statement.getString(_cursorIndexOf0);
    }
    final int _cursorIndexOf1 = CursorUtil.getColumnIndex(statement, "cnpj");
    final String _tmp1;
    if (_cursorIndexOf1 == -1) {
      _tmp1 = null;
    } else {
      _tmp1 = statement.isNull(_cursorIndexOf1) ? null : statement.getString(_cursorIndexOf1);
    }
    final int _cursorIndexOf2 = CursorUtil.getColumnIndex(statement, "name");
    final String _tmp2;
    if (_cursorIndexOf2 == -1) {
      _tmp2 = null;
    } else {
      _tmp2 = statement.isNull(_cursorIndexOf2) ? null : statement.getString(_cursorIndexOf2);
    }
    final int _cursorIndexOf3 = CursorUtil.getColumnIndex(statement, "socialName");
    final String _tmp3;
    if (_cursorIndexOf3 == -1) {
      _tmp3 = null;
    } else {
      _tmp3 = statement.isNull(_cursorIndexOf3) ? null : statement.getString(_cursorIndexOf3);
    }
    final int _cursorIndexOf4 = CursorUtil.getColumnIndex(statement, "phoneNumber");
    final String _tmp4;
    if (_cursorIndexOf4 == -1) {
      _tmp4 = null;
    } else {
      _tmp4 = statement.isNull(_cursorIndexOf4) ? null : statement.getString(_cursorIndexOf4);
    }
    final int _cursorIndexOf5 = CursorUtil.getColumnIndex(statement, "email");
    final String _tmp5;
    if (_cursorIndexOf5 == -1) {
      _tmp5 = null;
    } else {
      _tmp5 = statement.isNull(_cursorIndexOf5) ? null : statement.getString(_cursorIndexOf5);
    }
    final int _cursorIndexOf6 = CursorUtil.getColumnIndex(statement, "createdAt");
    final Date _tmp6;
    if (_cursorIndexOf6 == -1) {
      _tmp6 = null;
    } else {
      // A NULL createdAt passes null into fromTimestamp, so the resulting Date depends on how that
      // converter handles null.
      _tmp6 = __dbTypeConverters.fromTimestamp(statement.isNull(_cursorIndexOf6) ? null : statement.getLong(_cursorIndexOf6));
    }
    final int _cursorIndexOf7 = CursorUtil.getColumnIndex(statement, "condominiumCount");
    final int _tmp7;
    if (_cursorIndexOf7 == -1) {
      _tmp7 = 0;
    } else {
      // There is no isNull check here; Android cursors read a NULL integer column as 0, so a NULL
      // count comes back as 0.
      _tmp7 = statement.getInt(_cursorIndexOf7);
    }
    final int _cursorIndexOf8 = CursorUtil.getColumnIndex(statement, "logoUrl");
    final String _tmp8;
    if (_cursorIndexOf8 == -1) {
      _tmp8 = null;
    } else {
      _tmp8 = statement.isNull(_cursorIndexOf8) ? null : statement.getString(_cursorIndexOf8);
    }
    final int _cursorIndexOf9 = CursorUtil.getColumnIndex(statement, "place");
    final String _tmp9;
    if (_cursorIndexOf9 == -1) {
      _tmp9 = null;
    } else {
      _tmp9 = statement.isNull(_cursorIndexOf9) ? null : statement.getString(_cursorIndexOf9);
    }
    final int _cursorIndexOf10 = CursorUtil.getColumnIndex(statement, "district");
    final String _tmp10;
    if (_cursorIndexOf10 == -1) {
      _tmp10 = null;
    } else {
      _tmp10 = statement.isNull(_cursorIndexOf10) ? null : statement.getString(_cursorIndexOf10);
    }
    final int _cursorIndexOf11 = CursorUtil.getColumnIndex(statement, "city");
    final String _tmp11;
    if (_cursorIndexOf11 == -1) {
      _tmp11 = null;
    } else {
      _tmp11 = statement.isNull(_cursorIndexOf11) ? null : statement.getString(_cursorIndexOf11);
    }
    final int _cursorIndexOf12 = CursorUtil.getColumnIndex(statement, "state");
    final String _tmp12;
    if (_cursorIndexOf12 == -1) {
      _tmp12 = null;
    } else {
      _tmp12 = statement.isNull(_cursorIndexOf12) ? null : statement.getString(_cursorIndexOf12);
    }
    final int _cursorIndexOf13 = CursorUtil.getColumnIndex(statement, "complement");
    final String _tmp13;
    if (_cursorIndexOf13 == -1) {
      _tmp13 = null;
    } else {
      _tmp13 = statement.isNull(_cursorIndexOf13) ? null : statement.getString(_cursorIndexOf13);
    }
    final int _cursorIndexOf14 = CursorUtil.getColumnIndex(statement, "number");
    final String _tmp14;
    if (_cursorIndexOf14 == -1) {
      _tmp14 = null;
    } else {
      _tmp14 = statement.isNull(_cursorIndexOf14) ? null : statement.getString(_cursorIndexOf14);
    }
    final int _cursorIndexOf15 = CursorUtil.getColumnIndex(statement, "cep");
    final String _tmp15;
    if (_cursorIndexOf15 == -1) {
      _tmp15 = null;
    } else {
      _tmp15 = statement.isNull(_cursorIndexOf15) ? null : statement.getString(_cursorIndexOf15);
    }
    final PartnerEntity.Address _tmpAddress;
    // Address is null only when all seven address columns are null. For example, a row with only
    // city set yields an Address holding that city and six nulls. An Address written with all
    // fields null therefore reads back as a null Address.
    if (_tmp9 == null && _tmp10 == null && _tmp11 == null && _tmp12 == null && _tmp13 == null && _tmp14 == null && _tmp15 == null) {
      _tmpAddress = null;
    } else {
      _tmpAddress = new PartnerEntity.Address(_tmp9,_tmp10,_tmp11,_tmp12,_tmp13,_tmp14,_tmp15);
    }
    return new PartnerEntity(_tmp0,_tmp1,_tmp2,_tmp3,_tmp4,_tmp5,_tmp6,_tmp7,_tmp8,_tmpAddress);
  }
}
