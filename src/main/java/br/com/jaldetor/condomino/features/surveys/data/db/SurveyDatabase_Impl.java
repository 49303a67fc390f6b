/*
 * Creates, checks and opens the survey SQLite store through Room, and hands out its DAO.
 * createOpenHelper wraps an anonymous RoomOpenHelper.Delegate in the helper made by the configured
 * factory, so creating, dropping, opening and validating tables all run as callbacks of that
 * helper. The open callback stores the connection in mDatabase and starts the tracker built by
 * createInvalidationTracker before user callbacks run, so writes to the listed tables can notify
 * observers. clearAllTables works through the same open helper, and surveyDao lazily builds one
 * DAO per database instance that every caller then shares.
 */
package br.com.jaldetor.condomino.features.surveys.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database behind SurveyDatabase: the five survey tables, their change tracking and the one
 * DAO. The schema text, the validation objects and the identity hash must be changed together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SurveyDatabase_Impl extends SurveyDatabase {
  // Null until the first surveyDao call; volatile so the unlocked read there sees an instance
  // fully published by the locked write.
  private volatile SurveyDao _surveyDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate is built with version 5, and the two hash strings passed at the end are the
    // identity and legacy hashes that RoomOpenHelper compares with the hash stored in
    // room_master_table; a stored hash matching neither makes opening fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run against a file that already has the table; closedAt is the
        // only nullable column here, so a survey row can exist without a close time.
        db.execSQL("CREATE TABLE IF NOT EXISTS `surveys` (`id` INTEGER NOT NULL, `description` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `startAt` INTEGER NOT NULL, `endAt` INTEGER NOT NULL, `closedAt` INTEGER, `isActive` INTEGER NOT NULL, `totalVotesCount` INTEGER NOT NULL, `condominiumId` INTEGER NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SurveyUserEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `photoUrl` TEXT, `profileDescription` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SurveyCondominiumEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The composite key on surveyId and userId allows at most one vote row per user per
        // survey.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SurveyVoteEntity` (`surveyId` INTEGER NOT NULL, `userId` TEXT NOT NULL, `voteOptionId` TEXT NOT NULL, PRIMARY KEY(`surveyId`, `userId`))");
        // Options are keyed by their text id alone; surveyId is a plain column with no foreign
        // key, so deleting a survey does not remove its options by itself.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SurveyVoteOptionEntity` (`id` TEXT NOT NULL, `description` TEXT NOT NULL, `voteCount` INTEGER NOT NULL, `surveyId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the same hash given to RoomOpenHelper below, so the identity check passes on a
        // freshly created file; INSERT OR REPLACE keeps a single row under the fixed id.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2b3af23860b32954851439456dfb6cf7')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the five data tables are dropped; room_master_table stays, and callbacks are told
        // of the destructive migration after all drops finish.
        db.execSQL("DROP TABLE IF EXISTS `surveys`");
        db.execSQL("DROP TABLE IF EXISTS `SurveyUserEntity`");
        db.execSQL("DROP TABLE IF EXISTS `SurveyCondominiumEntity`");
        db.execSQL("DROP TABLE IF EXISTS `SurveyVoteEntity`");
        db.execSQL("DROP TABLE IF EXISTS `SurveyVoteOptionEntity`");
        // mCallbacks is null when none were registered, and the loop reads the size once before
        // iterating.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs after the tables exist, so registered callbacks can insert seed rows into them.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker starts, because the tracker and later queries
        // use this connection; user onOpen callbacks come last and see a tracked database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Column arguments are name, SQL type, not-null flag, primary key position, default value
        // and origin; position 1 marks id as the sole key column, and 0 means a column is not in
        // the key.
        final HashMap<String, TableInfo.Column> _columnsSurvey = new HashMap<String, TableInfo.Column>(10);
        _columnsSurvey.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("startAt", new TableInfo.Column("startAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("endAt", new TableInfo.Column("endAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("closedAt", new TableInfo.Column("closedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("totalVotesCount", new TableInfo.Column("totalVotesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("condominiumId", new TableInfo.Column("condominiumId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurvey.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the CREATE statement declares no foreign keys or indices;
        // TableInfo.equals compares these as well, so an index added in SQL without a matching
        // entry here fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurvey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurvey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurvey = new TableInfo("surveys", _columnsSurvey, _foreignKeysSurvey, _indicesSurvey);
        // Reads the table as it actually exists on disk; any difference in columns, keys or
        // indices makes equals false.
        final TableInfo _existingSurvey = TableInfo.read(db, "surveys");
        // Returns at the first mismatching table with the expected and found layouts in the
        // message, so later tables are not checked.
        if (!_infoSurvey.equals(_existingSurvey)) {
          return new RoomOpenHelper.ValidationResult(false, "surveys(br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyEntity).\n"
                  + " Expected:\n" + _infoSurvey + "\n"
                  + " Found:\n" + _existingSurvey);
        }
        final HashMap<String, TableInfo.Column> _columnsSurveyUser = new HashMap<String, TableInfo.Column>(4);
        _columnsSurveyUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyUser.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyUser.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyUser.put("profileDescription", new TableInfo.Column("profileDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurveyUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurveyUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurveyUser = new TableInfo("SurveyUserEntity", _columnsSurveyUser, _foreignKeysSurveyUser, _indicesSurveyUser);
        final TableInfo _existingSurveyUser = TableInfo.read(db, "SurveyUserEntity");
        if (!_infoSurveyUser.equals(_existingSurveyUser)) {
          return new RoomOpenHelper.ValidationResult(false, "SurveyUserEntity(br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyUserEntity).\n"
                  + " Expected:\n" + _infoSurveyUser + "\n"
                  + " Found:\n" + _existingSurveyUser);
        }
        final HashMap<String, TableInfo.Column> _columnsSurveyCondominium = new HashMap<String, TableInfo.Column>(2);
        _columnsSurveyCondominium.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyCondominium.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurveyCondominium = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurveyCondominium = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurveyCondominium = new TableInfo("SurveyCondominiumEntity", _columnsSurveyCondominium, _foreignKeysSurveyCondominium, _indicesSurveyCondominium);
        final TableInfo _existingSurveyCondominium = TableInfo.read(db, "SurveyCondominiumEntity");
        if (!_infoSurveyCondominium.equals(_existingSurveyCondominium)) {
          return new RoomOpenHelper.ValidationResult(false, "SurveyCondominiumEntity(br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyCondominiumEntity).\n"
                  + " Expected:\n" + _infoSurveyCondominium + "\n"
                  + " Found:\n" + _existingSurveyCondominium);
        }
        final HashMap<String, TableInfo.Column> _columnsSurveyVote = new HashMap<String, TableInfo.Column>(3);
        // Positions 1 and 2 on surveyId and userId mirror PRIMARY KEY(surveyId, userId) in that
        // order; swapping them would no longer match the table read from disk.
        _columnsSurveyVote.put("surveyId", new TableInfo.Column("surveyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyVote.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyVote.put("voteOptionId", new TableInfo.Column("voteOptionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurveyVote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurveyVote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurveyVote = new TableInfo("SurveyVoteEntity", _columnsSurveyVote, _foreignKeysSurveyVote, _indicesSurveyVote);
        final TableInfo _existingSurveyVote = TableInfo.read(db, "SurveyVoteEntity");
        if (!_infoSurveyVote.equals(_existingSurveyVote)) {
          return new RoomOpenHelper.ValidationResult(false, "SurveyVoteEntity(br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyVoteEntity).\n"
                  + " Expected:\n" + _infoSurveyVote + "\n"
                  + " Found:\n" + _existingSurveyVote);
        }
        final HashMap<String, TableInfo.Column> _columnsSurveyVoteOption = new HashMap<String, TableInfo.Column>(4);
        _columnsSurveyVoteOption.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyVoteOption.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyVoteOption.put("voteCount", new TableInfo.Column("voteCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyVoteOption.put("surveyId", new TableInfo.Column("surveyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurveyVoteOption = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurveyVoteOption = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurveyVoteOption = new TableInfo("SurveyVoteOptionEntity", _columnsSurveyVoteOption, _foreignKeysSurveyVoteOption, _indicesSurveyVoteOption);
        final TableInfo _existingSurveyVoteOption = TableInfo.read(db, "SurveyVoteOptionEntity");
        if (!_infoSurveyVoteOption.equals(_existingSurveyVoteOption)) {
          return new RoomOpenHelper.ValidationResult(false, "SurveyVoteOptionEntity(br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyVoteOptionEntity).\n"
                  + " Expected:\n" + _infoSurveyVoteOption + "\n"
                  + " Found:\n" + _existingSurveyVoteOption);
        }
        // Reached only when all five tables matched their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }
    }, "2b3af23860b32954851439456dfb6cf7", "2b3af23860b32954851439456dfb6cf7");
    // Database name and context come from the Room configuration, and the callback is the
    // RoomOpenHelper above; the configured factory decides which helper implementation is
    // returned.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views exist, so observers can only watch these five names; a table added
    // to the schema but left out here would never trigger invalidation.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "surveys","SurveyUserEntity","SurveyCondominiumEntity","SurveyVoteEntity","SurveyVoteOptionEntity");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls made on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction: if any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `surveys`");
      _db.execSQL("DELETE FROM `SurveyUserEntity`");
      _db.execSQL("DELETE FROM `SurveyCondominiumEntity`");
      _db.execSQL("DELETE FROM `SurveyVoteEntity`");
      _db.execSQL("DELETE FROM `SurveyVoteOptionEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction has ended, and its cursor is closed at once;
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converter classes it needs, which Room checks against the converters
    // supplied in the configuration.
    _typeConvertersMap.put(SurveyDao.class, SurveyDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The list is empty because no auto-migrations are declared; the spec set above is empty for
    // the same reason.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public SurveyDao surveyDao() {
    // Double-checked locking: the fast path skips the lock, and the second null check inside it
    // stops two racing threads from building two DAOs.
    if (_surveyDao != null) {
      return _surveyDao;
    } else {
      synchronized(this) {
        if(_surveyDao == null) {
          _surveyDao = new SurveyDao_Impl(this);
        }
        return _surveyDao;
      }
    }
  }
}
