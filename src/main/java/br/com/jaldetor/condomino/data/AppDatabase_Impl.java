/*
 * Builds the app's Room database over SQLite. It defines a seventeen-table schema and checks an
 * existing file against that schema when the file is opened. It also hands out one shared instance
 * of each DAO. createOpenHelper wires a RoomOpenHelper delegate whose methods create, drop, open
 * and validate the tables. createInvalidationTracker lists the same seventeen tables, so change
 * notifications cover all of them. Foreign keys are switched on for each connection in onOpen,
 * which is what lets the ON DELETE CASCADE clauses in the table definitions act. clearAllTables
 * empties every table in one transaction, and the twelve DAO getters build their implementations
 * lazily with double-checked locking on this object.
 */
package br.com.jaldetor.condomino.data;

import android.os.Build;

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

import br.com.jaldetor.condomino.data.accesspermission.repository.db.AccessPermissionDao;
import br.com.jaldetor.condomino.data.accesspermission.repository.db.AccessPermissionDao_Impl;
import br.com.jaldetor.condomino.data.accessplace.repository.db.AccessPlaceDao;
import br.com.jaldetor.condomino.data.accessplace.repository.db.AccessPlaceDao_Impl;
import br.com.jaldetor.condomino.data.apartment.repository.local.ApartmentDao;
import br.com.jaldetor.condomino.data.apartment.repository.local.ApartmentDao_Impl;
import br.com.jaldetor.condomino.data.building.repository.local.BuildingDao;
import br.com.jaldetor.condomino.data.building.repository.local.BuildingDao_Impl;
import br.com.jaldetor.condomino.data.concierge.repository.local.ConciergeDao;
import br.com.jaldetor.condomino.data.concierge.repository.local.ConciergeDao_Impl;
import br.com.jaldetor.condomino.data.condominium.repository.db.CondominiumDao;
import br.com.jaldetor.condomino.data.condominium.repository.db.CondominiumDao_Impl;
import br.com.jaldetor.condomino.data.device.repository.dao.DeviceDao;
import br.com.jaldetor.condomino.data.device.repository.dao.DeviceDao_Impl;
import br.com.jaldetor.condomino.data.message.source.local.MessageDao;
import br.com.jaldetor.condomino.data.message.source.local.MessageDao_Impl;
import br.com.jaldetor.condomino.data.notice.repository.db.NoticeDao;
import br.com.jaldetor.condomino.data.notice.repository.db.NoticeDao_Impl;
import br.com.jaldetor.condomino.data.partner.repository.db.PartnerDao;
import br.com.jaldetor.condomino.data.partner.repository.db.PartnerDao_Impl;
import br.com.jaldetor.condomino.data.subscription.repository.db.SubscriptionDao;
import br.com.jaldetor.condomino.data.subscription.repository.db.SubscriptionDao_Impl;
import br.com.jaldetor.condomino.data.user.repository.db.UserDao;
import br.com.jaldetor.condomino.data.user.repository.db.UserDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of AppDatabase. Each DAO implementation is built with this instance, so all of
 * them share its open helper, its transactions and its invalidation tracker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instances stay null until their getter runs once. They are volatile so that the
  // unlocked first read in each getter sees an object that was fully built by another thread under
  // the lock. Without volatile, a reader could see the reference before the constructor's writes
  // became visible.
  private volatile AccessPermissionDao _accessPermissionDao;

  // Lazy cache for the access place DAO, filled by accessPlaceDao and never cleared afterwards.
  private volatile AccessPlaceDao _accessPlaceDao;

  // Lazy cache for the apartment DAO, under the same volatile publication rule as the other DAO
  // fields.
  private volatile ApartmentDao _apartmentDao;

  // Lazy cache for the building DAO, set once inside the lock in buildingDao.
  private volatile BuildingDao _buildingDao;

  // Lazy cache for the concierge DAO, set once inside the lock in conciergeDao.
  private volatile ConciergeDao _conciergeDao;

  // Lazy cache for the condominium DAO, set once inside the lock in condominiumDao.
  private volatile CondominiumDao _condominiumDao;

  // Lazy cache for the device DAO, set once inside the lock in deviceDao.
  private volatile DeviceDao _deviceDao;

  // Lazy cache for the message DAO, set once inside the lock in messageDao.
  private volatile MessageDao _messageDao;

  // Lazy cache for the notice DAO, set once inside the lock in noticeDao.
  private volatile NoticeDao _noticeDao;

  // Lazy cache for the partner DAO, set once inside the lock in partnerDao.
  private volatile PartnerDao _partnerDao;

  // Lazy cache for the subscription DAO, set once inside the lock in subscriptionDao.
  private volatile SubscriptionDao _subscriptionDao;

  // Lazy cache for the user DAO, set once inside the lock in userDao.
  private volatile UserDao _userDao;

  // Builds the SupportSQLiteOpenHelper that Room uses for its connections. The callback is a
  // RoomOpenHelper wrapping the delegate below, so the create, upgrade and open events from the
  // SQLite layer reach those delegate methods. The helper is only configured here; no database is
  // opened until someone asks for a readable or writable database.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate carries schema version 16, which RoomOpenHelper compares with the file's
    // user_version to choose between creating, migrating or simply opening. The two strings after
    // the delegate are the identity hash and the legacy hash that RoomOpenHelper checks against
    // room_master_table. The value inserted by createAllTables must stay equal to the first of
    // them, or later opens will be rejected.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(16) {
      // Runs only for a brand-new file and creates every table, every index and the
      // room_master_table row. Tables are created in alphabetical order, so some of them point at
      // tables that do not exist yet; access_permission, for example, references user and
      // access_place. SQLite accepts this because a foreign key target is only resolved when rows
      // are written.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Join table between user and access_place. The two-column primary key lets a user hold at
        // most one row per place, so inserting the same pair again conflicts. Once foreign keys
        // are on, deleting either the user or the place removes the matching permission rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `access_permission` (`user_id` TEXT NOT NULL, `access_place_id` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `access_place_id`), FOREIGN KEY(`user_id`) REFERENCES `user`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`access_place_id`) REFERENCES `access_place`(`access_place_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Each foreign key column gets its own non-unique index. Without it, a cascading delete
        // from the parent side would scan the whole child table. The composite primary key only
        // serves lookups that start with user_id, so access_place_id needs the second index.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_access_permission_user_id` ON `access_permission` (`user_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_access_permission_access_place_id` ON `access_permission` (`access_place_id`)");
        // access_place rows belong to a condominium. Deleting that condominium cascades here, and
        // then onward to the device and access_permission rows that point at the removed places.
        db.execSQL("CREATE TABLE IF NOT EXISTS `access_place` (`access_place_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `require_permission` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `condominium_id` INTEGER NOT NULL, PRIMARY KEY(`access_place_id`), FOREIGN KEY(`condominium_id`) REFERENCES `condominium`(`condominium_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_access_place_condominium_id` ON `access_place` (`condominium_id`)");
        // apartment depends on building, which in turn depends on condominium, so deletes chain
        // downwards. Example: deleting condominium 7 removes building 3, whose condominium_id is
        // 7. That removes apartment 12, whose building_id is 3, which in turn removes the
        // user_profile_apartment rows for apartment 12.
        db.execSQL("CREATE TABLE IF NOT EXISTS `apartment` (`apartment_id` INTEGER NOT NULL, `number` TEXT NOT NULL, `building_id` INTEGER NOT NULL, `dweller_count` INTEGER NOT NULL, PRIMARY KEY(`apartment_id`), FOREIGN KEY(`building_id`) REFERENCES `building`(`building_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_apartment_building_id` ON `apartment` (`building_id`)");
        // building sits between condominium and apartment, and it is also referenced by
        // user_profile_building, so deleting one building fans out into both of those tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `building` (`building_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `condominium_id` INTEGER NOT NULL, `dweller_count` INTEGER NOT NULL, PRIMARY KEY(`building_id`), FOREIGN KEY(`condominium_id`) REFERENCES `condominium`(`condominium_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_building_condominium_id` ON `building` (`condominium_id`)");
        // concierge rows are owned by a condominium, and user_profile_concierge rows depend on
        // them through their own cascade.
        db.execSQL("CREATE TABLE IF NOT EXISTS `concierge` (`concierge_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `condominium_id` INTEGER NOT NULL, PRIMARY KEY(`concierge_id`), FOREIGN KEY(`condominium_id`) REFERENCES `condominium`(`condominium_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_concierge_condominium_id` ON `concierge` (`condominium_id`)");
        // condominium has two nullable foreign keys, partner_id and subscription_id. A NULL value
        // needs no parent row, so a condominium may exist without a partner or a subscription.
        // When one is set and that partner or subscription is deleted, the condominium row itself
        // is deleted, and the cascade continues into its buildings, concierges, access places and
        // user profiles.
        db.execSQL("CREATE TABLE IF NOT EXISTS `condominium` (`condominium_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `cnpj` TEXT NOT NULL, `socialName` TEXT, `phoneNumber` TEXT, `email` TEXT, `createdAt` INTEGER NOT NULL, `test` INTEGER NOT NULL, `blocked` INTEGER NOT NULL, `blocked_at` INTEGER, `premium` INTEGER NOT NULL, `building_count` INTEGER NOT NULL, `apartment_count` INTEGER NOT NULL, `concierge_count` INTEGER NOT NULL, `user_count` INTEGER NOT NULL, `use_visitor_invitation_type` TEXT NOT NULL, `partner_id` TEXT, `subscription_id` TEXT, PRIMARY KEY(`condominium_id`), FOREIGN KEY(`subscription_id`) REFERENCES `subscription`(`subscription_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`partner_id`) REFERENCES `partner`(`partner_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_condominium_partner_id` ON `condominium` (`partner_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_condominium_subscription_id` ON `condominium` (`subscription_id`)");
        // device.access_place_id is nullable, so a device can exist without being attached to a
        // place. When it is attached, deleting the place deletes the device rather than clearing
        // the column, because the action is CASCADE and not SET NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device` (`device_id` TEXT NOT NULL, `description` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `acceptsCommands` INTEGER NOT NULL, `access_place_id` INTEGER, PRIMARY KEY(`device_id`), FOREIGN KEY(`access_place_id`) REFERENCES `access_place`(`access_place_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_device_access_place_id` ON `device` (`access_place_id`)");
        // message declares no foreign keys, so sender_id and receiver_id are never checked against
        // user. Deleting a user therefore leaves its messages untouched.
        db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`message_id` TEXT NOT NULL, `content` TEXT NOT NULL, `sent_at` INTEGER NOT NULL, `received_at` INTEGER, `read_at` INTEGER, `sender_id` TEXT NOT NULL, `sender_name` TEXT NOT NULL, `receiver_id` TEXT NOT NULL, `receiver_name` TEXT NOT NULL, PRIMARY KEY(`message_id`))");
        // notice stores condominium_id and user_id together with copies of their names, but
        // declares no foreign key. Notices therefore outlive the condominium or user they mention
        // and are never reached by a cascade.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notice` (`notice_id` INTEGER NOT NULL, `message` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `user_id` TEXT NOT NULL, `user_name` TEXT NOT NULL, `user_photo_url` TEXT, `condominium_id` INTEGER NOT NULL, `condominium_name` TEXT NOT NULL, `views_count` INTEGER NOT NULL, `comments_count` INTEGER NOT NULL, `likes_count` INTEGER NOT NULL, `photo_id` TEXT, PRIMARY KEY(`notice_id`))");
        // partner references no other table. condominium and user_partner depend on it, so
        // deleting one partner can remove many condominiums and everything below them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `partner` (`partner_id` TEXT NOT NULL, `cnpj` TEXT NOT NULL, `name` TEXT NOT NULL, `socialName` TEXT, `phoneNumber` TEXT, `email` TEXT, `createdAt` INTEGER NOT NULL, `condominiumCount` INTEGER NOT NULL, `logoUrl` TEXT, `place` TEXT, `district` TEXT, `city` TEXT, `state` TEXT, `complement` TEXT, `number` TEXT, `cep` TEXT, PRIMARY KEY(`partner_id`))");
        // subscription is a parent only; condominium rows that point at a deleted subscription are
        // removed with it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `subscription` (`subscription_id` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `expires_at` INTEGER NOT NULL, `expired` INTEGER NOT NULL, PRIMARY KEY(`subscription_id`))");
        // user is the parent of access_permission, user_partner and user_profile. Deleting one
        // user cascades into all three, and through user_profile into the three user_profile link
        // tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`user_id` TEXT NOT NULL, `name` TEXT NOT NULL, `phone_number` TEXT NOT NULL, `photo_url` TEXT, `created_at` INTEGER NOT NULL, `last_access_at` INTEGER NOT NULL, `token_fcm` TEXT, `platform` TEXT, `app_version` TEXT, `blocked` INTEGER NOT NULL, `blocked_at` INTEGER, PRIMARY KEY(`user_id`))");
        // role is part of the primary key. The same user may be linked to the same partner several
        // times if each row has a different role, while inserting an identical triple conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_partner` (`user_id` TEXT NOT NULL, `partner_id` TEXT NOT NULL, `role` TEXT NOT NULL, PRIMARY KEY(`user_id`, `partner_id`, `role`), FOREIGN KEY(`user_id`) REFERENCES `user`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`partner_id`) REFERENCES `partner`(`partner_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_partner_user_id` ON `user_partner` (`user_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_partner_partner_id` ON `user_partner` (`partner_id`)");
        // user_profile ties a user to a condominium with a profile_type under a separate integer
        // key. Nothing in the table stops two profiles for the same user and condominium.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_profile` (`user_profile_id` INTEGER NOT NULL, `user_id` TEXT NOT NULL, `condominium_id` INTEGER NOT NULL, `profile_type` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`user_profile_id`), FOREIGN KEY(`user_id`) REFERENCES `user`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`condominium_id`) REFERENCES `condominium`(`condominium_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_profile_user_id` ON `user_profile` (`user_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_profile_condominium_id` ON `user_profile` (`condominium_id`)");
        // The three user_profile_* tables link a profile to apartments, buildings or concierges.
        // Each uses its pair as the primary key and cascades from both sides, so deleting the
        // profile or the linked row removes the link.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_profile_apartment` (`user_profile_id` INTEGER NOT NULL, `apartment_id` INTEGER NOT NULL, `initial_date` INTEGER NOT NULL, PRIMARY KEY(`user_profile_id`, `apartment_id`), FOREIGN KEY(`user_profile_id`) REFERENCES `user_profile`(`user_profile_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`apartment_id`) REFERENCES `apartment`(`apartment_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_profile_apartment_user_profile_id` ON `user_profile_apartment` (`user_profile_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_profile_apartment_apartment_id` ON `user_profile_apartment` (`apartment_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_profile_building` (`user_profile_id` INTEGER NOT NULL, `building_id` INTEGER NOT NULL, PRIMARY KEY(`user_profile_id`, `building_id`), FOREIGN KEY(`user_profile_id`) REFERENCES `user_profile`(`user_profile_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`building_id`) REFERENCES `building`(`building_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_profile_building_user_profile_id` ON `user_profile_building` (`user_profile_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_profile_building_building_id` ON `user_profile_building` (`building_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_profile_concierge` (`user_profile_id` INTEGER NOT NULL, `concierge_id` INTEGER NOT NULL, `initial_date` INTEGER NOT NULL, PRIMARY KEY(`user_profile_id`, `concierge_id`), FOREIGN KEY(`user_profile_id`) REFERENCES `user_profile`(`user_profile_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`concierge_id`) REFERENCES `concierge`(`concierge_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_profile_concierge_user_profile_id` ON `user_profile_concierge` (`user_profile_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_profile_concierge_concierge_id` ON `user_profile_concierge` (`concierge_id`)");
        // room_master_table holds a single row with id 42 that records the schema identity.
        // RoomOpenHelper reads that row on later opens to detect a file whose schema came from a
        // different definition.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keyed on id 42 keeps exactly one row. This matters when the statement
        // runs again after dropAllTables, which leaves room_master_table in place.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8324840296f1b3cbf593900ca89baa77')");
      }

      // Used for destructive migration. It removes all seventeen application tables, and with them
      // every row, so that createAllTables can rebuild them. room_master_table is not dropped
      // here; its row is overwritten when createAllTables runs next.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Dropping a table in SQLite also drops its indexes, so no separate DROP INDEX statements
        // are needed.
        db.execSQL("DROP TABLE IF EXISTS `access_permission`");
        db.execSQL("DROP TABLE IF EXISTS `access_place`");
        db.execSQL("DROP TABLE IF EXISTS `apartment`");
        db.execSQL("DROP TABLE IF EXISTS `building`");
        db.execSQL("DROP TABLE IF EXISTS `concierge`");
        db.execSQL("DROP TABLE IF EXISTS `condominium`");
        db.execSQL("DROP TABLE IF EXISTS `device`");
        db.execSQL("DROP TABLE IF EXISTS `message`");
        db.execSQL("DROP TABLE IF EXISTS `notice`");
        db.execSQL("DROP TABLE IF EXISTS `partner`");
        db.execSQL("DROP TABLE IF EXISTS `subscription`");
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `user_partner`");
        db.execSQL("DROP TABLE IF EXISTS `user_profile`");
        db.execSQL("DROP TABLE IF EXISTS `user_profile_apartment`");
        db.execSQL("DROP TABLE IF EXISTS `user_profile_building`");
        db.execSQL("DROP TABLE IF EXISTS `user_profile_concierge`");
        // Registered callbacks are told about the destructive step only after every drop has
        // finished, and they receive the same handle. mCallbacks is null when the builder was
        // given no callbacks, hence the guard. The loop reads the size once, so callbacks added
        // while it runs are not visited.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables for a new file and only forwards the event. Any seeding a
      // callback performs therefore sees freshly created, empty tables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Same null guard and index loop as in dropAllTables; callbacks run in the order they were
        // registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on each open, after creation or after migration and validation have passed. mDatabase
      // is assigned first, so the tracker setup and the callbacks that follow work against this
      // connection.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection. This happens after mDatabase is
        // set and before any callback is notified.
        internalInitInvalidationTracker(db);
        // Callbacks are notified last, once the connection has its foreign key setting and its
        // tracker in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Called before migrations run. It drops the triggers Room keeps for FTS tables so that a
      // migration can alter tables freely. This schema declares no FTS table, which matches the
      // empty shadow table map in createInvalidationTracker.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares the file's real schema with what the entities expect, table by table in a fixed
      // order. It returns at the first mismatch with a message naming the table, the entity class
      // and both shapes. A failed result makes RoomOpenHelper refuse to open the database and
      // report that message. Success is returned only when all seventeen tables match.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Every block below follows the same steps: expected columns keyed by name, expected
        // foreign keys, expected indexes, then TableInfo.read on the file and an equals check. The
        // capacity hints equal the number of entries added, here two columns.
        final HashMap<String, TableInfo.Column> _columnsAccessPermission = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, declared type, not-null flag, position within the primary
        // key, default value and origin. Position 0 means the column is not part of the key. Here
        // user_id is 1 and access_place_id is 2, matching PRIMARY KEY(user_id, access_place_id) in
        // the CREATE statement.
        _columnsAccessPermission.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessPermission.put("access_place_id", new TableInfo.Column("access_place_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // Foreign keys and indexes are held in sets, so their order does not matter when they are
        // compared with what is read from the file.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccessPermission = new HashSet<TableInfo.ForeignKey>(2);
        // ForeignKey arguments are referenced table, ON DELETE action, ON UPDATE action, local
        // columns and referenced columns. They must agree with the clause in createAllTables, here
        // CASCADE on delete and NO ACTION on update.
        _foreignKeysAccessPermission.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        _foreignKeysAccessPermission.add(new TableInfo.ForeignKey("access_place", "CASCADE", "NO ACTION", Arrays.asList("access_place_id"), Arrays.asList("access_place_id")));
        final HashSet<TableInfo.Index> _indicesAccessPermission = new HashSet<TableInfo.Index>(2);
        // Index arguments are name, unique flag, columns and sort orders. false marks the index as
        // allowing duplicates, which this table needs because one user appears with many places.
        _indicesAccessPermission.add(new TableInfo.Index("index_access_permission_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        _indicesAccessPermission.add(new TableInfo.Index("index_access_permission_access_place_id", false, Arrays.asList("access_place_id"), Arrays.asList("ASC")));
        final TableInfo _infoAccessPermission = new TableInfo("access_permission", _columnsAccessPermission, _foreignKeysAccessPermission, _indicesAccessPermission);
        // TableInfo.read inspects the live file, so the result reflects what a migration actually
        // produced rather than what the entity declares.
        final TableInfo _existingAccessPermission = TableInfo.read(db, "access_permission");
        // Any difference in columns, keys or indexes fails here. Once one table fails, the tables
        // after it are not examined.
        if (!_infoAccessPermission.equals(_existingAccessPermission)) {
          // The message gives the table name, the entity class in parentheses, then the expected
          // and found descriptions, so a report shows which column or key differs.
          return new RoomOpenHelper.ValidationResult(false, "access_permission(br.com.jaldetor.condomino.data.accesspermission.model.entity.AccessPermissionEntity).\n"
                  + " Expected:\n" + _infoAccessPermission + "\n"
                  + " Found:\n" + _existingAccessPermission);
        }
        // access_place has a single-column primary key, so only access_place_id carries position 1
        // and the other four columns carry 0.
        final HashMap<String, TableInfo.Column> _columnsAccessPlace = new HashMap<String, TableInfo.Column>(5);
        _columnsAccessPlace.put("access_place_id", new TableInfo.Column("access_place_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessPlace.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessPlace.put("require_permission", new TableInfo.Column("require_permission", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessPlace.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessPlace.put("condominium_id", new TableInfo.Column("condominium_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccessPlace = new HashSet<TableInfo.ForeignKey>(1);
        // One cascade to condominium, matching the single FOREIGN KEY clause for access_place.
        _foreignKeysAccessPlace.add(new TableInfo.ForeignKey("condominium", "CASCADE", "NO ACTION", Arrays.asList("condominium_id"), Arrays.asList("condominium_id")));
        final HashSet<TableInfo.Index> _indicesAccessPlace = new HashSet<TableInfo.Index>(1);
        _indicesAccessPlace.add(new TableInfo.Index("index_access_place_condominium_id", false, Arrays.asList("condominium_id"), Arrays.asList("ASC")));
        final TableInfo _infoAccessPlace = new TableInfo("access_place", _columnsAccessPlace, _foreignKeysAccessPlace, _indicesAccessPlace);
        final TableInfo _existingAccessPlace = TableInfo.read(db, "access_place");
        if (!_infoAccessPlace.equals(_existingAccessPlace)) {
          return new RoomOpenHelper.ValidationResult(false, "access_place(br.com.jaldetor.condomino.data.accessplace.model.entity.AccessPlaceEntity).\n"
                  + " Expected:\n" + _infoAccessPlace + "\n"
                  + " Found:\n" + _existingAccessPlace);
        }
        // Apartment check: four not-null columns, apartment_id at key position 1, and a single
        // cascade to building.
        final HashMap<String, TableInfo.Column> _columnsApartment = new HashMap<String, TableInfo.Column>(4);
        _columnsApartment.put("apartment_id", new TableInfo.Column("apartment_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartment.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartment.put("building_id", new TableInfo.Column("building_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartment.put("dweller_count", new TableInfo.Column("dweller_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApartment = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysApartment.add(new TableInfo.ForeignKey("building", "CASCADE", "NO ACTION", Arrays.asList("building_id"), Arrays.asList("building_id")));
        final HashSet<TableInfo.Index> _indicesApartment = new HashSet<TableInfo.Index>(1);
        _indicesApartment.add(new TableInfo.Index("index_apartment_building_id", false, Arrays.asList("building_id"), Arrays.asList("ASC")));
        final TableInfo _infoApartment = new TableInfo("apartment", _columnsApartment, _foreignKeysApartment, _indicesApartment);
        final TableInfo _existingApartment = TableInfo.read(db, "apartment");
        if (!_infoApartment.equals(_existingApartment)) {
          return new RoomOpenHelper.ValidationResult(false, "apartment(br.com.jaldetor.condomino.data.apartment.model.entity.ApartmentEntity).\n"
                  + " Expected:\n" + _infoApartment + "\n"
                  + " Found:\n" + _existingApartment);
        }
        // Same shape as the apartment check, but building's foreign key points at condominium.
        final HashMap<String, TableInfo.Column> _columnsBuilding = new HashMap<String, TableInfo.Column>(4);
        _columnsBuilding.put("building_id", new TableInfo.Column("building_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuilding.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuilding.put("condominium_id", new TableInfo.Column("condominium_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuilding.put("dweller_count", new TableInfo.Column("dweller_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBuilding = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysBuilding.add(new TableInfo.ForeignKey("condominium", "CASCADE", "NO ACTION", Arrays.asList("condominium_id"), Arrays.asList("condominium_id")));
        final HashSet<TableInfo.Index> _indicesBuilding = new HashSet<TableInfo.Index>(1);
        _indicesBuilding.add(new TableInfo.Index("index_building_condominium_id", false, Arrays.asList("condominium_id"), Arrays.asList("ASC")));
        final TableInfo _infoBuilding = new TableInfo("building", _columnsBuilding, _foreignKeysBuilding, _indicesBuilding);
        final TableInfo _existingBuilding = TableInfo.read(db, "building");
        if (!_infoBuilding.equals(_existingBuilding)) {
          return new RoomOpenHelper.ValidationResult(false, "building(br.com.jaldetor.condomino.data.building.model.BuildingEntity).\n"
                  + " Expected:\n" + _infoBuilding + "\n"
                  + " Found:\n" + _existingBuilding);
        }
        // Concierge check: three not-null columns and a cascade to condominium.
        final HashMap<String, TableInfo.Column> _columnsConcierge = new HashMap<String, TableInfo.Column>(3);
        _columnsConcierge.put("concierge_id", new TableInfo.Column("concierge_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConcierge.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConcierge.put("condominium_id", new TableInfo.Column("condominium_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConcierge = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysConcierge.add(new TableInfo.ForeignKey("condominium", "CASCADE", "NO ACTION", Arrays.asList("condominium_id"), Arrays.asList("condominium_id")));
        final HashSet<TableInfo.Index> _indicesConcierge = new HashSet<TableInfo.Index>(1);
        _indicesConcierge.add(new TableInfo.Index("index_concierge_condominium_id", false, Arrays.asList("condominium_id"), Arrays.asList("ASC")));
        final TableInfo _infoConcierge = new TableInfo("concierge", _columnsConcierge, _foreignKeysConcierge, _indicesConcierge);
        final TableInfo _existingConcierge = TableInfo.read(db, "concierge");
        if (!_infoConcierge.equals(_existingConcierge)) {
          return new RoomOpenHelper.ValidationResult(false, "concierge(br.com.jaldetor.condomino.data.concierge.model.ConciergeEntity).\n"
                  + " Expected:\n" + _infoConcierge + "\n"
                  + " Found:\n" + _existingConcierge);
        }
        // The capacity of 18 matches the eighteen columns in condominium's CREATE statement.
        // Changing the entity means this map, that statement and the identity hash all have to
        // change together.
        final HashMap<String, TableInfo.Column> _columnsCondominium = new HashMap<String, TableInfo.Column>(18);
        _columnsCondominium.put("condominium_id", new TableInfo.Column("condominium_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCondominium.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCondominium.put("cnpj", new TableInfo.Column("cnpj", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A not-null flag of false mirrors the column that lacks NOT NULL in the CREATE statement.
        // A difference in nullability alone is enough to fail validation.
        _columnsCondominium.put("socialName", new TableInfo.Column("socialName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCondominium.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCondominium.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCondominium.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCondominium.put("test", new TableInfo.Column("test", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCondominium.put("blocked", new TableInfo.Column("blocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCondominium.put("blocked_at", new TableInfo.Column("blocked_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCondominium.put("premium", new TableInfo.Column("premium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCondominium.put("building_count", new TableInfo.Column("building_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCondominium.put("apartment_count", new TableInfo.Column("apartment_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCondominium.put("concierge_count", new TableInfo.Column("concierge_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCondominium.put("user_count", new TableInfo.Column("user_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCondominium.put("use_visitor_invitation_type", new TableInfo.Column("use_visitor_invitation_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCondominium.put("partner_id", new TableInfo.Column("partner_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCondominium.put("subscription_id", new TableInfo.Column("subscription_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Two foreign keys, one to subscription and one to partner, each cascading on delete.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCondominium = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysCondominium.add(new TableInfo.ForeignKey("subscription", "CASCADE", "NO ACTION", Arrays.asList("subscription_id"), Arrays.asList("subscription_id")));
        _foreignKeysCondominium.add(new TableInfo.ForeignKey("partner", "CASCADE", "NO ACTION", Arrays.asList("partner_id"), Arrays.asList("partner_id")));
        final HashSet<TableInfo.Index> _indicesCondominium = new HashSet<TableInfo.Index>(2);
        _indicesCondominium.add(new TableInfo.Index("index_condominium_partner_id", false, Arrays.asList("partner_id"), Arrays.asList("ASC")));
        _indicesCondominium.add(new TableInfo.Index("index_condominium_subscription_id", false, Arrays.asList("subscription_id"), Arrays.asList("ASC")));
        final TableInfo _infoCondominium = new TableInfo("condominium", _columnsCondominium, _foreignKeysCondominium, _indicesCondominium);
        final TableInfo _existingCondominium = TableInfo.read(db, "condominium");
        if (!_infoCondominium.equals(_existingCondominium)) {
          return new RoomOpenHelper.ValidationResult(false, "condominium(br.com.jaldetor.condomino.data.condominium.model.entity.CondominiumEntity).\n"
                  + " Expected:\n" + _infoCondominium + "\n"
                  + " Found:\n" + _existingCondominium);
        }
        // Device check: five columns with device_id as a TEXT primary key.
        final HashMap<String, TableInfo.Column> _columnsDevice = new HashMap<String, TableInfo.Column>(5);
        _columnsDevice.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("acceptsCommands", new TableInfo.Column("acceptsCommands", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // access_place_id is the only nullable column in the device check, which lets a device
        // exist without a place.
        _columnsDevice.put("access_place_id", new TableInfo.Column("access_place_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDevice = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDevice.add(new TableInfo.ForeignKey("access_place", "CASCADE", "NO ACTION", Arrays.asList("access_place_id"), Arrays.asList("access_place_id")));
        final HashSet<TableInfo.Index> _indicesDevice = new HashSet<TableInfo.Index>(1);
        _indicesDevice.add(new TableInfo.Index("index_device_access_place_id", false, Arrays.asList("access_place_id"), Arrays.asList("ASC")));
        final TableInfo _infoDevice = new TableInfo("device", _columnsDevice, _foreignKeysDevice, _indicesDevice);
        final TableInfo _existingDevice = TableInfo.read(db, "device");
        if (!_infoDevice.equals(_existingDevice)) {
          return new RoomOpenHelper.ValidationResult(false, "device(br.com.jaldetor.condomino.data.device.model.entity.DeviceEntity).\n"
                  + " Expected:\n" + _infoDevice + "\n"
                  + " Found:\n" + _existingDevice);
        }
        // Message check: nine columns, of which received_at and read_at are nullable.
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(9);
        _columnsMessage.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("sent_at", new TableInfo.Column("sent_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("received_at", new TableInfo.Column("received_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("read_at", new TableInfo.Column("read_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("sender_id", new TableInfo.Column("sender_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("sender_name", new TableInfo.Column("sender_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("receiver_id", new TableInfo.Column("receiver_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("receiver_name", new TableInfo.Column("receiver_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets still take part in equals. A foreign key or index present in the file but
        // absent from the entity would therefore fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessage = new TableInfo("message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final TableInfo _existingMessage = TableInfo.read(db, "message");
        if (!_infoMessage.equals(_existingMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "message(br.com.jaldetor.condomino.data.message.source.local.MessageEntity).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        // Notice check: twelve columns with no keys or indexes, mirroring its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsNotice = new HashMap<String, TableInfo.Column>(12);
        _columnsNotice.put("notice_id", new TableInfo.Column("notice_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotice.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotice.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotice.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotice.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotice.put("user_photo_url", new TableInfo.Column("user_photo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotice.put("condominium_id", new TableInfo.Column("condominium_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotice.put("condominium_name", new TableInfo.Column("condominium_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotice.put("views_count", new TableInfo.Column("views_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotice.put("comments_count", new TableInfo.Column("comments_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotice.put("likes_count", new TableInfo.Column("likes_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotice.put("photo_id", new TableInfo.Column("photo_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // As with message, notice expects no foreign keys, so its user and condominium columns are
        // plain values.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotice = new TableInfo("notice", _columnsNotice, _foreignKeysNotice, _indicesNotice);
        final TableInfo _existingNotice = TableInfo.read(db, "notice");
        if (!_infoNotice.equals(_existingNotice)) {
          return new RoomOpenHelper.ValidationResult(false, "notice(br.com.jaldetor.condomino.data.notice.model.entity.NoticeEntity).\n"
                  + " Expected:\n" + _infoNotice + "\n"
                  + " Found:\n" + _existingNotice);
        }
        // Partner check: sixteen columns; only partner_id, cnpj, name, createdAt and
        // condominiumCount are not null.
        final HashMap<String, TableInfo.Column> _columnsPartner = new HashMap<String, TableInfo.Column>(16);
        _columnsPartner.put("partner_id", new TableInfo.Column("partner_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("cnpj", new TableInfo.Column("cnpj", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("socialName", new TableInfo.Column("socialName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("condominiumCount", new TableInfo.Column("condominiumCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("place", new TableInfo.Column("place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("complement", new TableInfo.Column("complement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartner.put("cep", new TableInfo.Column("cep", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPartner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPartner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPartner = new TableInfo("partner", _columnsPartner, _foreignKeysPartner, _indicesPartner);
        final TableInfo _existingPartner = TableInfo.read(db, "partner");
        if (!_infoPartner.equals(_existingPartner)) {
          return new RoomOpenHelper.ValidationResult(false, "partner(br.com.jaldetor.condomino.data.partner.model.entity.PartnerEntity).\n"
                  + " Expected:\n" + _infoPartner + "\n"
                  + " Found:\n" + _existingPartner);
        }
        // Subscription check: four not-null columns keyed by a TEXT subscription_id.
        final HashMap<String, TableInfo.Column> _columnsSubscription = new HashMap<String, TableInfo.Column>(4);
        _columnsSubscription.put("subscription_id", new TableInfo.Column("subscription_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("expires_at", new TableInfo.Column("expires_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("expired", new TableInfo.Column("expired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscription = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubscription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubscription = new TableInfo("subscription", _columnsSubscription, _foreignKeysSubscription, _indicesSubscription);
        final TableInfo _existingSubscription = TableInfo.read(db, "subscription");
        if (!_infoSubscription.equals(_existingSubscription)) {
          return new RoomOpenHelper.ValidationResult(false, "subscription(br.com.jaldetor.condomino.data.subscription.model.entity.SubscriptionEntity).\n"
                  + " Expected:\n" + _infoSubscription + "\n"
                  + " Found:\n" + _existingSubscription);
        }
        // User check: eleven columns, of which photo_url, token_fcm, platform, app_version and
        // blocked_at may be null.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(11);
        _columnsUser.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("photo_url", new TableInfo.Column("photo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_access_at", new TableInfo.Column("last_access_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("token_fcm", new TableInfo.Column("token_fcm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("platform", new TableInfo.Column("platform", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("app_version", new TableInfo.Column("app_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("blocked", new TableInfo.Column("blocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("blocked_at", new TableInfo.Column("blocked_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(db, "user");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(br.com.jaldetor.condomino.data.user.model.entity.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // user_partner check: all three columns belong to the primary key.
        final HashMap<String, TableInfo.Column> _columnsUserPartner = new HashMap<String, TableInfo.Column>(3);
        _columnsUserPartner.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPartner.put("partner_id", new TableInfo.Column("partner_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // role at position 3 makes user_partner the only table here with a three-column primary
        // key.
        _columnsUserPartner.put("role", new TableInfo.Column("role", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPartner = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysUserPartner.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        _foreignKeysUserPartner.add(new TableInfo.ForeignKey("partner", "CASCADE", "NO ACTION", Arrays.asList("partner_id"), Arrays.asList("partner_id")));
        final HashSet<TableInfo.Index> _indicesUserPartner = new HashSet<TableInfo.Index>(2);
        _indicesUserPartner.add(new TableInfo.Index("index_user_partner_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        _indicesUserPartner.add(new TableInfo.Index("index_user_partner_partner_id", false, Arrays.asList("partner_id"), Arrays.asList("ASC")));
        final TableInfo _infoUserPartner = new TableInfo("user_partner", _columnsUserPartner, _foreignKeysUserPartner, _indicesUserPartner);
        final TableInfo _existingUserPartner = TableInfo.read(db, "user_partner");
        if (!_infoUserPartner.equals(_existingUserPartner)) {
          return new RoomOpenHelper.ValidationResult(false, "user_partner(br.com.jaldetor.condomino.data.user.model.entity.UserPartnerEntity).\n"
                  + " Expected:\n" + _infoUserPartner + "\n"
                  + " Found:\n" + _existingUserPartner);
        }
        // user_profile check: a single INTEGER key plus two foreign keys, to user and to
        // condominium.
        final HashMap<String, TableInfo.Column> _columnsUserProfile = new HashMap<String, TableInfo.Column>(5);
        _columnsUserProfile.put("user_profile_id", new TableInfo.Column("user_profile_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("condominium_id", new TableInfo.Column("condominium_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("profile_type", new TableInfo.Column("profile_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserProfile = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysUserProfile.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        _foreignKeysUserProfile.add(new TableInfo.ForeignKey("condominium", "CASCADE", "NO ACTION", Arrays.asList("condominium_id"), Arrays.asList("condominium_id")));
        final HashSet<TableInfo.Index> _indicesUserProfile = new HashSet<TableInfo.Index>(2);
        _indicesUserProfile.add(new TableInfo.Index("index_user_profile_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        _indicesUserProfile.add(new TableInfo.Index("index_user_profile_condominium_id", false, Arrays.asList("condominium_id"), Arrays.asList("ASC")));
        final TableInfo _infoUserProfile = new TableInfo("user_profile", _columnsUserProfile, _foreignKeysUserProfile, _indicesUserProfile);
        final TableInfo _existingUserProfile = TableInfo.read(db, "user_profile");
        if (!_infoUserProfile.equals(_existingUserProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "user_profile(br.com.jaldetor.condomino.data.userprofile.model.entity.UserProfileEntity).\n"
                  + " Expected:\n" + _infoUserProfile + "\n"
                  + " Found:\n" + _existingUserProfile);
        }
        // user_profile_apartment check: the composite key (user_profile_id, apartment_id), plus
        // initial_date outside the key.
        final HashMap<String, TableInfo.Column> _columnsUserProfileApartment = new HashMap<String, TableInfo.Column>(3);
        _columnsUserProfileApartment.put("user_profile_id", new TableInfo.Column("user_profile_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileApartment.put("apartment_id", new TableInfo.Column("apartment_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileApartment.put("initial_date", new TableInfo.Column("initial_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserProfileApartment = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysUserProfileApartment.add(new TableInfo.ForeignKey("user_profile", "CASCADE", "NO ACTION", Arrays.asList("user_profile_id"), Arrays.asList("user_profile_id")));
        _foreignKeysUserProfileApartment.add(new TableInfo.ForeignKey("apartment", "CASCADE", "NO ACTION", Arrays.asList("apartment_id"), Arrays.asList("apartment_id")));
        final HashSet<TableInfo.Index> _indicesUserProfileApartment = new HashSet<TableInfo.Index>(2);
        _indicesUserProfileApartment.add(new TableInfo.Index("index_user_profile_apartment_user_profile_id", false, Arrays.asList("user_profile_id"), Arrays.asList("ASC")));
        _indicesUserProfileApartment.add(new TableInfo.Index("index_user_profile_apartment_apartment_id", false, Arrays.asList("apartment_id"), Arrays.asList("ASC")));
        final TableInfo _infoUserProfileApartment = new TableInfo("user_profile_apartment", _columnsUserProfileApartment, _foreignKeysUserProfileApartment, _indicesUserProfileApartment);
        final TableInfo _existingUserProfileApartment = TableInfo.read(db, "user_profile_apartment");
        if (!_infoUserProfileApartment.equals(_existingUserProfileApartment)) {
          return new RoomOpenHelper.ValidationResult(false, "user_profile_apartment(br.com.jaldetor.condomino.data.userprofile.model.entity.UserProfileApartmentEntity).\n"
                  + " Expected:\n" + _infoUserProfileApartment + "\n"
                  + " Found:\n" + _existingUserProfileApartment);
        }
        // user_profile_building check: two key columns and no other column.
        final HashMap<String, TableInfo.Column> _columnsUserProfileBuilding = new HashMap<String, TableInfo.Column>(2);
        _columnsUserProfileBuilding.put("user_profile_id", new TableInfo.Column("user_profile_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileBuilding.put("building_id", new TableInfo.Column("building_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserProfileBuilding = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysUserProfileBuilding.add(new TableInfo.ForeignKey("user_profile", "CASCADE", "NO ACTION", Arrays.asList("user_profile_id"), Arrays.asList("user_profile_id")));
        _foreignKeysUserProfileBuilding.add(new TableInfo.ForeignKey("building", "CASCADE", "NO ACTION", Arrays.asList("building_id"), Arrays.asList("building_id")));
        final HashSet<TableInfo.Index> _indicesUserProfileBuilding = new HashSet<TableInfo.Index>(2);
        _indicesUserProfileBuilding.add(new TableInfo.Index("index_user_profile_building_user_profile_id", false, Arrays.asList("user_profile_id"), Arrays.asList("ASC")));
        _indicesUserProfileBuilding.add(new TableInfo.Index("index_user_profile_building_building_id", false, Arrays.asList("building_id"), Arrays.asList("ASC")));
        final TableInfo _infoUserProfileBuilding = new TableInfo("user_profile_building", _columnsUserProfileBuilding, _foreignKeysUserProfileBuilding, _indicesUserProfileBuilding);
        final TableInfo _existingUserProfileBuilding = TableInfo.read(db, "user_profile_building");
        if (!_infoUserProfileBuilding.equals(_existingUserProfileBuilding)) {
          return new RoomOpenHelper.ValidationResult(false, "user_profile_building(br.com.jaldetor.condomino.data.userprofile.model.entity.UserProfileBuildingEntity).\n"
                  + " Expected:\n" + _infoUserProfileBuilding + "\n"
                  + " Found:\n" + _existingUserProfileBuilding);
        }
        // user_profile_concierge check: the same shape as the apartment link, with concierge_id as
        // the second key column.
        final HashMap<String, TableInfo.Column> _columnsUserProfileConcierge = new HashMap<String, TableInfo.Column>(3);
        _columnsUserProfileConcierge.put("user_profile_id", new TableInfo.Column("user_profile_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileConcierge.put("concierge_id", new TableInfo.Column("concierge_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileConcierge.put("initial_date", new TableInfo.Column("initial_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserProfileConcierge = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysUserProfileConcierge.add(new TableInfo.ForeignKey("user_profile", "CASCADE", "NO ACTION", Arrays.asList("user_profile_id"), Arrays.asList("user_profile_id")));
        _foreignKeysUserProfileConcierge.add(new TableInfo.ForeignKey("concierge", "CASCADE", "NO ACTION", Arrays.asList("concierge_id"), Arrays.asList("concierge_id")));
        final HashSet<TableInfo.Index> _indicesUserProfileConcierge = new HashSet<TableInfo.Index>(2);
        _indicesUserProfileConcierge.add(new TableInfo.Index("index_user_profile_concierge_user_profile_id", false, Arrays.asList("user_profile_id"), Arrays.asList("ASC")));
        _indicesUserProfileConcierge.add(new TableInfo.Index("index_user_profile_concierge_concierge_id", false, Arrays.asList("concierge_id"), Arrays.asList("ASC")));
        final TableInfo _infoUserProfileConcierge = new TableInfo("user_profile_concierge", _columnsUserProfileConcierge, _foreignKeysUserProfileConcierge, _indicesUserProfileConcierge);
        final TableInfo _existingUserProfileConcierge = TableInfo.read(db, "user_profile_concierge");
        if (!_infoUserProfileConcierge.equals(_existingUserProfileConcierge)) {
          return new RoomOpenHelper.ValidationResult(false, "user_profile_concierge(br.com.jaldetor.condomino.data.userprofile.model.entity.UserProfileConciergeEntity).\n"
                  + " Expected:\n" + _infoUserProfileConcierge + "\n"
                  + " Found:\n" + _existingUserProfileConcierge);
        }
        // Reached only after all seventeen comparisons have succeeded; the message is null because
        // there is nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Runs after migrations have been applied and validated; it does nothing for this schema.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }
    }, "8324840296f1b3cbf593900ca89baa77", "487f1f7f281cfb35490a2e4bc21ef3e3");
    // config.name selects the database file; per SupportSQLiteOpenHelper, a null name gives an
    // in-memory database. The callback built above is the only route by which schema events reach
    // this class.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory configured on the Room builder creates the actual helper, so the SQLite
    // implementation can change without touching this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that records writes per table and notifies observers of queries that read
  // those tables.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the real tables. A table missing from this list would never invalidate
    // the queries that read it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "access_permission","access_place","apartment","building","concierge","condominium","device","message","notice","partner","subscription","user","user_partner","user_profile","user_profile_apartment","user_profile_building","user_profile_concierge");
  }

  // Deletes every row from all seventeen tables while keeping the schema, then checkpoints and
  // compacts the file.
  @Override
  public void clearAllTables() {
    // Fails fast on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // Going through RoomDatabase rather than the raw handle keeps the invalidation tracker in
      // step with the writes that follow.
      super.beginTransaction();
      // Deferral lasts until the transaction ends. It moves foreign key checks to commit time,
      // when every table is empty, so the delete order below cannot fail on a reference that is
      // still pending.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Tables are emptied in alphabetical order, which mixes parents and children. With checks
      // deferred, cascades still fire. Example: deleting access_place removes its device and
      // access_permission rows at once, and the later DELETE on device then finds nothing.
      _db.execSQL("DELETE FROM `access_permission`");
      _db.execSQL("DELETE FROM `access_place`");
      _db.execSQL("DELETE FROM `apartment`");
      _db.execSQL("DELETE FROM `building`");
      _db.execSQL("DELETE FROM `concierge`");
      _db.execSQL("DELETE FROM `condominium`");
      _db.execSQL("DELETE FROM `device`");
      _db.execSQL("DELETE FROM `message`");
      _db.execSQL("DELETE FROM `notice`");
      _db.execSQL("DELETE FROM `partner`");
      _db.execSQL("DELETE FROM `subscription`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `user_partner`");
      _db.execSQL("DELETE FROM `user_profile`");
      _db.execSQL("DELETE FROM `user_profile_apartment`");
      _db.execSQL("DELETE FROM `user_profile_building`");
      _db.execSQL("DELETE FROM `user_profile_concierge`");
      // Marks the deletes for commit; if this is not reached, endTransaction rolls every one of
      // them back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally, so it also runs when a delete throws. If the call is
      // nested inside a caller's transaction, it only closes the inner level.
      super.endTransaction();
      // Restores enforcement on older devices on the same connection where it was switched off,
      // after the transaction is closed.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A FULL checkpoint writes the write-ahead log's content back into the main file. The cursor
      // is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When clearAllTables was called inside an outer
      // transaction the connection is still in one, so the vacuum is skipped and the file keeps
      // its freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation reports needing; Room
  // uses this map to check the converters supplied on the builder.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each of the twelve DAO getters below has one entry here, taken from the implementation's
    // static getRequiredConverters. A new DAO would need an entry of its own to be listed.
    _typeConvertersMap.put(AccessPermissionDao.class, AccessPermissionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccessPlaceDao.class, AccessPlaceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ApartmentDao.class, ApartmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BuildingDao.class, BuildingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConciergeDao.class, ConciergeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CondominiumDao.class, CondominiumDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceDao.class, DeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoticeDao.class, NoticeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PartnerDao.class, PartnerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionDao.class, SubscriptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set, since no auto-migration declares a spec class.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new, mutable set is created on each call, so a caller changing it does not affect later
    // calls.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto migrations are defined, so the spec map passed in is ignored and an empty list comes
  // back.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList over an empty array gives a fixed-size empty list, so adding to it throws
    // UnsupportedOperationException.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Returns the one AccessPermissionDao for this database, creating it on first use. The fast path
  // reads the volatile field without locking, and only the first callers pay for the lock.
  @Override
  public AccessPermissionDao accessPermissionDao() {
    // Once the field is set, every later call returns here without entering the lock.
    if (_accessPermissionDao != null) {
      return _accessPermissionDao;
    } else {
      // All twelve getters lock on this database object, so only one DAO can be under construction
      // at a time across them.
      synchronized(this) {
        // Checked again under the lock, because another thread may have created the DAO between
        // the unlocked read and acquiring the lock; without this check two instances could be
        // built.
        if(_accessPermissionDao == null) {
          _accessPermissionDao = new AccessPermissionDao_Impl(this);
        }
        return _accessPermissionDao;
      }
    }
  }

  // Same double-checked pattern as accessPermissionDao; the implementation is bound to this
  // database.
  @Override
  public AccessPlaceDao accessPlaceDao() {
    if (_accessPlaceDao != null) {
      return _accessPlaceDao;
    } else {
      synchronized(this) {
        if(_accessPlaceDao == null) {
          _accessPlaceDao = new AccessPlaceDao_Impl(this);
        }
        return _accessPlaceDao;
      }
    }
  }

  // Lazily creates and then reuses the apartment DAO, built from this database instance.
  @Override
  public ApartmentDao apartmentDao() {
    if (_apartmentDao != null) {
      return _apartmentDao;
    } else {
      synchronized(this) {
        if(_apartmentDao == null) {
          _apartmentDao = new ApartmentDao_Impl(this);
        }
        return _apartmentDao;
      }
    }
  }

  // Lazily creates and then reuses the building DAO; later calls skip the lock once the field is
  // set.
  @Override
  public BuildingDao buildingDao() {
    if (_buildingDao != null) {
      return _buildingDao;
    } else {
      synchronized(this) {
        if(_buildingDao == null) {
          _buildingDao = new BuildingDao_Impl(this);
        }
        return _buildingDao;
      }
    }
  }

  // Lazily creates and then reuses the concierge DAO; the null re-check under the lock keeps it to
  // a single instance.
  @Override
  public ConciergeDao conciergeDao() {
    if (_conciergeDao != null) {
      return _conciergeDao;
    } else {
      synchronized(this) {
        if(_conciergeDao == null) {
          _conciergeDao = new ConciergeDao_Impl(this);
        }
        return _conciergeDao;
      }
    }
  }

  // Lazily creates and then reuses the condominium DAO, with the same lock and re-check as the
  // other getters.
  @Override
  public CondominiumDao condominiumDao() {
    if (_condominiumDao != null) {
      return _condominiumDao;
    } else {
      synchronized(this) {
        if(_condominiumDao == null) {
          _condominiumDao = new CondominiumDao_Impl(this);
        }
        return _condominiumDao;
      }
    }
  }

  // Lazily creates and then reuses the device DAO, shared by all callers of this database.
  @Override
  public DeviceDao deviceDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        return _deviceDao;
      }
    }
  }

  // Lazily creates and then reuses the message DAO; the volatile field makes the instance built
  // under the lock visible to other threads.
  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  // Lazily creates and then reuses the notice DAO, built with this database instance.
  @Override
  public NoticeDao noticeDao() {
    if (_noticeDao != null) {
      return _noticeDao;
    } else {
      synchronized(this) {
        if(_noticeDao == null) {
          _noticeDao = new NoticeDao_Impl(this);
        }
        return _noticeDao;
      }
    }
  }

  // Lazily creates and then reuses the partner DAO; concurrent first calls both end up with the
  // same object.
  @Override
  public PartnerDao partnerDao() {
    if (_partnerDao != null) {
      return _partnerDao;
    } else {
      synchronized(this) {
        if(_partnerDao == null) {
          _partnerDao = new PartnerDao_Impl(this);
        }
        return _partnerDao;
      }
    }
  }

  // Lazily creates and then reuses the subscription DAO, under the same lock on this object.
  @Override
  public SubscriptionDao subscriptionDao() {
    if (_subscriptionDao != null) {
      return _subscriptionDao;
    } else {
      synchronized(this) {
        if(_subscriptionDao == null) {
          _subscriptionDao = new SubscriptionDao_Impl(this);
        }
        return _subscriptionDao;
      }
    }
  }

  // Lazily creates and then reuses the user DAO. It is the last of the twelve getters, all of
  // which follow the same double-checked pattern.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
