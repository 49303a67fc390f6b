/*
 * Implements SurveyDao on a Room database. Writes go through per-entity insertion, update and
 * deletion adapters that bind entity fields to numbered statement positions. Each suspend write
 * runs through CoroutinesRoom.execute in its own transaction, while both upsertWithAllObjects
 * overloads run the inherited SurveyDao logic inside a single withTransaction block. Reads load
 * the survey rows first, collect their keys into ArrayMaps, fill those maps with one IN query per
 * related table, and then attach vote options, votes, user and condominium in memory. The Flow and
 * paging reads observe all five tables, so a change to any of them produces a new result.
 */
package br.com.jaldetor.condomino.features.surveys.data.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import br.com.jaldetor.condomino.data.DbTypeConverters;
import br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyCondominiumEntity;
import br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyEntity;
import br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyUserEntity;
import br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyVoteEntity;
import br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyVoteOptionEntity;
import br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyWithVoteOptionsAndCondominiumAndUser;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Extends SurveyDao instead of implementing an interface, which lets the upsert methods call
 * SurveyDao_Impl.super to reach the base class's own logic.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SurveyDao_Impl extends SurveyDao {
  // The single database that every adapter, query and transaction in this class uses; each adapter
  // is constructed with this same instance.
  private final RoomDatabase __db;

  // Converts Date fields to and from the Long timestamps stored in createdAt, startAt, endAt and
  // closedAt; when dateToTimestamp yields null, the column is written as SQL NULL.
  private final DbTypeConverters __dbTypeConverters = new DbTypeConverters();
  // INSERT OR IGNORE: a survey that conflicts with an existing row is skipped rather than
  // replaced, and insertAndReturnId then yields -1 instead of throwing.
  private final EntityInsertionAdapter<SurveyEntity> __insertionAdapterOfSurveyEntity;
  // UPDATE OR ABORT keyed on id: a constraint violation aborts the statement, and the exception
  // leaves the enclosing transaction, which then rolls back.
  private final EntityDeletionOrUpdateAdapter<SurveyEntity> __updateAdapterOfSurveyEntity;
  // Deletes by id alone; every other field of the passed SurveyEntity is ignored.
  private final EntityDeletionOrUpdateAdapter<SurveyEntity> __deletionAdapterOfSurveyEntity;
  // Vote options, users, condominiums and votes each get an OR IGNORE insertion adapter and an OR
  // ABORT update adapter, but no deletion adapter.
  private final EntityInsertionAdapter<SurveyVoteOptionEntity> __insertionAdapterOfSurveyVoteOptionEntity;
  private final EntityDeletionOrUpdateAdapter<SurveyVoteOptionEntity> __updateAdapterOfSurveyVoteOptionEntity;
  private final EntityInsertionAdapter<SurveyUserEntity> __insertionAdapterOfSurveyUserEntity;
  private final EntityDeletionOrUpdateAdapter<SurveyUserEntity> __updateAdapterOfSurveyUserEntity;
  private final EntityInsertionAdapter<SurveyCondominiumEntity> __insertionAdapterOfSurveyCondominiumEntity;
  private final EntityDeletionOrUpdateAdapter<SurveyCondominiumEntity> __updateAdapterOfSurveyCondominiumEntity;
  private final EntityInsertionAdapter<SurveyVoteEntity> __insertionAdapterOfSurveyVoteEntity;
  private final EntityDeletionOrUpdateAdapter<SurveyVoteEntity> __updateAdapterOfSurveyVoteEntity;

  // All adapters are built once per DAO and reused on every call, so their SQL and bind logic stay
  // fixed for the DAO's lifetime.
  public SurveyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurveyEntity = new EntityInsertionAdapter<SurveyEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The ten placeholders map in order to bind positions 1 to 10 below; adding a column here
        // without a matching bind at the same index would shift values into the wrong columns.
        return "INSERT OR IGNORE INTO `surveys` (`id`,`description`,`createdAt`,`startAt`,`endAt`,`closedAt`,`isActive`,`totalVotesCount`,`condominiumId`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SurveyEntity entity) {
        statement.bindLong(1, entity.getId());
        // Nullable text binds SQL NULL explicitly because bindString does not accept null; id at
        // position 1 is a primitive and needs no such check.
        if (entity.getDescription() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDescription());
        }
        // Each date becomes a Long through DbTypeConverters, and when that yields null the column
        // stays NULL; for example, a survey with no closedAt stores NULL at position 6.
        final Long _tmp_0 = __dbTypeConverters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_0 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_0);
        }
        final Long _tmp_1 = __dbTypeConverters.dateToTimestamp(entity.getStartAt());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        final Long _tmp_2 = __dbTypeConverters.dateToTimestamp(entity.getEndAt());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_2);
        }
        final Long _tmp_3 = __dbTypeConverters.dateToTimestamp(entity.getClosedAt());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_3);
        }
        // SQLite has no boolean type, so isActive is stored as 1 or 0, and the cursor converter
        // reads any nonzero value back as true.
        final int _tmp_4 = entity.isActive() ? 1 : 0;
        statement.bindLong(7, _tmp_4);
        // Both ints are widened to long and stored as given, with no range or sign check.
        statement.bindLong(8, entity.getTotalVotesCount());
        statement.bindLong(9, entity.getCondominiumId());
        if (entity.getUserId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUserId());
        }
      }
    };
    this.__updateAdapterOfSurveyEntity = new EntityDeletionOrUpdateAdapter<SurveyEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Positions 1 to 10 rewrite every column, including id, and position 11 is the WHERE key;
        // both come from getId(), so the row keeps its id.
        return "UPDATE OR ABORT `surveys` SET `id` = ?,`description` = ?,`createdAt` = ?,`startAt` = ?,`endAt` = ?,`closedAt` = ?,`isActive` = ?,`totalVotesCount` = ?,`condominiumId` = ?,`userId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SurveyEntity entity) {
        statement.bindLong(1, entity.getId());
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
        final Long _tmp_1 = __dbTypeConverters.dateToTimestamp(entity.getStartAt());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        final Long _tmp_2 = __dbTypeConverters.dateToTimestamp(entity.getEndAt());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_2);
        }
        final Long _tmp_3 = __dbTypeConverters.dateToTimestamp(entity.getClosedAt());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_3);
        }
        final int _tmp_4 = entity.isActive() ? 1 : 0;
        statement.bindLong(7, _tmp_4);
        statement.bindLong(8, entity.getTotalVotesCount());
        statement.bindLong(9, entity.getCondominiumId());
        if (entity.getUserId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUserId());
        }
        // The eleventh position selects the row; an id that matches no row changes nothing and
        // raises no error.
        statement.bindLong(11, entity.getId());
      }
    };
    this.__deletionAdapterOfSurveyEntity = new EntityDeletionOrUpdateAdapter<SurveyEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the key is bound, so any SurveyEntity with the right id deletes the row, whatever
        // its other fields hold.
        return "DELETE FROM `surveys` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SurveyEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__insertionAdapterOfSurveyVoteOptionEntity = new EntityInsertionAdapter<SurveyVoteOptionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Vote options use a String id, so, unlike surveys, the key itself may be bound as NULL.
        return "INSERT OR IGNORE INTO `SurveyVoteOptionEntity` (`id`,`description`,`voteCount`,`surveyId`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SurveyVoteOptionEntity entity) {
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
        statement.bindLong(3, entity.getVoteCount());
        // surveyId links the option to its survey, and the relationship fetch groups option rows
        // by this column.
        statement.bindLong(4, entity.getSurveyId());
      }
    };
    this.__updateAdapterOfSurveyVoteOptionEntity = new EntityDeletionOrUpdateAdapter<SurveyVoteOptionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Position 5 repeats the id as the WHERE key; a null id binds NULL there, and because NULL
        // = NULL is not true in SQL, such an update matches no row.
        return "UPDATE OR ABORT `SurveyVoteOptionEntity` SET `id` = ?,`description` = ?,`voteCount` = ?,`surveyId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SurveyVoteOptionEntity entity) {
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
        statement.bindLong(3, entity.getVoteCount());
        statement.bindLong(4, entity.getSurveyId());
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfSurveyUserEntity = new EntityInsertionAdapter<SurveyUserEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // All four user fields are nullable text, so each one goes through the same null check.
        return "INSERT OR IGNORE INTO `SurveyUserEntity` (`id`,`name`,`photoUrl`,`profileDescription`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SurveyUserEntity entity) {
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
        if (entity.getPhotoUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPhotoUrl());
        }
        if (entity.getProfileDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProfileDescription());
        }
      }
    };
    this.__updateAdapterOfSurveyUserEntity = new EntityDeletionOrUpdateAdapter<SurveyUserEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // As with the vote option update, a null id at position 5 makes the WHERE clause match
        // nothing.
        return "UPDATE OR ABORT `SurveyUserEntity` SET `id` = ?,`name` = ?,`photoUrl` = ?,`profileDescription` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SurveyUserEntity entity) {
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
        if (entity.getPhotoUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPhotoUrl());
        }
        if (entity.getProfileDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProfileDescription());
        }
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfSurveyCondominiumEntity = new EntityInsertionAdapter<SurveyCondominiumEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Condominium ids are ints, matching the long keys that the relationship fetch builds from
        // each survey's condominiumId.
        return "INSERT OR IGNORE INTO `SurveyCondominiumEntity` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SurveyCondominiumEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
      }
    };
    this.__updateAdapterOfSurveyCondominiumEntity = new EntityDeletionOrUpdateAdapter<SurveyCondominiumEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `SurveyCondominiumEntity` SET `id` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SurveyCondominiumEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // Position 3 repeats the id as the WHERE key.
        statement.bindLong(3, entity.getId());
      }
    };
    this.__insertionAdapterOfSurveyVoteEntity = new EntityInsertionAdapter<SurveyVoteEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There is no single id column; a row is skipped only if it conflicts with a constraint on
        // the table, and the returned rowid is then -1.
        return "INSERT OR IGNORE INTO `SurveyVoteEntity` (`surveyId`,`userId`,`voteOptionId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SurveyVoteEntity entity) {
        statement.bindLong(1, entity.getSurveyId());
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        if (entity.getVoteOptionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVoteOptionId());
        }
      }
    };
    this.__updateAdapterOfSurveyVoteEntity = new EntityDeletionOrUpdateAdapter<SurveyVoteEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A vote is located by the pair surveyId and userId, so this update can change
        // voteOptionId for that pair; a null userId binds NULL at position 5 and matches no row.
        return "UPDATE OR ABORT `SurveyVoteEntity` SET `surveyId` = ?,`userId` = ?,`voteOptionId` = ? WHERE `surveyId` = ? AND `userId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SurveyVoteEntity entity) {
        statement.bindLong(1, entity.getSurveyId());
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        if (entity.getVoteOptionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVoteOptionId());
        }
        statement.bindLong(4, entity.getSurveyId());
        if (entity.getUserId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUserId());
        }
      }
    };
  }

  // Runs the insert off the caller's thread through CoroutinesRoom.execute; the true flag requests
  // the transaction executor, and the callable still opens its own transaction around the single
  // insert.
  @Override
  public Object insert(final SurveyEntity entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // setTransactionSuccessful runs only after the write succeeds; if the adapter throws, that
        // call is skipped and endTransaction in finally rolls the insert back.
        __db.beginTransaction();
        try {
          // The new rowid, or -1 when OR IGNORE skipped the row.
          final Long _result = __insertionAdapterOfSurveyEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // All rows go in one transaction, and the result holds one rowid per input in the same order,
  // with -1 for each skipped row; for example, three surveys where the second already exists give
  // [rowid, -1, rowid].
  @Override
  public Object insert(final List<? extends SurveyEntity> entityList, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfSurveyEntity.insertAndReturnIdsList(entityList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // handle() returns the count of changed rows, which is discarded here, so updating a survey that
  // is not stored completes silently.
  @Override
  public Object update(final SurveyEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSurveyEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // handleMultiple updates each entity in turn; an abort on one entity throws before
  // setTransactionSuccessful and rolls back the ones already updated.
  @Override
  public Object update(final List<? extends SurveyEntity> entityList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSurveyEntity.handleMultiple(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deleting a survey that is not stored is not an error, and only the surveys table is touched
  // here.
  @Override
  public Object delete(final SurveyEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSurveyEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The whole list is removed in one transaction, so a failure partway leaves every row in place.
  @Override
  public Object delete(final List<? extends SurveyEntity> entityList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSurveyEntity.handleMultiple(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Emits a new list each time any of the five observed tables changes, ordered by createdAt with
  // the newest first; a condominium with no surveys emits an empty list.
  @Override
  public Flow<List<SurveyWithVoteOptionsAndCondominiumAndUser>> getSurveysByCondominium(final int condominiumId) {
    final String _sql = "SELECT * FROM surveys WHERE condominiumId = ? ORDER BY createdAt DESC";
    // The statement is bound once and reused for every re-run of the Flow; it goes back to the
    // pool only in finalize() below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, condominiumId);
    // Because the related tables are observed as well as surveys, a new vote, option, user or
    // condominium row re-emits the list even when no survey row changed.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"SurveyVoteOptionEntity", "SurveyVoteEntity", "SurveyUserEntity", "SurveyCondominiumEntity", "surveys"}, new Callable<List<SurveyWithVoteOptionsAndCondominiumAndUser>>() {
      @Override
      @Nullable
      public List<SurveyWithVoteOptionsAndCondominiumAndUser> call() throws Exception {
        // The survey query and up to four relation queries share one transaction, so the assembled
        // result reflects a single database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Survey rows are read into a list first, and the relation maps below are keyed from
            // this list.
            final List<SurveyEntity> _parents = new ArrayList<SurveyEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              _parents.add(__entityCursorConverter_SurveyEntity(_cursor));
            }
            final List<SurveyWithVoteOptionsAndCondominiumAndUser> _result = new ArrayList<SurveyWithVoteOptionsAndCondominiumAndUser>(_parents.size());
            // Holds one empty list per survey id, widened to long to match the Long keys the fetch
            // reads back; surveys with no options keep their empty list.
            final ArrayMap<Long, ArrayList<SurveyVoteOptionEntity>> _collectionVoteOption = new ArrayMap<Long, ArrayList<SurveyVoteOptionEntity>>();
            for (SurveyEntity _item : _parents) {
              _collectionVoteOption.put((long) _item.getId(), new ArrayList<SurveyVoteOptionEntity>());
            }
            // Runs only after every survey key is in the map, because the IN list is built from
            // the keys present at this point.
            __fetchRelationshipSurveyVoteOptionEntityAsSurveyVoteOptionEntityBysurveyId(_collectionVoteOption);
            final ArrayMap<Long, ArrayList<SurveyVoteEntity>> _collectionVote = new ArrayMap<Long, ArrayList<SurveyVoteEntity>>();
            for (SurveyEntity _item : _parents) {
              _collectionVote.put((long) _item.getId(), new ArrayList<SurveyVoteEntity>());
            }
            __fetchRelationshipSurveyVoteEntityAsSurveyVoteEntityBysurveyId(_collectionVote);
            final ArrayMap<String, ArrayList<SurveyUserEntity>> _collectionUser = new ArrayMap<String, ArrayList<SurveyUserEntity>>();
            // Surveys with a null userId are left out, so they add no NULL to the IN list and end
            // up with a null user.
            for (SurveyEntity _item : _parents) {
              if (_item.getUserId() != null) {
                _collectionUser.put(_item.getUserId(), new ArrayList<SurveyUserEntity>());
              }
            }
            __fetchRelationshipSurveyUserEntityAsSurveyUserEntityByid(_collectionUser);
            final ArrayMap<Long, ArrayList<SurveyCondominiumEntity>> _collectionCondominium = new ArrayMap<Long, ArrayList<SurveyCondominiumEntity>>();
            for (SurveyEntity _item : _parents) {
              // Several surveys in one condominium collapse to a single key, so that condominium
              // is fetched once and the same entity is attached to each of them.
              _collectionCondominium.put((long) _item.getCondominiumId(), new ArrayList<SurveyCondominiumEntity>());
            }
            __fetchRelationshipSurveyCondominiumEntityAsSurveyCondominiumEntityByid(_collectionCondominium);
            for (SurveyEntity _parent : _parents) {
              // Option and vote lists fall back to a fresh empty list if the key is missing, while
              // user and condominium take the first fetched row or null; for example, a survey
              // whose userId has no SurveyUserEntity row gets a null user rather than an error.
              _result.add(new SurveyWithVoteOptionsAndCondominiumAndUser(_parent, (_collectionVoteOption.get((long) _parent.getId()) == null ? new ArrayList<SurveyVoteOptionEntity>() : _collectionVoteOption.get((long) _parent.getId())), (_collectionVote.get((long) _parent.getId()) == null ? new ArrayList<SurveyVoteEntity>() : _collectionVote.get((long) _parent.getId())), (_collectionUser.get(_parent.getUserId()) == null || _collectionUser.get(_parent.getUserId()).isEmpty() ? null : _collectionUser.get(_parent.getUserId()).get(0)), (_collectionCondominium.get((long) _parent.getCondominiumId()) == null || _collectionCondominium.get((long) _parent.getCondominiumId()).isEmpty() ? null : _collectionCondominium.get((long) _parent.getCondominiumId()).get(0))));
            }
            // The transaction only reads, so marking it successful just lets endTransaction commit
            // rather than roll back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the outer finally ends the transaction.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the shared statement only when the callable is garbage collected, since every
      // emission of the Flow reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LimitOffsetPagingSource runs the same query one page at a time, using a row limit and offset,
  // and invalidates itself when any of the five tables changes.
  @Override
  public PagingSource<Integer, SurveyWithVoteOptionsAndCondominiumAndUser> getSurveysByCondominiumPaginated(final int condominiumId) {
    final String _sql = "SELECT * FROM surveys WHERE condominiumId = ? ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, condominiumId);
    return new LimitOffsetPagingSource<SurveyWithVoteOptionsAndCondominiumAndUser>(_statement, __db, "SurveyVoteOptionEntity", "SurveyVoteEntity", "SurveyUserEntity", "SurveyCondominiumEntity", "surveys") {
      @Override
      @NonNull
      protected List<SurveyWithVoteOptionsAndCondominiumAndUser> convertRows(@NonNull final Cursor cursor) {
        final List<SurveyEntity> _parents = new ArrayList<SurveyEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          _parents.add(__entityCursorConverter_SurveyEntity(cursor));
        }
        final List<SurveyWithVoteOptionsAndCondominiumAndUser> _result = new ArrayList<SurveyWithVoteOptionsAndCondominiumAndUser>(_parents.size());
        final ArrayMap<Long, ArrayList<SurveyVoteOptionEntity>> _collectionVoteOption = new ArrayMap<Long, ArrayList<SurveyVoteOptionEntity>>();
        for (SurveyEntity _item : _parents) {
          _collectionVoteOption.put((long) _item.getId(), new ArrayList<SurveyVoteOptionEntity>());
        }
        __fetchRelationshipSurveyVoteOptionEntityAsSurveyVoteOptionEntityBysurveyId(_collectionVoteOption);
        final ArrayMap<Long, ArrayList<SurveyVoteEntity>> _collectionVote = new ArrayMap<Long, ArrayList<SurveyVoteEntity>>();
        for (SurveyEntity _item : _parents) {
          _collectionVote.put((long) _item.getId(), new ArrayList<SurveyVoteEntity>());
        }
        __fetchRelationshipSurveyVoteEntityAsSurveyVoteEntityBysurveyId(_collectionVote);
        final ArrayMap<String, ArrayList<SurveyUserEntity>> _collectionUser = new ArrayMap<String, ArrayList<SurveyUserEntity>>();
        for (SurveyEntity _item : _parents) {
          if (_item.getUserId() != null) {
            _collectionUser.put(_item.getUserId(), new ArrayList<SurveyUserEntity>());
          }
        }
        __fetchRelationshipSurveyUserEntityAsSurveyUserEntityByid(_collectionUser);
        final ArrayMap<Long, ArrayList<SurveyCondominiumEntity>> _collectionCondominium = new ArrayMap<Long, ArrayList<SurveyCondominiumEntity>>();
        for (SurveyEntity _item : _parents) {
          _collectionCondominium.put((long) _item.getCondominiumId(), new ArrayList<SurveyCondominiumEntity>());
        }
        __fetchRelationshipSurveyCondominiumEntityAsSurveyCondominiumEntityByid(_collectionCondominium);
        for (SurveyEntity _parent : _parents) {
          // Follows the same joining rules as the Flow query: missing lists become empty, and a
          // missing user or condominium becomes null.
          _result.add(new SurveyWithVoteOptionsAndCondominiumAndUser(_parent, (_collectionVoteOption.get((long) _parent.getId()) == null ? new ArrayList<SurveyVoteOptionEntity>() : _collectionVoteOption.get((long) _parent.getId())), (_collectionVote.get((long) _parent.getId()) == null ? new ArrayList<SurveyVoteEntity>() : _collectionVote.get((long) _parent.getId())), (_collectionUser.get(_parent.getUserId()) == null || _collectionUser.get(_parent.getUserId()).isEmpty() ? null : _collectionUser.get(_parent.getUserId()).get(0)), (_collectionCondominium.get((long) _parent.getCondominiumId()) == null || _collectionCondominium.get((long) _parent.getCondominiumId()).isEmpty() ? null : _collectionCondominium.get((long) _parent.getCondominiumId()).get(0))));
        }
        // Unlike the Flow reads, this method opens no transaction itself.
        return _result;
      }
    };
  }

  // Emits the survey with that id and its relations, or null when none exists; because all five
  // tables are observed, a vote on any survey re-emits this one too.
  @Override
  public Flow<SurveyWithVoteOptionsAndCondominiumAndUser> getSurveyById(final int surveyId) {
    final String _sql = "SELECT * FROM surveys WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, surveyId);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"SurveyVoteOptionEntity", "SurveyVoteEntity", "SurveyUserEntity", "SurveyCondominiumEntity", "surveys"}, new Callable<SurveyWithVoteOptionsAndCondominiumAndUser>() {
      @Override
      @Nullable
      public SurveyWithVoteOptionsAndCondominiumAndUser call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<SurveyEntity> _parents = new ArrayList<SurveyEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              _parents.add(__entityCursorConverter_SurveyEntity(_cursor));
            }
            final List<SurveyWithVoteOptionsAndCondominiumAndUser> _result = new ArrayList<SurveyWithVoteOptionsAndCondominiumAndUser>(_parents.size());
            final ArrayMap<Long, ArrayList<SurveyVoteOptionEntity>> _collectionVoteOption = new ArrayMap<Long, ArrayList<SurveyVoteOptionEntity>>();
            for (SurveyEntity _item : _parents) {
              _collectionVoteOption.put((long) _item.getId(), new ArrayList<SurveyVoteOptionEntity>());
            }
            __fetchRelationshipSurveyVoteOptionEntityAsSurveyVoteOptionEntityBysurveyId(_collectionVoteOption);
            final ArrayMap<Long, ArrayList<SurveyVoteEntity>> _collectionVote = new ArrayMap<Long, ArrayList<SurveyVoteEntity>>();
            for (SurveyEntity _item : _parents) {
              _collectionVote.put((long) _item.getId(), new ArrayList<SurveyVoteEntity>());
            }
            __fetchRelationshipSurveyVoteEntityAsSurveyVoteEntityBysurveyId(_collectionVote);
            final ArrayMap<String, ArrayList<SurveyUserEntity>> _collectionUser = new ArrayMap<String, ArrayList<SurveyUserEntity>>();
            for (SurveyEntity _item : _parents) {
              if (_item.getUserId() != null) {
                _collectionUser.put(_item.getUserId(), new ArrayList<SurveyUserEntity>());
              }
            }
            __fetchRelationshipSurveyUserEntityAsSurveyUserEntityByid(_collectionUser);
            final ArrayMap<Long, ArrayList<SurveyCondominiumEntity>> _collectionCondominium = new ArrayMap<Long, ArrayList<SurveyCondominiumEntity>>();
            for (SurveyEntity _item : _parents) {
              _collectionCondominium.put((long) _item.getCondominiumId(), new ArrayList<SurveyCondominiumEntity>());
            }
            __fetchRelationshipSurveyCondominiumEntityAsSurveyCondominiumEntityByid(_collectionCondominium);
            for (SurveyEntity _parent : _parents) {
              _result.add(new SurveyWithVoteOptionsAndCondominiumAndUser(_parent, (_collectionVoteOption.get((long) _parent.getId()) == null ? new ArrayList<SurveyVoteOptionEntity>() : _collectionVoteOption.get((long) _parent.getId())), (_collectionVote.get((long) _parent.getId()) == null ? new ArrayList<SurveyVoteEntity>() : _collectionVote.get((long) _parent.getId())), (_collectionUser.get(_parent.getUserId()) == null || _collectionUser.get(_parent.getUserId()).isEmpty() ? null : _collectionUser.get(_parent.getUserId()).get(0)), (_collectionCondominium.get((long) _parent.getCondominiumId()) == null || _collectionCondominium.get((long) _parent.getCondominiumId()).isEmpty() ? null : _collectionCondominium.get((long) _parent.getCondominiumId()).get(0))));
            }
            // Only the first row is kept, and an empty result emits null instead of throwing.
            final SurveyWithVoteOptionsAndCondominiumAndUser _single = _result.isEmpty() ? null : _result.get(0);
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

  // Runs the inherited SurveyDao implementation inside withTransaction, so every DAO write it
  // makes joins one transaction, and a failure partway rolls all of them back.
  @Override
  public Object upsertWithAllObjects(final SurveyEntity entity, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
          return SurveyDao_Impl.super.upsertWithAllObjects(entity, __cont);
        }, continuation);
  }

  // The whole list shares one transaction: if the tenth survey fails, the writes for the first
  // nine are undone as well.
  @Override
  public Object upsertWithAllObjects(final List<SurveyEntity> entities, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
          return SurveyDao_Impl.super.upsertWithAllObjects(entities, __cont);
        }, continuation);
  }

  // Clears the surveys table only; the statement is compiled inside call(), so each run creates
  // its own.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final String _sql = "DELETE FROM surveys";
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of deleted rows, which is discarded.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Each protected writer opens its own transaction; when called while withTransaction is active,
  // this begin and end nest inside the outer transaction, so their outcome follows the outer one.
  @Override
  protected Object insertSurveyVoteOption(final SurveyVoteOptionEntity option, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns -1 when the option conflicts with an existing row and is ignored.
          final Long _result = __insertionAdapterOfSurveyVoteOptionEntity.insertAndReturnId(option);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes all four option columns, matching the row by the option's String id.
  @Override
  protected Object updateSurveyVoteOption(final SurveyVoteOptionEntity option, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSurveyVoteOptionEntity.handle(option);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // As with the other inserts, an existing user is left unchanged and -1 is returned.
  @Override
  protected Object insertSurveyUser(final SurveyUserEntity user, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSurveyUserEntity.insertAndReturnId(user);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Overwrites name, photoUrl and profileDescription of the user with the same id.
  @Override
  protected Object updateSurveyUser(final SurveyUserEntity user, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSurveyUserEntity.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns -1 when the condominium row already exists.
  @Override
  protected Object insertSurveyCondominium(final SurveyCondominiumEntity condominium, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSurveyCondominiumEntity.insertAndReturnId(condominium);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Rewrites the condominium's name, matching the row by id.
  @Override
  protected Object updateSurveyCondominium(final SurveyCondominiumEntity condominium, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSurveyCondominiumEntity.handle(condominium);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns -1 when the vote conflicts with a table constraint and is ignored.
  @Override
  protected Object insertSurveyVote(final SurveyVoteEntity voteEntity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSurveyVoteEntity.insertAndReturnId(voteEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Matches by surveyId and userId, so for an existing vote only voteOptionId can actually change.
  @Override
  protected Object updateSurveyVote(final SurveyVoteEntity voteEntity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSurveyVoteEntity.handle(voteEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns no classes, because the only converter used here, DbTypeConverters, is created by this
  // DAO in a field initializer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Reads columns by name rather than position, so SELECT * works whatever the column order; a
  // column absent from the cursor falls back to 0, false or null instead of throwing.
  @NonNull
  private SurveyEntity __entityCursorConverter_SurveyEntity(@NonNull final Cursor statement) {
    final int _cursorIndexOf0 = CursorUtil.getColumnIndex(statement, "id");
    final int _tmp0;
    if (_cursorIndexOf0 == -1) {
      _tmp0 = 0;
    } else {
      // id is a primitive, so no NULL check is made, and a NULL id column would read as 0.
      _tmp0 = statement.getInt(_cursorIndexOf0);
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
      // A NULL column passes null to fromTimestamp; otherwise the stored Long is turned back into
      // a Date.
      _tmp2 = __dbTypeConverters.fromTimestamp(statement.isNull(_cursorIndexOf2) ? null : statement.getLong(_cursorIndexOf2));
    }
    final int _cursorIndexOf3 = CursorUtil.getColumnIndex(statement, "startAt");
    final Date _tmp3;
    if (_cursorIndexOf3 == -1) {
      _tmp3 = null;
    } else {
      _tmp3 = __dbTypeConverters.fromTimestamp(statement.isNull(_cursorIndexOf3) ? null : statement.getLong(_cursorIndexOf3));
    }
    final int _cursorIndexOf4 = CursorUtil.getColumnIndex(statement, "endAt");
    final Date _tmp4;
    if (_cursorIndexOf4 == -1) {
      _tmp4 = null;
    } else {
      _tmp4 = __dbTypeConverters.fromTimestamp(statement.isNull(_cursorIndexOf4) ? null : statement.getLong(_cursorIndexOf4));
    }
    final int _cursorIndexOf5 = CursorUtil.getColumnIndex(statement, "closedAt");
    final Date _tmp5;
    if (_cursorIndexOf5 == -1) {
      _tmp5 = null;
    } else {
      _tmp5 = __dbTypeConverters.fromTimestamp(statement.isNull(_cursorIndexOf5) ? null : statement.getLong(_cursorIndexOf5));
    }
    final int _cursorIndexOf6 = CursorUtil.getColumnIndex(statement, "isActive");
    final boolean _tmp6;
    if (_cursorIndexOf6 == -1) {
      _tmp6 = false;
    } else {
      // Any nonzero integer reads as true: 1 gives true, 0 gives false, and 2 would also give
      // true.
      _tmp6 = statement.getInt(_cursorIndexOf6) != 0;
    }
    final int _cursorIndexOf7 = CursorUtil.getColumnIndex(statement, "totalVotesCount");
    final int _tmp7;
    if (_cursorIndexOf7 == -1) {
      _tmp7 = 0;
    } else {
      _tmp7 = statement.getInt(_cursorIndexOf7);
    }
    final int _cursorIndexOf8 = CursorUtil.getColumnIndex(statement, "condominiumId");
    final int _tmp8;
    if (_cursorIndexOf8 == -1) {
      _tmp8 = 0;
    } else {
      _tmp8 = statement.getInt(_cursorIndexOf8);
    }
    final int _cursorIndexOf9 = CursorUtil.getColumnIndex(statement, "userId");
    final String _tmp9;
    if (_cursorIndexOf9 == -1) {
      _tmp9 = null;
    } else {
      _tmp9 = statement.isNull(_cursorIndexOf9) ? null : statement.getString(_cursorIndexOf9);
    }
    // Arguments follow SurveyEntity's constructor order: id, description, the four dates,
    // isActive, totalVotesCount, condominiumId and userId.
    return new SurveyEntity(_tmp0,_tmp1,_tmp2,_tmp3,_tmp4,_tmp5,_tmp6,_tmp7,_tmp8,_tmp9);
  }

  // Builds one vote option from the current cursor row, using the same missing-column defaults as
  // the survey converter.
  @NonNull
  private SurveyVoteOptionEntity __entityCursorConverter_SurveyVoteOptionEntity(@NonNull final Cursor statement) {
    final int _cursorIndexOf0 = CursorUtil.getColumnIndex(statement, "id");
    final String _tmp0;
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
    final int _cursorIndexOf2 = CursorUtil.getColumnIndex(statement, "voteCount");
    final int _tmp2;
    if (_cursorIndexOf2 == -1) {
      _tmp2 = 0;
    } else {
      // voteCount and surveyId are primitives, so a NULL value would read as 0.
      _tmp2 = statement.getInt(_cursorIndexOf2);
    }
    final int _cursorIndexOf3 = CursorUtil.getColumnIndex(statement, "surveyId");
    final int _tmp3;
    if (_cursorIndexOf3 == -1) {
      _tmp3 = 0;
    } else {
      _tmp3 = statement.getInt(_cursorIndexOf3);
    }
    return new SurveyVoteOptionEntity(_tmp0,_tmp1,_tmp2,_tmp3);
  }

  // Fills each list in _map with the options whose surveyId equals its key, using a single query
  // whose IN list holds every key.
  private void __fetchRelationshipSurveyVoteOptionEntityAsSurveyVoteOptionEntityBysurveyId(@NonNull final ArrayMap<Long, ArrayList<SurveyVoteOptionEntity>> _map) {
    // No surveys means nothing to attach, so no query is built or run.
    if (_map.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `SurveyVoteOptionEntity` WHERE `surveyId` IN (");
    final int _inputSize = _map.size();
    // Writes one placeholder per key; for example, three surveys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    // Bind positions start at 1 and follow keySet order, matching the placeholders one for one.
    int _argIndex = 1;
    for (Long _item : _map.keySet()) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "surveyId");
      // Without a surveyId column the rows cannot be grouped, so every list stays empty; the
      // finally block still closes the cursor and releases the statement.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // The long is boxed so the lookup uses Long equality against the widened ids stored as
        // keys; for example, survey 7 stored as 7L matches a row with surveyId 7.
        final Long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SurveyVoteOptionEntity> _tmpRelation = _map.get(_tmpKey);
        // A row whose key is not in the map is skipped instead of causing a NullPointerException.
        if (_tmpRelation != null) {
          _tmpRelation.add(__entityCursorConverter_SurveyVoteOptionEntity(_cursor));
        }
      }
    } finally {
      // The cursor and the pooled statement are freed on every exit, including the early return
      // above.
      _cursor.close();
      _stmt.release();
    }
  }

  // Builds one vote from the current row, reading the same column names that the vote insertion
  // adapter writes.
  @NonNull
  private SurveyVoteEntity __entityCursorConverter_SurveyVoteEntity(@NonNull final Cursor statement) {
    final int _cursorIndexOf0 = CursorUtil.getColumnIndex(statement, "surveyId");
    final int _tmp0;
    if (_cursorIndexOf0 == -1) {
      _tmp0 = 0;
    } else {
      _tmp0 = statement.getInt(_cursorIndexOf0);
    }
    final int _cursorIndexOf1 = CursorUtil.getColumnIndex(statement, "userId");
    final String _tmp1;
    if (_cursorIndexOf1 == -1) {
      _tmp1 = null;
    } else {
      _tmp1 = statement.isNull(_cursorIndexOf1) ? null : statement.getString(_cursorIndexOf1);
    }
    final int _cursorIndexOf2 = CursorUtil.getColumnIndex(statement, "voteOptionId");
    final String _tmp2;
    if (_cursorIndexOf2 == -1) {
      _tmp2 = null;
    } else {
      _tmp2 = statement.isNull(_cursorIndexOf2) ? null : statement.getString(_cursorIndexOf2);
    }
    return new SurveyVoteEntity(_tmp0,_tmp1,_tmp2);
  }

  // Follows the same pattern as the option fetch: one IN query over all survey ids, with rows
  // grouped into each survey's list by surveyId.
  private void __fetchRelationshipSurveyVoteEntityAsSurveyVoteEntityBysurveyId(@NonNull final ArrayMap<Long, ArrayList<SurveyVoteEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `SurveyVoteEntity` WHERE `surveyId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (Long _item : _map.keySet()) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "surveyId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // A survey with many votes collects all of them in one list, in the order the cursor returns
      // them.
      while (_cursor.moveToNext()) {
        final Long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SurveyVoteEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          _tmpRelation.add(__entityCursorConverter_SurveyVoteEntity(_cursor));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // All user columns are text, so each missing or NULL column becomes null.
  @NonNull
  private SurveyUserEntity __entityCursorConverter_SurveyUserEntity(@NonNull final Cursor statement) {
    final int _cursorIndexOf0 = CursorUtil.getColumnIndex(statement, "id");
    final String _tmp0;
    if (_cursorIndexOf0 == -1) {
      _tmp0 = null;
    } else {
      _tmp0 = statement.isNull(_cursorIndexOf0) ? null : statement.getString(_cursorIndexOf0);
    }
    final int _cursorIndexOf1 = CursorUtil.getColumnIndex(statement, "name");
    final String _tmp1;
    if (_cursorIndexOf1 == -1) {
      _tmp1 = null;
    } else {
      _tmp1 = statement.isNull(_cursorIndexOf1) ? null : statement.getString(_cursorIndexOf1);
    }
    final int _cursorIndexOf2 = CursorUtil.getColumnIndex(statement, "photoUrl");
    final String _tmp2;
    if (_cursorIndexOf2 == -1) {
      _tmp2 = null;
    } else {
      _tmp2 = statement.isNull(_cursorIndexOf2) ? null : statement.getString(_cursorIndexOf2);
    }
    final int _cursorIndexOf3 = CursorUtil.getColumnIndex(statement, "profileDescription");
    final String _tmp3;
    if (_cursorIndexOf3 == -1) {
      _tmp3 = null;
    } else {
      _tmp3 = statement.isNull(_cursorIndexOf3) ? null : statement.getString(_cursorIndexOf3);
    }
    return new SurveyUserEntity(_tmp0,_tmp1,_tmp2,_tmp3);
  }

  // Looks up creators by String id; each key's list receives every user row with that id, and the
  // caller keeps only the first.
  private void __fetchRelationshipSurveyUserEntityAsSurveyUserEntityByid(@NonNull final ArrayMap<String, ArrayList<SurveyUserEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `SurveyUserEntity` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : _map.keySet()) {
      // The callers above leave null userIds out of the map, but a null key would still bind NULL
      // and match no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // Keys are compared with String equality, so a user's id must equal the survey's userId
        // exactly, including case.
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<SurveyUserEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          _tmpRelation.add(__entityCursorConverter_SurveyUserEntity(_cursor));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // A missing id reads as 0, and a missing or NULL name reads as null.
  @NonNull
  private SurveyCondominiumEntity __entityCursorConverter_SurveyCondominiumEntity(@NonNull final Cursor statement) {
    final int _cursorIndexOf0 = CursorUtil.getColumnIndex(statement, "id");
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
    return new SurveyCondominiumEntity(_tmp0,_tmp1);
  }

  // Runs one query covering each distinct condominiumId, since the caller builds the map with one
  // key per condominium.
  private void __fetchRelationshipSurveyCondominiumEntityAsSurveyCondominiumEntityByid(@NonNull final ArrayMap<Long, ArrayList<SurveyCondominiumEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `SurveyCondominiumEntity` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (Long _item : _map.keySet()) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final Long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The caller attaches only get(0) of each list, so if several rows share an id, only the
        // first one read is used.
        final ArrayList<SurveyCondominiumEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          _tmpRelation.add(__entityCursorConverter_SurveyCondominiumEntity(_cursor));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}
