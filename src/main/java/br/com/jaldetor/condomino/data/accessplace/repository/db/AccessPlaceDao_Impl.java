/*
 * Implements the access_place DAO on Room. Writes go through statement adapters built once in the
 * constructor, and each suspend write runs on CoroutinesRoom inside an explicit transaction. Reads
 * load the matching access_place rows, then fetch every referenced condominium with one batched IN
 * query. Each place is paired with its condominium, or with null when none is found. The Flow
 * reads re-run whenever the condominium or access_place table changes, and the paging source
 * applies the same pairing to each page. Dates pass through a shared DbTypeConverters instance,
 * and the invitation-type enum is stored by its constant name.
 */
package br.com.jaldetor.condomino.data.accessplace.repository.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import br.com.jaldetor.condomino.data.DbTypeConverters;
import br.com.jaldetor.condomino.data.accessplace.model.entity.AccessPlaceEntity;
import br.com.jaldetor.condomino.data.accessplace.model.entity.AccessPlaceWithCondominium;
import br.com.jaldetor.condomino.data.condominium.model.entity.CondominiumEntity;
import br.com.jaldetor.condomino.data.visitorinvitation.model.UseVisitorInvitationType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccessPlaceDao_Impl extends AccessPlaceDao {
  // Database handle shared by every adapter, query and transaction in this class.
  private final RoomDatabase __db;

  // One converter instance serves both directions: Date to Long when binding, and Long back to
  // Date when reading cursors.
  private final DbTypeConverters __dbTypeConverters = new DbTypeConverters();
  private final EntityInsertionAdapter<AccessPlaceEntity> __insertionAdapterOfAccessPlaceEntity;
  private final EntityDeletionOrUpdateAdapter<AccessPlaceEntity> __updateAdapterOfAccessPlaceEntity;
  private final EntityDeletionOrUpdateAdapter<AccessPlaceEntity> __deletionAdapterOfAccessPlaceEntity;
  private final EntityInsertionAdapter<CondominiumEntity> __insertionAdapterOfCondominiumEntity;

  public AccessPlaceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccessPlaceEntity = new EntityInsertionAdapter<AccessPlaceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 5 follow this column order, matching the bind indices below. With OR
        // IGNORE, a row whose access_place_id already exists is left as it is, and
        // insertAndReturnId reports -1 for it.
        return "INSERT OR IGNORE INTO `access_place` (`access_place_id`,`name`,`require_permission`,`created_at`,`condominium_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final AccessPlaceEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the cursor converter
        // reads any nonzero value back as true.
        final int _tmp_0 = entity.getRequirePermission() ? 1 : 0;
        statement.bindLong(3, _tmp_0);
        // The converter's Long result is checked for null and bound as SQL NULL in that case,
        // since bindLong takes a primitive.
        final Long _tmp_1 = __dbTypeConverters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        statement.bindLong(5, entity.getCondominiumId());
      }
    };
    this.__updateAdapterOfAccessPlaceEntity = new EntityDeletionOrUpdateAdapter<AccessPlaceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Index 6 binds the same id as index 1, so the row is found by its own access_place_id and
        // the id never changes. An entity whose id has no row updates nothing, and OR ABORT fails
        // the statement on a constraint conflict.
        return "UPDATE OR ABORT `access_place` SET `access_place_id` = ?,`name` = ?,`require_permission` = ?,`created_at` = ?,`condominium_id` = ? WHERE `access_place_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final AccessPlaceEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        final int _tmp_0 = entity.getRequirePermission() ? 1 : 0;
        statement.bindLong(3, _tmp_0);
        final Long _tmp_1 = __dbTypeConverters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        statement.bindLong(5, entity.getCondominiumId());
        statement.bindLong(6, entity.getId());
      }
    };
    this.__deletionAdapterOfAccessPlaceEntity = new EntityDeletionOrUpdateAdapter<AccessPlaceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is bound for deletion; the entity's other fields play no part.
        return "DELETE FROM `access_place` WHERE `access_place_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final AccessPlaceEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__insertionAdapterOfCondominiumEntity = new EntityInsertionAdapter<CondominiumEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Eighteen placeholders, bound by indices 1 to 18 below in this column order. OR IGNORE
        // skips a condominium whose condominium_id already exists.
        return "INSERT OR IGNORE INTO `condominium` (`condominium_id`,`name`,`cnpj`,`socialName`,`phoneNumber`,`email`,`createdAt`,`test`,`blocked`,`blocked_at`,`premium`,`building_count`,`apartment_count`,`concierge_count`,`user_count`,`use_visitor_invitation_type`,`partner_id`,`subscription_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CondominiumEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getCnpj() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCnpj());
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
        // The test, blocked and premium flags are each stored as 1 or 0; the premium column takes
        // the value of isPremiumActive.
        final int _tmp_1 = entity.isTest() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = entity.isBlocked() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        final Long _tmp_3 = __dbTypeConverters.dateToTimestamp(entity.getBlockedAt());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_3);
        }
        final int _tmp_4 = entity.isPremiumActive() ? 1 : 0;
        statement.bindLong(11, _tmp_4);
        statement.bindLong(12, entity.getBuildingCount());
        statement.bindLong(13, entity.getApartmentCount());
        statement.bindLong(14, entity.getConciergeCount());
        statement.bindLong(15, entity.getUserCount());
        // The enum is stored as the text of its constant name through the helper below, and a null
        // type is stored as SQL NULL.
        if (entity.getUseVisitorInvitationType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, __UseVisitorInvitationType_enumToString(entity.getUseVisitorInvitationType()));
        }
        if (entity.getPartnerId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPartnerId());
        }
        if (entity.getSubscriptionId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSubscriptionId());
        }
      }
    };
  }

  @Override
  public Object insert(final AccessPlaceEntity entity, final Continuation<? super Long> continuation) {
    // The true flag marks this work as transactional for CoroutinesRoom. The explicit begin,
    // mark-successful and end sequence commits only when the insert returns without throwing;
    // otherwise endTransaction rolls back.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfAccessPlaceEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends AccessPlaceEntity> entityList, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted in one transaction, so a failure part-way leaves none of
          // it. The returned ids follow input order, with -1 for each ignored row.
          final List<Long> _result = __insertionAdapterOfAccessPlaceEntity.insertAndReturnIdsList(entityList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final AccessPlaceEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, which is discarded here; the caller only
          // gets Unit.
          __updateAdapterOfAccessPlaceEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final List<? extends AccessPlaceEntity> entityList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the update once per entity, all inside the same transaction.
          __updateAdapterOfAccessPlaceEntity.handleMultiple(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final AccessPlaceEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes by access_place_id alone; an id with no row deletes nothing.
          __deletionAdapterOfAccessPlaceEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final List<? extends AccessPlaceEntity> entityList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAccessPlaceEntity.handleMultiple(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  protected Object insertCondominium(final CondominiumEntity condominium, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses insert rather than insertAndReturnId, so no row id is produced; an existing
          // condominium id is left unchanged by OR IGNORE.
          __insertionAdapterOfCondominiumEntity.insert(condominium);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<AccessPlaceWithCondominium>> getAllByCondominiumId(final int condominiumId) {
    final String _sql = "SELECT * FROM access_place WHERE condominium_id = ?";
    // The statement is acquired and bound once here, then reused every time the flow re-runs the
    // query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, condominiumId);
    // Listing both tables makes the flow re-query when either one changes, because each emitted
    // item depends on access_place rows and on the condominium rows paired with them.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"condominium", "access_place"}, new Callable<List<AccessPlaceWithCondominium>>() {
      @Override
      @Nullable
      public List<AccessPlaceWithCondominium> call() throws Exception {
        // A transaction around both reads keeps the access_place rows and the condominium lookup
        // consistent with each other.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Every matching access_place row is materialized first, because the relation lookup
            // runs a second query that needs all their condominium ids.
            final List<AccessPlaceEntity> _parents = new ArrayList<AccessPlaceEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              _parents.add(__entityCursorConverter_AccessPlaceEntity(_cursor));
            }
            final List<AccessPlaceWithCondominium> _result = new ArrayList<AccessPlaceWithCondominium>(_parents.size());
            // Keys are condominium ids widened to long, and duplicates collapse. For example,
            // places pointing at condominiums 7, 7 and 9 yield the keys 7 and 9, so each
            // condominium is fetched only once.
            final ArrayMap<Long, ArrayList<CondominiumEntity>> _collectionCondominium = new ArrayMap<Long, ArrayList<CondominiumEntity>>();
            for (AccessPlaceEntity _item : _parents) {
              _collectionCondominium.put((long) _item.getCondominiumId(), new ArrayList<CondominiumEntity>());
            }
            __fetchRelationshipcondominiumAsCondominiumEntityBycondominium_id(_collectionCondominium);
            for (AccessPlaceEntity _parent : _parents) {
              // Each place takes the first condominium collected under its id, or null when no
              // condominium row matched. A dangling condominium_id therefore still keeps the place
              // in the result.
              _result.add(new AccessPlaceWithCondominium(_parent, (_collectionCondominium.get((long) _parent.getCondominiumId()) == null || _collectionCondominium.get((long) _parent.getCondominiumId()).isEmpty() ? null : _collectionCondominium.get((long) _parent.getCondominiumId()).get(0))));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the outer finally ends the transaction, whether or not
            // the body threw.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Because the flow may run the callable many times, the pooled statement is released only
      // when the callable itself is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public PagingSource<Integer, AccessPlaceWithCondominium> getAllPagedByCondominiumId(final int condominiumId) {
    final String _sql = "SELECT * FROM access_place WHERE condominium_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, condominiumId);
    // LimitOffsetPagingSource applies per-page LIMIT and OFFSET to this statement and invalidates
    // itself when either listed table changes.
    return new LimitOffsetPagingSource<AccessPlaceWithCondominium>(_statement, __db, "condominium", "access_place") {
      @Override
      @NonNull
      protected List<AccessPlaceWithCondominium> convertRows(@NonNull final Cursor cursor) {
        final List<AccessPlaceEntity> _parents = new ArrayList<AccessPlaceEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          _parents.add(__entityCursorConverter_AccessPlaceEntity(cursor));
        }
        final List<AccessPlaceWithCondominium> _result = new ArrayList<AccessPlaceWithCondominium>(_parents.size());
        final ArrayMap<Long, ArrayList<CondominiumEntity>> _collectionCondominium = new ArrayMap<Long, ArrayList<CondominiumEntity>>();
        for (AccessPlaceEntity _item : _parents) {
          _collectionCondominium.put((long) _item.getCondominiumId(), new ArrayList<CondominiumEntity>());
        }
        __fetchRelationshipcondominiumAsCondominiumEntityBycondominium_id(_collectionCondominium);
        for (AccessPlaceEntity _parent : _parents) {
          _result.add(new AccessPlaceWithCondominium(_parent, (_collectionCondominium.get((long) _parent.getCondominiumId()) == null || _collectionCondominium.get((long) _parent.getCondominiumId()).isEmpty() ? null : _collectionCondominium.get((long) _parent.getCondominiumId()).get(0))));
        }
        return _result;
      }
    };
  }

  @Override
  public Flow<AccessPlaceWithCondominium> getById(final int accessPlaceId) {
    final String _sql = "SELECT * FROM access_place WHERE access_place_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, accessPlaceId);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"condominium", "access_place"}, new Callable<AccessPlaceWithCondominium>() {
      @Override
      @Nullable
      public AccessPlaceWithCondominium call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<AccessPlaceEntity> _parents = new ArrayList<AccessPlaceEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              _parents.add(__entityCursorConverter_AccessPlaceEntity(_cursor));
            }
            final List<AccessPlaceWithCondominium> _result = new ArrayList<AccessPlaceWithCondominium>(_parents.size());
            final ArrayMap<Long, ArrayList<CondominiumEntity>> _collectionCondominium = new ArrayMap<Long, ArrayList<CondominiumEntity>>();
            for (AccessPlaceEntity _item : _parents) {
              _collectionCondominium.put((long) _item.getCondominiumId(), new ArrayList<CondominiumEntity>());
            }
            __fetchRelationshipcondominiumAsCondominiumEntityBycondominium_id(_collectionCondominium);
            for (AccessPlaceEntity _parent : _parents) {
              _result.add(new AccessPlaceWithCondominium(_parent, (_collectionCondominium.get((long) _parent.getCondominiumId()) == null || _collectionCondominium.get((long) _parent.getCondominiumId()).isEmpty() ? null : _collectionCondominium.get((long) _parent.getCondominiumId()).get(0))));
            }
            // Emits null when no access_place row has this id; if several rows came back, only the
            // first would be used.
            final AccessPlaceWithCondominium _single = _result.isEmpty() ? null : _result.get(0);
            __db.setTransactionSuccessful();
            return _single;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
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
        // The statement is compiled on each call, before the transaction starts. It deletes every
        // access_place row and leaves condominium rows untouched.
        final String _sql = "DELETE FROM access_place";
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
  public Object deleteById(final int placeId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // An id with no matching row deletes nothing and raises no error.
        final String _sql = "DELETE FROM access_place WHERE access_place_id = ?";
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        _stmt.bindLong(1, placeId);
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

  // Builds an entity from the cursor's current row, looking each column up by name. A column
  // absent from the result set (index -1) falls back to 0, false or null instead of throwing. The
  // sixth constructor argument is always passed as null.
  @NonNull
  private AccessPlaceEntity __entityCursorConverter_AccessPlaceEntity(@NonNull final Cursor statement) {
    final int _cursorIndexOf0 = CursorUtil.getColumnIndex(statement, "access_place_id");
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
    final int _cursorIndexOf2 = CursorUtil.getColumnIndex(statement, "require_permission");
    final boolean _tmp2;
    if (_cursorIndexOf2 == -1) {
      _tmp2 = false;
    } else {
      _tmp2 = statement.getInt(_cursorIndexOf2) != 0;
    }
    final int _cursorIndexOf3 = CursorUtil.getColumnIndex(statement, "created_at");
    final Date _tmp3;
    if (_cursorIndexOf3 == -1) {
      _tmp3 = null;
    } else {
      // A NULL created_at is handed to the converter as null rather than read as 0 by getLong.
      _tmp3 = __dbTypeConverters.fromTimestamp(statement.isNull(_cursorIndexOf3) ? null : statement.getLong(_cursorIndexOf3));
    }
    final int _cursorIndexOf4 = CursorUtil.getColumnIndex(statement, "condominium_id");
    final int _tmp4;
    if (_cursorIndexOf4 == -1) {
      _tmp4 = 0;
    } else {
      _tmp4 = statement.getInt(_cursorIndexOf4);
    }
    return new AccessPlaceEntity(_tmp0,_tmp1,_tmp2,_tmp3,_tmp4,null);
  }

  // Same by-name lookup for a condominium row, with the same 0, false or null fallbacks for absent
  // columns.
  @NonNull
  private CondominiumEntity __entityCursorConverter_CondominiumEntity(@NonNull final Cursor statement) {
    final int _cursorIndexOf0 = CursorUtil.getColumnIndex(statement, "condominium_id");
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
    final int _cursorIndexOf2 = CursorUtil.getColumnIndex(statement, "cnpj");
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
      _tmp6 = __dbTypeConverters.fromTimestamp(statement.isNull(_cursorIndexOf6) ? null : statement.getLong(_cursorIndexOf6));
    }
    final int _cursorIndexOf7 = CursorUtil.getColumnIndex(statement, "test");
    final boolean _tmp7;
    if (_cursorIndexOf7 == -1) {
      _tmp7 = false;
    } else {
      _tmp7 = statement.getInt(_cursorIndexOf7) != 0;
    }
    final int _cursorIndexOf8 = CursorUtil.getColumnIndex(statement, "blocked");
    final boolean _tmp8;
    if (_cursorIndexOf8 == -1) {
      _tmp8 = false;
    } else {
      _tmp8 = statement.getInt(_cursorIndexOf8) != 0;
    }
    final int _cursorIndexOf9 = CursorUtil.getColumnIndex(statement, "blocked_at");
    final Date _tmp9;
    if (_cursorIndexOf9 == -1) {
      _tmp9 = null;
    } else {
      _tmp9 = __dbTypeConverters.fromTimestamp(statement.isNull(_cursorIndexOf9) ? null : statement.getLong(_cursorIndexOf9));
    }
    final int _cursorIndexOf10 = CursorUtil.getColumnIndex(statement, "premium");
    final boolean _tmp10;
    if (_cursorIndexOf10 == -1) {
      _tmp10 = false;
    } else {
      _tmp10 = statement.getInt(_cursorIndexOf10) != 0;
    }
    final int _cursorIndexOf11 = CursorUtil.getColumnIndex(statement, "building_count");
    final int _tmp11;
    if (_cursorIndexOf11 == -1) {
      _tmp11 = 0;
    } else {
      _tmp11 = statement.getInt(_cursorIndexOf11);
    }
    final int _cursorIndexOf12 = CursorUtil.getColumnIndex(statement, "apartment_count");
    final int _tmp12;
    if (_cursorIndexOf12 == -1) {
      _tmp12 = 0;
    } else {
      _tmp12 = statement.getInt(_cursorIndexOf12);
    }
    final int _cursorIndexOf13 = CursorUtil.getColumnIndex(statement, "concierge_count");
    final int _tmp13;
    if (_cursorIndexOf13 == -1) {
      _tmp13 = 0;
    } else {
      _tmp13 = statement.getInt(_cursorIndexOf13);
    }
    final int _cursorIndexOf14 = CursorUtil.getColumnIndex(statement, "user_count");
    final int _tmp14;
    if (_cursorIndexOf14 == -1) {
      _tmp14 = 0;
    } else {
      _tmp14 = statement.getInt(_cursorIndexOf14);
    }
    final int _cursorIndexOf15 = CursorUtil.getColumnIndex(statement, "use_visitor_invitation_type");
    final UseVisitorInvitationType _tmp15;
    if (_cursorIndexOf15 == -1) {
      _tmp15 = null;
    } else {
      // The stored constant name is turned back into the enum; text that names no constant makes
      // the helper throw IllegalArgumentException.
      _tmp15 = __UseVisitorInvitationType_stringToEnum(statement.getString(_cursorIndexOf15));
    }
    final int _cursorIndexOf16 = CursorUtil.getColumnIndex(statement, "partner_id");
    final String _tmp16;
    if (_cursorIndexOf16 == -1) {
      _tmp16 = null;
    } else {
      _tmp16 = statement.isNull(_cursorIndexOf16) ? null : statement.getString(_cursorIndexOf16);
    }
    final int _cursorIndexOf17 = CursorUtil.getColumnIndex(statement, "subscription_id");
    final String _tmp17;
    if (_cursorIndexOf17 == -1) {
      _tmp17 = null;
    } else {
      _tmp17 = statement.isNull(_cursorIndexOf17) ? null : statement.getString(_cursorIndexOf17);
    }
    // Arguments follow the same column order as the condominium insert statement above.
    return new CondominiumEntity(_tmp0,_tmp1,_tmp2,_tmp3,_tmp4,_tmp5,_tmp6,_tmp7,_tmp8,_tmp9,_tmp10,_tmp11,_tmp12,_tmp13,_tmp14,_tmp15,_tmp16,_tmp17);
  }

  // Fills each list in the map with the condominiums whose id matches its key, using a single
  // query. For keys 7 and 9 it builds SELECT * FROM condominium WHERE condominium_id IN (?,?) and
  // binds 7, then 9.
  private void __fetchRelationshipcondominiumAsCondominiumEntityBycondominium_id(@NonNull final ArrayMap<Long, ArrayList<CondominiumEntity>> _map) {
    // With no keys there is nothing to look up, so no query with an empty IN () list is ever
    // built.
    if (_map.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `condominium` WHERE `condominium_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Placeholders are bound in keySet order, starting at index 1, SQLite's first parameter index.
    for (Long _item : _map.keySet()) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "condominium_id");
      // If the result has no condominium_id column, rows cannot be matched to keys, so every list
      // stays empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final Long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<CondominiumEntity> _tmpRelation = _map.get(_tmpKey);
        // A row whose id is not a key is skipped; when condominium_id is unique, each list ends
        // with at most one element.
        if (_tmpRelation != null) {
          _tmpRelation.add(__entityCursorConverter_CondominiumEntity(_cursor));
        }
      }
    } finally {
      _cursor.close();
      // This statement was acquired inside the method, so it is released here with the cursor, on
      // the early return as well as the normal one.
      _stmt.release();
    }
  }

  // Stores each constant by its exact name. The inverse switch below must list the same names, and
  // a constant missing from either switch makes it throw IllegalArgumentException.
  @NonNull
  private String __UseVisitorInvitationType_enumToString(@NonNull final UseVisitorInvitationType _value) {
    switch (_value) {
      case ALL: return "ALL";
      case ONLY_PORTER: return "ONLY_PORTER";
      case ONLY_DEVICE: return "ONLY_DEVICE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  @NonNull
  private UseVisitorInvitationType __UseVisitorInvitationType_stringToEnum(@NonNull final String _value) {
    // Matching is exact and case-sensitive, the inverse of the enumToString helper above.
    switch (_value) {
      case "ALL": return UseVisitorInvitationType.ALL;
      case "ONLY_PORTER": return UseVisitorInvitationType.ONLY_PORTER;
      case "ONLY_DEVICE": return UseVisitorInvitationType.ONLY_DEVICE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
