/*
 * Stores and reads devices in a Room database through fixed SQLite statements. Each write runs one
 * statement through an adapter inside its own transaction. Reads return either a Flow that reruns
 * its query whenever a table it lists changes, or a PagingSource that loads pages with LIMIT and
 * OFFSET. Rows from every query become DeviceEntity through one shared cursor converter. The
 * composite upserts run the superclass's logic inside one withTransaction block, so the inner
 * writes join that transaction and commit or roll back together. All paths share the database
 * handle and one DbTypeConverters instance that turns dates into Long timestamps and back.
 */
package br.com.jaldetor.condomino.data.device.repository.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import br.com.jaldetor.condomino.data.DbTypeConverters;
import br.com.jaldetor.condomino.data.accesspermission.model.entity.AccessPermissionEntity;
import br.com.jaldetor.condomino.data.accessplace.model.entity.AccessPlaceEntity;
import br.com.jaldetor.condomino.data.condominium.model.entity.CondominiumEntity;
import br.com.jaldetor.condomino.data.device.model.entity.DeviceEntity;
import br.com.jaldetor.condomino.data.user.model.entity.UserEntity;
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
public final class DeviceDao_Impl extends DeviceDao {
  // Every adapter, query and transaction in this class goes through this single handle, which is
  // passed in through the constructor.
  private final RoomDatabase __db;

  // One instance serves every bind and read path. When dateToTimestamp returns null, the bind code
  // writes SQL NULL instead of a number.
  private final DbTypeConverters __dbTypeConverters = new DbTypeConverters();
  // Uses INSERT OR IGNORE, so a device whose device_id already has a row is left unchanged instead
  // of being overwritten or raising an error.
  private final EntityInsertionAdapter<DeviceEntity> __insertionAdapterOfDeviceEntity;
  // Matches the row by device_id and rewrites all five columns. OR ABORT makes a constraint
  // violation fail the statement.
  private final EntityDeletionOrUpdateAdapter<DeviceEntity> __updateAdapterOfDeviceEntity;
  // Needs only the id, because the DELETE statement filters on device_id alone.
  private final EntityDeletionOrUpdateAdapter<DeviceEntity> __deletionAdapterOfDeviceEntity;
  private final EntityInsertionAdapter<CondominiumEntity> __insertionAdapterOfCondominiumEntity;
  private final EntityInsertionAdapter<AccessPlaceEntity> __insertionAdapterOfAccessPlaceEntity;
  // This is the one related-table adapter that replaces instead of ignoring: when the insert
  // conflicts with an existing row, that row is removed and the new one is written.
  private final EntityInsertionAdapter<AccessPermissionEntity> __insertionAdapterOfAccessPermissionEntity_REPLACE;
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  public DeviceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceEntity = new EntityInsertionAdapter<DeviceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The order of the column list fixes the bind indexes 1 to 5 used below. Reordering either
        // one without the other stores values in the wrong columns.
        return "INSERT OR IGNORE INTO `device` (`device_id`,`description`,`createdAt`,`acceptsCommands`,`access_place_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DeviceEntity entity) {
        // A null id is bound as SQL NULL rather than being skipped, so each placeholder always
        // gets a value.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDescription());
        }
        // createdAt is stored as the Long that the converter returns, and a null result is stored
        // as NULL.
        final Long _tmp_0 = __dbTypeConverters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_0 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_0);
        }
        // Booleans are stored as integers: true binds 1 and false binds 0. The cursor converter
        // reads any nonzero value back as true.
        final int _tmp_1 = entity.getAcceptsCommands() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        // accessPlaceId is a nullable Integer. It is unboxed into bindLong only after the null
        // check, which keeps an absent place as NULL.
        if (entity.getAccessPlaceId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getAccessPlaceId());
        }
      }
    };
    this.__updateAdapterOfDeviceEntity = new EntityDeletionOrUpdateAdapter<DeviceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET list includes device_id itself. Index 1 and index 6 receive the same id, so an
        // update can never rename a device.
        return "UPDATE OR ABORT `device` SET `device_id` = ?,`description` = ?,`createdAt` = ?,`acceptsCommands` = ?,`access_place_id` = ? WHERE `device_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DeviceEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDescription());
        }
        final Long _tmp_0 = __dbTypeConverters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_0 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_0);
        }
        final int _tmp_1 = entity.getAcceptsCommands() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        if (entity.getAccessPlaceId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getAccessPlaceId());
        }
        // Index 6 feeds the WHERE clause. If no row has this id, the update changes nothing and
        // raises no error.
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getId());
        }
      }
    };
    this.__deletionAdapterOfDeviceEntity = new EntityDeletionOrUpdateAdapter<DeviceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletes by key. A null id binds NULL, and in SQL `= NULL` matches no row, so nothing is
        // deleted.
        return "DELETE FROM `device` WHERE `device_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DeviceEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfCondominiumEntity = new EntityInsertionAdapter<CondominiumEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Lists 18 columns. Each bind index below must keep the same position as its column here,
        // for example index 16 for use_visitor_invitation_type.
        return "INSERT OR IGNORE INTO `condominium` (`condominium_id`,`name`,`cnpj`,`socialName`,`phoneNumber`,`email`,`createdAt`,`test`,`blocked`,`blocked_at`,`premium`,`building_count`,`apartment_count`,`concierge_count`,`user_count`,`use_visitor_invitation_type`,`partner_id`,`subscription_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CondominiumEntity entity) {
        // The id is a primitive and is bound without a null check. The same applies to the four
        // counts bound at indexes 12 to 15.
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
        // The test, blocked and premium flags are stored as 1 or 0. Note that isPremiumActive is
        // written to the column named premium.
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
        // The enum is stored as its name through the helper at the bottom of the class. A value
        // outside the three known cases throws and aborts the insert.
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
    this.__insertionAdapterOfAccessPlaceEntity = new EntityInsertionAdapter<AccessPlaceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE means an access place that already exists keeps all of its stored values,
        // including created_at, even when the entity passed in has a different date.
        return "INSERT OR IGNORE INTO `access_place` (`access_place_id`,`name`,`require_permission`,`created_at`,`condominium_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final AccessPlaceEntity entity) {
        // The place id and, at index 5, condominiumId are primitives and are bound directly.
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
      }
    };
    this.__insertionAdapterOfAccessPermissionEntity_REPLACE = new EntityInsertionAdapter<AccessPermissionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // REPLACE means that writing the same grant again overwrites it instead of failing or
        // being skipped.
        return "INSERT OR REPLACE INTO `access_permission` (`user_id`,`access_place_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final AccessPermissionEntity entity) {
        if (entity.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserId());
        }
        // accessPlaceId is a primitive here, unlike the nullable place id on DeviceEntity.
        statement.bindLong(2, entity.getAccessPlaceId());
      }
    };
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE keeps an existing user row untouched. Later token, platform or version values
        // in the entity are not applied to a user that is already stored.
        return "INSERT OR IGNORE INTO `user` (`user_id`,`name`,`phone_number`,`photo_url`,`created_at`,`last_access_at`,`token_fcm`,`platform`,`app_version`,`blocked`,`blocked_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UserEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPhoneNumber());
        }
        if (entity.getPhotoUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPhotoUrl());
        }
        final Long _tmp_0 = __dbTypeConverters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_0 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_0);
        }
        final Long _tmp_1 = __dbTypeConverters.dateToTimestamp(entity.getLastAccessAt());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        if (entity.getTokenFCM() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTokenFCM());
        }
        if (entity.getPlatform() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPlatform());
        }
        if (entity.getAppVersion() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAppVersion());
        }
        // blocked is stored as 1 or 0, the same way as the other boolean columns.
        final int _tmp_2 = entity.getBlocked() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        final Long _tmp_3 = __dbTypeConverters.dateToTimestamp(entity.getBlockedAt());
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_3);
        }
      }
    };
  }

  // CoroutinesRoom.execute with inTransaction set to true suspends the caller and runs the
  // callable on the database's transaction context. The result is the new row id; with the OR
  // IGNORE statement, Android reports -1 when the row was ignored.
  @Override
  public Object insert(final DeviceEntity entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // work back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDeviceEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns one id per entity, in list order. The whole batch runs in one transaction, so an
  // exception partway through also undoes the earlier inserts in the list.
  @Override
  public Object insert(final List<? extends DeviceEntity> entityList, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfDeviceEntity.insertAndReturnIdsList(entityList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // handle returns the number of rows changed, but that count is discarded here. Callers get only
  // Unit and cannot tell whether a row matched.
  @Override
  public Object update(final DeviceEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDeviceEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Each entity is updated in turn inside one transaction. If one of them fails, the transaction
  // rolls back every update in the batch.
  @Override
  public Object update(final List<? extends DeviceEntity> entityList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDeviceEntity.handleMultiple(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes the row whose device_id equals the entity's id. Fields other than the id play no part.
  @Override
  public Object delete(final DeviceEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDeviceEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes every listed entity in one transaction, so the batch either goes through completely or
  // not at all.
  @Override
  public Object delete(final List<? extends DeviceEntity> entityList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDeviceEntity.handleMultiple(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The inner join drops devices whose access_place_id is NULL or points to a place that does not
  // exist. The query has no ORDER BY, so the list order is whatever SQLite returns.
  @Override
  public Flow<List<DeviceEntity>> getByCondominiumId(final int condominiumId) {
    final String _sql = "SELECT device.* FROM device INNER JOIN access_place ON access_place.access_place_id = device.access_place_id WHERE access_place.condominium_id = ?";
    // Takes a query object with room for one argument from Room's pool. The query stays bound for
    // as long as the Flow can rerun it, and is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, condominiumId);
    // The Flow watches both device and access_place. A write to either table reruns the query and
    // emits a fresh list. The false argument means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device", "access_place"}, new Callable<List<DeviceEntity>>() {
      @Override
      @Nullable
      public List<DeviceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count in advance, which avoids growing it while the rows
          // are read.
          final List<DeviceEntity> _result = new ArrayList<DeviceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_DeviceEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released when the callable is garbage-collected, not after each run,
      // because every emission reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public PagingSource<Integer, DeviceEntity> getPagedByCondominiumId(final int condominiumId) {
    // Same filter as getByCondominiumId, but sorted by description. Pages cut with LIMIT and
    // OFFSET need a fixed order to avoid repeating or skipping rows between loads.
    final String _sql = "SELECT device.* FROM device INNER JOIN access_place ON access_place.access_place_id = device.access_place_id WHERE access_place.condominium_id = ? ORDER BY description ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, condominiumId);
    // The paging source adds LIMIT and OFFSET to this query and watches both named tables. For
    // example, with 20 items per load, the second load reads rows 21 to 40 of the sorted result. A
    // write to either table invalidates the source, so the pager must create a new one.
    return new LimitOffsetPagingSource<DeviceEntity>(_statement, __db, "device", "access_place") {
      @Override
      @NonNull
      protected List<DeviceEntity> convertRows(@NonNull final Cursor cursor) {
        final List<DeviceEntity> _result = new ArrayList<DeviceEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          _result.add(__entityCursorConverter_DeviceEntity(cursor));
        }
        return _result;
      }
    };
  }

  // Emits the current row for the id, and emits null when no row matches, for example after
  // deleteById removes the device.
  @Override
  public Flow<DeviceEntity> getById(final String deviceId) {
    final String _sql = "SELECT * FROM device WHERE device_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, which matches no row, so the Flow emits null.
    if (deviceId == null) { _statement.bindNull(1); } else { _statement.bindString(1, deviceId); }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device"}, new Callable<DeviceEntity>() {
      @Override
      @Nullable
      public DeviceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final DeviceEntity _result;
          // Only the first row of the cursor is read. Any further rows are ignored.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_DeviceEntity(_cursor);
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

  // Returns devices whose place belongs to the condominium and on whose place the user holds a
  // permission row. The Flow reruns when device, access_permission or access_place changes, so
  // granting or revoking a permission updates the list.
  @Override
  public Flow<List<DeviceEntity>> getAllowedByUser(final int condominiumId, final String userId) {
    final String _sql = "SELECT d.* FROM device d INNER JOIN access_permission ap ON d.access_place_id = ap.access_place_id INNER JOIN access_place p ON d.access_place_id = p.access_place_id WHERE p.condominium_id = ? AND ap.user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, condominiumId);
    // A null userId binds NULL, which matches no permission row, so the Flow emits an empty list.
    if (userId == null) { _statement.bindNull(2); } else { _statement.bindString(2, userId); }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device", "access_permission", "access_place"}, new Callable<List<DeviceEntity>>() {
      @Override
      @Nullable
      public List<DeviceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DeviceEntity> _result = new ArrayList<DeviceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_DeviceEntity(_cursor));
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

  // The statement is compiled inside the callable on every call. Removing an id that has no row,
  // or a null id, changes nothing and raises no error.
  @Override
  public Object deleteById(final String deviceId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final String _sql = "DELETE FROM device WHERE device_id = ?";
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        if (deviceId == null) { _stmt.bindNull(1); } else { _stmt.bindString(1, deviceId); }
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

  // Clears only the device table. Access places, condominiums, permissions and users stay in the
  // database.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final String _sql = "DELETE FROM device";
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

  // Runs the superclass's upsert body inside one withTransaction block. The adapter calls it makes
  // open transactions that nest in the outer one, so a failure in any step rolls back every step.
  @Override
  public Object upsertWithPlaceAndCondominium(final DeviceEntity entity, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
          return DeviceDao_Impl.super.upsertWithPlaceAndCondominium(entity, __cont);
        }, continuation);
  }

  // Runs the list version of the superclass's upsert body inside one transaction, so all devices
  // and their related rows are stored together or not at all.
  @Override
  public Object upsertWithPlaceAndCondominium(final List<DeviceEntity> entityList, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
          return DeviceDao_Impl.super.upsertWithPlaceAndCondominium(entityList, __cont);
        }, continuation);
  }

  // Same wrapping as above, with the user id passed through so that the permission row is written
  // in the same transaction as the device.
  @Override
  public Object upsertWithPlaceAndCondominiumAndPermission(final DeviceEntity entity, final String userId, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
          return DeviceDao_Impl.super.upsertWithPlaceAndCondominiumAndPermission(entity, userId, __cont);
        }, continuation);
  }

  // List form of the permission upsert. A failure for any entity in the list rolls back the whole
  // batch.
  @Override
  public Object upsertWithPlaceAndCondominiumAndPermission(final List<DeviceEntity> entityList, final String userId, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
          return DeviceDao_Impl.super.upsertWithPlaceAndCondominiumAndPermission(entityList, userId, __cont);
        }, continuation);
  }

  // Protected, so it is reached only from within the class hierarchy. Called alone, it runs its
  // own transaction; inside an upsert, it joins the outer one.
  @Override
  protected Object insertCondominium(final CondominiumEntity condominiumEntity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A condominium that is already stored is ignored, so its name, counts and other fields
          // are left as they are.
          __insertionAdapterOfCondominiumEntity.insert(condominiumEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  protected Object insertPlace(final AccessPlaceEntity accessPlaceEntity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An access place that is already stored is ignored, and its existing row stays
          // unchanged.
          __insertionAdapterOfAccessPlaceEntity.insert(accessPlaceEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  protected Object insertAccessPermission(final AccessPermissionEntity accessPermissionEntity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A matching permission row is replaced instead of ignored. This is the only
          // related-table insert in this class with that behaviour.
          __insertionAdapterOfAccessPermissionEntity_REPLACE.insert(accessPermissionEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  protected Object insertUser(final UserEntity userEntity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A user who is already stored is left unchanged.
          __insertionAdapterOfUserEntity.insert(userEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The database builder does not need to supply any converter, because DbTypeConverters is
  // created directly in the field near the top of the class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up each column by name instead of by position, so the same code reads the output of
  // SELECT *, device.* and d.*. A column missing from the cursor yields null, or false for the
  // flag, instead of an error.
  @NonNull
  private DeviceEntity __entityCursorConverter_DeviceEntity(@NonNull final Cursor statement) {
    final int _cursorIndexOf0 = CursorUtil.getColumnIndex(statement, "device_id");
    final String _tmp0;
    // An index of -1 means the cursor has no column with this name.
    if (_cursorIndexOf0 == -1) {
      _tmp0 = null;
    } else {
      _tmp0 = statement.isNull(_cursorIndexOf0) ? null : statement.getString(_cursorIndexOf0);
    }
    final int _cursorIndexOf1 = CursorUtil.getColumnIndex(statement, "description");
    final String _tmp1;
    if (_cursorIndexOf1 == -1) {
      _tmp1 = null;
    } else {
      _tmp1 = statement.isNull(_cursorIndexOf1) ? null : statement.getString(_cursorIndexOf1);
    }
    final int _cursorIndexOf2 = CursorUtil.getColumnIndex(statement, "createdAt");
    final Date _tmp2;
    if (_cursorIndexOf2 == -1) {
      _tmp2 = null;
    } else {
      // A NULL timestamp is passed to the converter as null. The date it returns is stored in the
      // entity as given.
      _tmp2 = __dbTypeConverters.fromTimestamp(statement.isNull(_cursorIndexOf2) ? null : statement.getLong(_cursorIndexOf2));
    }
    final int _cursorIndexOf3 = CursorUtil.getColumnIndex(statement, "acceptsCommands");
    final boolean _tmp3;
    if (_cursorIndexOf3 == -1) {
      _tmp3 = false;
    } else {
      // Any nonzero stored value reads as true: 1 becomes true and 0 becomes false, matching how
      // the adapters bind booleans.
      _tmp3 = statement.getInt(_cursorIndexOf3) != 0;
    }
    final int _cursorIndexOf4 = CursorUtil.getColumnIndex(statement, "access_place_id");
    final Integer _tmp4;
    if (_cursorIndexOf4 == -1) {
      _tmp4 = null;
    } else {
      // The place id stays a nullable Integer, so a device without a place keeps null rather than
      // 0.
      _tmp4 = statement.isNull(_cursorIndexOf4) ? null : statement.getInt(_cursorIndexOf4);
    }
    // The arguments follow the constructor order: id, description, createdAt, acceptsCommands,
    // accessPlaceId.
    return new DeviceEntity(_tmp0,_tmp1,_tmp2,_tmp3,_tmp4);
  }

  // Maps each enum constant to its exact name for storage. Any value outside the three cases
  // throws IllegalArgumentException.
  @NonNull
  private String __UseVisitorInvitationType_enumToString(@NonNull final UseVisitorInvitationType _value) {
    switch (_value) {
      case ALL: return "ALL";
      case ONLY_PORTER: return "ONLY_PORTER";
      case ONLY_DEVICE: return "ONLY_DEVICE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverses the mapping above. The match is exact and case-sensitive, so a stored value such as
  // "all" in lower case throws instead of mapping to ALL.
  @NonNull
  private UseVisitorInvitationType __UseVisitorInvitationType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "ALL": return UseVisitorInvitationType.ALL;
      case "ONLY_PORTER": return UseVisitorInvitationType.ONLY_PORTER;
      case "ONLY_DEVICE": return UseVisitorInvitationType.ONLY_DEVICE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
