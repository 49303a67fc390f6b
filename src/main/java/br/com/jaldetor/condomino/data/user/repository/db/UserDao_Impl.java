/*
 * Implements the user data-access layer on Room. It writes users, partners, condominiums,
 * buildings, apartments, concierges, profiles and their link rows; deletes users by several
 * criteria; and reads users with their profiles, either as paged lists or as a single record.
 * Writes go through insertion adapters and shared delete statements that the constructor builds
 * once into final fields, and each write runs inside a database transaction, mostly as a
 * suspending call through CoroutinesRoom. Reads select user rows first, then fill each user's
 * profile list through a chain of private fetch helpers: profiles by user id, then for each
 * profile its condominium, its apartment links (with apartment and building), its building links
 * and its concierge links. Every fetch helper splits its keys into batches that fit SQLite's bind
 * limit, and enum columns are written and read as constant names through private switch
 * converters.
 */
package br.com.jaldetor.condomino.data.user.repository.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.jaldetor.condomino.data.DbTypeConverters;
import br.com.jaldetor.condomino.data.apartment.model.entity.ApartmentDetailsEntity;
import br.com.jaldetor.condomino.data.apartment.model.entity.ApartmentEntity;
import br.com.jaldetor.condomino.data.building.model.BuildingEntity;
import br.com.jaldetor.condomino.data.concierge.model.ConciergeEntity;
import br.com.jaldetor.condomino.data.condominium.model.entity.CondominiumEntity;
import br.com.jaldetor.condomino.data.partner.model.entity.PartnerEntity;
import br.com.jaldetor.condomino.data.user.model.entity.UserEntity;
import br.com.jaldetor.condomino.data.user.model.entity.UserPartnerEntity;
import br.com.jaldetor.condomino.data.user.model.entity.UserWithProfiles;
import br.com.jaldetor.condomino.data.userprofile.model.PartnerProfile;
import br.com.jaldetor.condomino.data.userprofile.model.ProfileType;
import br.com.jaldetor.condomino.data.userprofile.model.entity.UserProfileApartmentDetailsEntity;
import br.com.jaldetor.condomino.data.userprofile.model.entity.UserProfileApartmentEntity;
import br.com.jaldetor.condomino.data.userprofile.model.entity.UserProfileBuildingDetailsEntity;
import br.com.jaldetor.condomino.data.userprofile.model.entity.UserProfileBuildingEntity;
import br.com.jaldetor.condomino.data.userprofile.model.entity.UserProfileConciergeDetailsEntity;
import br.com.jaldetor.condomino.data.userprofile.model.entity.UserProfileConciergeEntity;
import br.com.jaldetor.condomino.data.userprofile.model.entity.UserProfileDetailsEntity;
import br.com.jaldetor.condomino.data.userprofile.model.entity.UserProfileEntity;
import br.com.jaldetor.condomino.data.visitorinvitation.model.UseVisitorInvitationType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Implementation of the abstract UserDao. The protected overrides are single-table inserts, and
 * the public multi-step inserts are overridden only to run the inherited body inside one
 * suspending transaction. All members share the one RoomDatabase given to the constructor, and
 * every field is final and set once.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl extends UserDao {
  // The database that every adapter, shared statement and query here is bound to. All
  // beginTransaction, setTransactionSuccessful and endTransaction calls go through it.
  private final RoomDatabase __db;

  // Writes whole user rows with INSERT OR REPLACE, so inserting a user whose row clashes with a
  // stored one overwrites it. Every other adapter in this class uses INSERT OR IGNORE and keeps
  // the stored row instead.
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  // One converter instance shared by all bind and read code to turn Date values into nullable Long
  // timestamps and back. Whenever it returns null, the binders write SQL NULL, and a NULL column
  // is handed to fromTimestamp as a null Long.
  private final DbTypeConverters __dbTypeConverters = new DbTypeConverters();

  // Writes partner rows, flattening the embedded address object into the seven trailing columns of
  // the insert.
  private final EntityInsertionAdapter<PartnerEntity> __insertionAdapterOfPartnerEntity;

  private final EntityInsertionAdapter<CondominiumEntity> __insertionAdapterOfCondominiumEntity;

  private final EntityInsertionAdapter<BuildingEntity> __insertionAdapterOfBuildingEntity;

  private final EntityInsertionAdapter<ApartmentEntity> __insertionAdapterOfApartmentEntity;

  private final EntityInsertionAdapter<ConciergeEntity> __insertionAdapterOfConciergeEntity;

  // Writes profile rows. profile_type is stored as the enum constant's name by
  // __ProfileType_enumToString, and the read side maps it back with __ProfileType_stringToEnum, so
  // the two switches must list the same names.
  private final EntityInsertionAdapter<UserProfileEntity> __insertionAdapterOfUserProfileEntity;

  // This adapter and the next two fill the link tables that tie a profile to apartments, buildings
  // and concierges. The fetch helpers read those same tables by user_profile_id.
  private final EntityInsertionAdapter<UserProfileApartmentEntity> __insertionAdapterOfUserProfileApartmentEntity;

  private final EntityInsertionAdapter<UserProfileBuildingEntity> __insertionAdapterOfUserProfileBuildingEntity;

  private final EntityInsertionAdapter<UserProfileConciergeEntity> __insertionAdapterOfUserProfileConciergeEntity;

  // Writes user-to-partner links. These rows are what deleteUserByPartnerId and
  // getPagedUsersByPartnerId use to select users.
  private final EntityInsertionAdapter<UserPartnerEntity> __insertionAdapterOfUserPartnerEntity;

  // Each shared statement wraps one fixed DELETE and is reused across calls. Callers must acquire,
  // bind, run and then release it. If another caller still holds the shared instance, acquire
  // hands out a separate one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserByCondominiumId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserByApartmentId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserByConciergeId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserByPartnerId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserByName;

  // Takes no parameters, so nothing is bound between acquire and execution. It empties the user
  // table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUsers;

  // Only builds the adapters and statements around the given database. No SQL runs until a method
  // is called.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order must match the bind indexes below: index 1 is user_id and index 11
        // is blocked_at. With REPLACE, a clashing stored row is removed and this one written in
        // its place.
        return "INSERT OR REPLACE INTO `user` (`user_id`,`name`,`phone_number`,`photo_url`,`created_at`,`last_access_at`,`token_fcm`,`platform`,`app_version`,`blocked`,`blocked_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNumber());
        }
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhotoUrl());
        }
        // created_at goes through dateToTimestamp. Only a null result is written as NULL, so
        // bindLong never receives a null.
        final Long _tmp = __dbTypeConverters.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Long _tmp_1 = __dbTypeConverters.dateToTimestamp(value.getLastAccessAt());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getTokenFCM() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTokenFCM());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlatform());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAppVersion());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The read side treats
        // any nonzero value as true.
        final int _tmp_2 = value.getBlocked() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final Long _tmp_3 = __dbTypeConverters.dateToTimestamp(value.getBlockedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
      }
    };
    this.__insertionAdapterOfPartnerEntity = new EntityInsertionAdapter<PartnerEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a partner row that clashes with a constraint is skipped without error,
        // so inserting the same partner twice keeps the values stored first.
        return "INSERT OR IGNORE INTO `partner` (`partner_id`,`cnpj`,`name`,`socialName`,`phoneNumber`,`email`,`createdAt`,`condominiumCount`,`logoUrl`,`place`,`district`,`city`,`state`,`complement`,`number`,`cep`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PartnerEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCnpj() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCnpj());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSocialName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSocialName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoneNumber());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        final Long _tmp = __dbTypeConverters.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        // condominiumCount is a primitive, so it is bound as-is and is never NULL.
        stmt.bindLong(8, value.getCondominiumCount());
        if (value.getLogoUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLogoUrl());
        }
        // The address object fills columns 10 to 16. Each of its fields is bound separately and
        // becomes NULL when missing.
        final PartnerEntity.Address _tmpAddress = value.getAddress();
        if (_tmpAddress != null) {
          if (_tmpAddress.getPlace() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpAddress.getPlace());
          }
          if (_tmpAddress.getDistrict() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpAddress.getDistrict());
          }
          if (_tmpAddress.getCity() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAddress.getCity());
          }
          if (_tmpAddress.getState() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpAddress.getState());
          }
          if (_tmpAddress.getComplement() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpAddress.getComplement());
          }
          if (_tmpAddress.getNumber() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpAddress.getNumber());
          }
          if (_tmpAddress.getCep() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpAddress.getCep());
          }
        } else {
          // With no address at all, every address column is bound NULL, so all sixteen
          // placeholders are set on both branches.
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
      }
    };
    this.__insertionAdapterOfCondominiumEntity = new EntityInsertionAdapter<CondominiumEntity>(__db) {
      @Override
      public String createQuery() {
        // Eighteen placeholders, in the order the bind indexes below follow. The premium column is
        // filled from isPremiumActive.
        return "INSERT OR IGNORE INTO `condominium` (`condominium_id`,`name`,`cnpj`,`socialName`,`phoneNumber`,`email`,`createdAt`,`test`,`blocked`,`blocked_at`,`premium`,`building_count`,`apartment_count`,`concierge_count`,`user_count`,`use_visitor_invitation_type`,`partner_id`,`subscription_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CondominiumEntity value) {
        // The id is a primitive int and is bound directly, so unlike user and partner ids it can
        // never be NULL.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCnpj() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCnpj());
        }
        if (value.getSocialName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSocialName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoneNumber());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        final Long _tmp = __dbTypeConverters.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        // test, blocked and premium are all flags, each written as 1 or 0.
        final int _tmp_1 = value.isTest() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2 = value.isBlocked() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final Long _tmp_3 = __dbTypeConverters.dateToTimestamp(value.getBlockedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        final int _tmp_4 = value.isPremiumActive() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        // The four counters are primitives, bound directly with no null check.
        stmt.bindLong(12, value.getBuildingCount());
        stmt.bindLong(13, value.getApartmentCount());
        stmt.bindLong(14, value.getConciergeCount());
        stmt.bindLong(15, value.getUserCount());
        // The visitor-invitation setting is stored by constant name; for example ONLY_DEVICE is
        // written as the text ONLY_DEVICE. A constant missing from the converter's switch throws
        // IllegalArgumentException, and the insert fails.
        if (value.getUseVisitorInvitationType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, __UseVisitorInvitationType_enumToString(value.getUseVisitorInvitationType()));
        }
        if (value.getPartnerId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPartnerId());
        }
        if (value.getSubscriptionId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSubscriptionId());
        }
      }
    };
    this.__insertionAdapterOfBuildingEntity = new EntityInsertionAdapter<BuildingEntity>(__db) {
      @Override
      public String createQuery() {
        // Building rows carry the condominium id as a plain column. The fetch helpers later read
        // that column when they load buildings by id.
        return "INSERT OR IGNORE INTO `building` (`building_id`,`name`,`condominium_id`,`dweller_count`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BuildingEntity value) {
        // All ids here are primitives, so only the name can be NULL.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getCondominiumId());
        stmt.bindLong(4, value.getDwellerCount());
      }
    };
    this.__insertionAdapterOfApartmentEntity = new EntityInsertionAdapter<ApartmentEntity>(__db) {
      @Override
      public String createQuery() {
        // Same shape as the building adapter: number is the only nullable column, and it is stored
        // as text.
        return "INSERT OR IGNORE INTO `apartment` (`apartment_id`,`number`,`building_id`,`dweller_count`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApartmentEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumber());
        }
        stmt.bindLong(3, value.getBuildingId());
        stmt.bindLong(4, value.getDwellerCount());
      }
    };
    this.__insertionAdapterOfConciergeEntity = new EntityInsertionAdapter<ConciergeEntity>(__db) {
      @Override
      public String createQuery() {
        // A concierge row holds its own id, a name and its condominium id. The name is the only
        // column that can be NULL.
        return "INSERT OR IGNORE INTO `concierge` (`concierge_id`,`name`,`condominium_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConciergeEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getCondominiumId());
      }
    };
    this.__insertionAdapterOfUserProfileEntity = new EntityInsertionAdapter<UserProfileEntity>(__db) {
      @Override
      public String createQuery() {
        // A profile ties a user id (text) to a condominium id (int), together with a type and a
        // creation date.
        return "INSERT OR IGNORE INTO `user_profile` (`user_profile_id`,`user_id`,`condominium_id`,`profile_type`,`created_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfileEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        stmt.bindLong(3, value.getCondominiumId());
        // A null type is written as NULL. Otherwise the constant's name, such as DWELLER, is
        // stored.
        if (value.getProfileType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, __ProfileType_enumToString(value.getProfileType()));
        }
        final Long _tmp = __dbTypeConverters.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
    this.__insertionAdapterOfUserProfileApartmentEntity = new EntityInsertionAdapter<UserProfileApartmentEntity>(__db) {
      @Override
      public String createQuery() {
        // Links one profile to one apartment with an optional start date. A repeated link that
        // clashes with a constraint is skipped by OR IGNORE.
        return "INSERT OR IGNORE INTO `user_profile_apartment` (`user_profile_id`,`apartment_id`,`initial_date`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfileApartmentEntity value) {
        stmt.bindLong(1, value.getUserProfileId());
        stmt.bindLong(2, value.getApartmentId());
        final Long _tmp = __dbTypeConverters.dateToTimestamp(value.getInitialDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
      }
    };
    this.__insertionAdapterOfUserProfileBuildingEntity = new EntityInsertionAdapter<UserProfileBuildingEntity>(__db) {
      @Override
      public String createQuery() {
        // The building link has only two integer columns and no date, so nothing in it can be
        // NULL.
        return "INSERT OR IGNORE INTO `user_profile_building` (`user_profile_id`,`building_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfileBuildingEntity value) {
        stmt.bindLong(1, value.getUserProfileId());
        stmt.bindLong(2, value.getBuildingId());
      }
    };
    this.__insertionAdapterOfUserProfileConciergeEntity = new EntityInsertionAdapter<UserProfileConciergeEntity>(__db) {
      @Override
      public String createQuery() {
        // Links a profile to a concierge with an optional start date, mirroring the apartment link
        // table.
        return "INSERT OR IGNORE INTO `user_profile_concierge` (`user_profile_id`,`concierge_id`,`initial_date`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfileConciergeEntity value) {
        stmt.bindLong(1, value.getUserProfileId());
        stmt.bindLong(2, value.getConciergeId());
        final Long _tmp = __dbTypeConverters.dateToTimestamp(value.getInitialDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
      }
    };
    this.__insertionAdapterOfUserPartnerEntity = new EntityInsertionAdapter<UserPartnerEntity>(__db) {
      @Override
      public String createQuery() {
        // role is written through __Role_enumToString, which knows only ADMINISTRATOR and MANAGER.
        return "INSERT OR IGNORE INTO `user_partner` (`user_id`,`partner_id`,`role`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPartnerEntity value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getPartnerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPartnerId());
        }
        if (value.getRole() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, __Role_enumToString(value.getRole()));
        }
      }
    };
    this.__preparedStmtOfDeleteUserById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes rows whose user_id equals the argument. A NULL argument matches nothing, because
        // = NULL is never true in SQL.
        final String _query = "DELETE FROM user WHERE user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserByCondominiumId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every user who has any profile in the given condominium, including users who
        // also hold profiles in other condominiums.
        final String _query = "DELETE FROM user WHERE user_id IN (SELECT user_id FROM user_profile WHERE condominium_id = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserByApartmentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Walks from apartment link to profile to user: a user is deleted when any one of their
        // profiles is linked to the apartment.
        final String _query = "DELETE FROM user WHERE user_id IN (SELECT user_id FROM user_profile WHERE user_profile_id IN (SELECT user_profile_id FROM user_profile_apartment WHERE apartment_id = ?))";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserByConciergeId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same chain as the apartment delete, but through user_profile_concierge. A user goes if
        // any of their profiles is linked to the concierge.
        final String _query = "DELETE FROM user WHERE user_id IN (SELECT user_id FROM user_profile WHERE user_profile_id IN (SELECT user_profile_id FROM user_profile_concierge WHERE concierge_id = ?))";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserByPartnerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Selects users through user_partner rather than through profiles, so a user with no
        // profiles is still removed if they are linked to the partner.
        final String _query = "DELETE FROM user WHERE user_id IN (SELECT user_id FROM user_partner WHERE partner_id = ?) ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // name is matched with LIKE, so the caller's text is a pattern. For example, "Ana%"
        // deletes every name starting with Ana, and in SQLite this match ignores ASCII case by
        // default.
        final String _query = "DELETE FROM user WHERE name LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every user row is removed.
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  // Runs through CoroutinesRoom.execute with inTransaction true, then opens its own transaction
  // around the insert and returns Unit once committed. If the insert throws,
  // setTransactionSuccessful is never reached, so endTransaction rolls the write back.
  @Override
  protected Object insertUser(final UserEntity user, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds the entity through the user adapter, which uses OR REPLACE, and executes it.
          __insertionAdapterOfUserEntity.insert(user);
          // Must come after the insert and before endTransaction. Without it, endTransaction
          // discards the write.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Kept in finally so the transaction is closed even when the insert throws.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same pattern as insertUser. A partner already stored is kept unchanged, because its adapter
  // uses OR IGNORE.
  @Override
  protected Object insertPartner(final PartnerEntity partner,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPartnerEntity.insert(partner);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same single-insert transaction pattern. A clashing condominium row is kept and the new values
  // are dropped.
  @Override
  protected Object insertCondominium(final CondominiumEntity condominium,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCondominiumEntity.insert(condominium);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same pattern for a building row, again with OR IGNORE.
  @Override
  protected Object insertBuilding(final BuildingEntity building,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBuildingEntity.insert(building);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same pattern for an apartment row, again with OR IGNORE.
  @Override
  protected Object insertApartment(final ApartmentEntity apartment,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfApartmentEntity.insert(apartment);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same pattern for a concierge row, again with OR IGNORE.
  @Override
  protected Object insertConcierge(final ConciergeEntity concierge,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConciergeEntity.insert(concierge);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts one profile row. Its enum type is converted to text inside the adapter, so an unknown
  // type fails here, inside the transaction.
  @Override
  protected Object insertUserProfile(final UserProfileEntity userProfile,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserProfileEntity.insert(userProfile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts one profile–apartment link inside its own transaction.
  @Override
  protected Object insertProfileApartment(final UserProfileApartmentEntity profile,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserProfileApartmentEntity.insert(profile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Unlike its siblings, this is a blocking call that runs on the caller's thread rather than
  // through CoroutinesRoom.
  @Override
  protected void insertProfileBuilding(final UserProfileBuildingEntity profile) {
    // Room's guard that this blocking transaction is not started from inside a suspending
    // transaction's context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserProfileBuildingEntity.insert(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending insert of one profile–concierge link, using the same transaction pattern as the
  // other inserts.
  @Override
  protected Object insertProfileConcierge(final UserProfileConciergeEntity profile,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserProfileConciergeEntity.insert(profile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending insert of one user–partner link. An unknown role constant throws inside the
  // transaction, so nothing is written.
  @Override
  protected Object insertProfilePartner(final UserPartnerEntity userPartner,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserPartnerEntity.insert(userPartner);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the inherited implementation inside RoomDatabaseKt.withTransaction, so every write that
  // body makes commits together or, if it throws, is rolled back together. UserDao_Impl.super is
  // required because this class overrides the same method.
  @Override
  public Object insertUserWithProfiles(final UserEntity user,
      final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
          return UserDao_Impl.super.insertUserWithProfiles(user, __cont);
        }, continuation);
  }

  // Same wrapping for the list variant: the whole inherited body over all users runs as one
  // transaction.
  @Override
  public Object insertUsersWithProfiles(final List<UserEntity> users,
      final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
          return UserDao_Impl.super.insertUsersWithProfiles(users, __cont);
        }, continuation);
  }

  // partnerId is passed unchanged to the inherited body, which runs inside one suspending
  // transaction like the other wrappers.
  @Override
  public Object insertUsersWithProfilesAndPartner(final List<UserEntity> users,
      final String partnerId, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
          return UserDao_Impl.super.insertUsersWithProfilesAndPartner(users, partnerId, __cont);
        }, continuation);
  }

  // Protected, yet wrapped the same way, so a list of profiles is written all or nothing.
  @Override
  protected Object insertUserProfiles(final List<UserProfileEntity> profiles,
      final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
          return UserDao_Impl.super.insertUserProfiles(profiles, __cont);
        }, continuation);
  }

  // Binds the id, then deletes inside a transaction on the transaction context. The row count from
  // executeUpdateDelete is discarded, so deleting an unknown id simply finishes with Unit.
  @Override
  public Object deleteUserById(final String userId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared statement, or a separate one if another caller holds it. It must be
        // handed back by the release call below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserById.acquire();
        if (userId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, userId);
        }
        // Binding happens before the transaction opens; only the execution needs to be inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction in the same finally block, so the statement is returned
          // even when the delete throws.
          __preparedStmtOfDeleteUserById.release(_stmt);
        }
      }
    }, continuation);
  }

  // The int id is bound directly. The statement's subquery decides which users it reaches.
  @Override
  public Object deleteUserByCondominiumId(final int condominiumId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserByCondominiumId.acquire();
        _stmt.bindLong(1, condominiumId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUserByCondominiumId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Binds the apartment id into the three-level subquery and deletes in one transaction.
  @Override
  public Object deleteUserByApartmentId(final int apartmentId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserByApartmentId.acquire();
        _stmt.bindLong(1, apartmentId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUserByApartmentId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Same as the apartment variant, but the subquery goes through the concierge links.
  @Override
  public Object deleteUserByConciergeId(final int conciergeId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserByConciergeId.acquire();
        _stmt.bindLong(1, conciergeId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUserByConciergeId.release(_stmt);
        }
      }
    }, continuation);
  }

  // A null partnerId binds NULL, which matches no link row, so nothing is deleted.
  @Override
  public Object deleteUserByPartnerId(final String partnerId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserByPartnerId.acquire();
        if (partnerId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, partnerId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUserByPartnerId.release(_stmt);
        }
      }
    }, continuation);
  }

  // A null name binds NULL, and name LIKE NULL is never true, so nothing is deleted.
  @Override
  public Object deleteUserByName(final String name, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserByName.acquire();
        if (name == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, name);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUserByName.release(_stmt);
        }
      }
    }, continuation);
  }

  // Nothing to bind. The acquire, run and release sequence is the same as in the other deletes.
  @Override
  public Object deleteAllUsers(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUsers.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllUsers.release(_stmt);
        }
      }
    }, continuation);
  }

  // Builds a paging source over users whose name matches the LIKE pattern, newest last access
  // first. The SQL selects only user rows, and each loaded page gets its profiles through the
  // fetch helpers.
  @Override
  public PagingSource<Integer, UserWithProfiles> getPagedUsers(final String name) {
    // In SQLite, NULL sorts below any value, so under DESC users with no last_access_at come after
    // all the others.
    final String _sql = "SELECT * FROM user WHERE name LIKE ? ORDER BY last_access_at DESC";
    // One bind slot for the name pattern. A null name binds NULL, and since name LIKE NULL is
    // never true, the source yields no rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    // These are the tables the source watches. A write to any of them invalidates the source, so a
    // change in profiles, apartments or condominiums triggers a reload even though the SQL reads
    // only the user table.
    return new LimitOffsetPagingSource<UserWithProfiles>(_statement, __db, "condominium","building","apartment","user_profile_apartment","user_profile_building","concierge","user_profile_concierge","user_profile","user") {
      @Override
      protected List<UserWithProfiles> convertRows(Cursor cursor) {
        // Column indexes are looked up by name and throw if a column is missing, so SELECT * must
        // keep returning these eleven user columns.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "phone_number");
        final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "photo_url");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
        final int _cursorIndexOfLastAccessAt = CursorUtil.getColumnIndexOrThrow(cursor, "last_access_at");
        final int _cursorIndexOfTokenFCM = CursorUtil.getColumnIndexOrThrow(cursor, "token_fcm");
        final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(cursor, "platform");
        final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(cursor, "app_version");
        final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(cursor, "blocked");
        final int _cursorIndexOfBlockedAt = CursorUtil.getColumnIndexOrThrow(cursor, "blocked_at");
        // Maps each user_id on the page to the list that will receive that user's profiles. The
        // same list object goes into the result item and is filled later by the fetch helper.
        final androidx.collection.ArrayMap<String, ArrayList<UserProfileDetailsEntity>> _collectionUserProfile = new androidx.collection.ArrayMap<String, ArrayList<UserProfileDetailsEntity>>();
        // Sized to the page's row count, so the list does not grow while rows are added.
        final List<UserWithProfiles> _result = new ArrayList<UserWithProfiles>(cursor.getCount());
        while (cursor.moveToNext()) {
          // The key is read as text. Rows with the same user_id would share one list.
          final String _tmpKey = cursor.getString(_cursorIndexOfId);
          ArrayList<UserProfileDetailsEntity> _tmpUserProfileCollection = _collectionUserProfile.get(_tmpKey);
          // A list is created only the first time a key is seen, so a repeated key does not get a
          // second list.
          if (_tmpUserProfileCollection == null) {
            _tmpUserProfileCollection = new ArrayList<UserProfileDetailsEntity>();
            _collectionUserProfile.put(_tmpKey, _tmpUserProfileCollection);
          }
          final UserEntity _tmpUser;
          // A UserEntity is built unless all eleven columns are NULL, in which case the item
          // carries a null user. A single non-null column is enough to build it.
          if (!(cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfPhoneNumber) && cursor.isNull(_cursorIndexOfPhotoUrl) && cursor.isNull(_cursorIndexOfCreatedAt) && cursor.isNull(_cursorIndexOfLastAccessAt) && cursor.isNull(_cursorIndexOfTokenFCM) && cursor.isNull(_cursorIndexOfPlatform) && cursor.isNull(_cursorIndexOfAppVersion) && cursor.isNull(_cursorIndexOfBlocked) && cursor.isNull(_cursorIndexOfBlockedAt))) {
            final String _tmpId;
            if (cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPhoneNumber;
            if (cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpPhotoUrl;
            if (cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dbTypeConverters.fromTimestamp(_tmp);
            final Date _tmpLastAccessAt;
            final Long _tmp_1;
            if (cursor.isNull(_cursorIndexOfLastAccessAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = cursor.getLong(_cursorIndexOfLastAccessAt);
            }
            _tmpLastAccessAt = __dbTypeConverters.fromTimestamp(_tmp_1);
            final String _tmpTokenFCM;
            if (cursor.isNull(_cursorIndexOfTokenFCM)) {
              _tmpTokenFCM = null;
            } else {
              _tmpTokenFCM = cursor.getString(_cursorIndexOfTokenFCM);
            }
            final String _tmpPlatform;
            if (cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = cursor.getString(_cursorIndexOfPlatform);
            }
            final String _tmpAppVersion;
            if (cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = cursor.getString(_cursorIndexOfAppVersion);
            }
            final boolean _tmpBlocked;
            final int _tmp_2;
            // blocked is read with getInt, so a NULL there reads as 0 and gives false; only a
            // nonzero value means blocked.
            _tmp_2 = cursor.getInt(_cursorIndexOfBlocked);
            _tmpBlocked = _tmp_2 != 0;
            final Date _tmpBlockedAt;
            final Long _tmp_3;
            if (cursor.isNull(_cursorIndexOfBlockedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = cursor.getLong(_cursorIndexOfBlockedAt);
            }
            _tmpBlockedAt = __dbTypeConverters.fromTimestamp(_tmp_3);
            // The argument order must match UserEntity's constructor: id, name, phone, photo, the
            // two dates, token, platform, app version, blocked flag and blocked date.
            _tmpUser = new UserEntity(_tmpId,_tmpName,_tmpPhoneNumber,_tmpPhotoUrl,_tmpCreatedAt,_tmpLastAccessAt,_tmpTokenFCM,_tmpPlatform,_tmpAppVersion,_tmpBlocked,_tmpBlockedAt);
          }  else  {
            _tmpUser = null;
          }
          // When no list was made for the key, a fresh empty list is used instead, so
          // UserWithProfiles never holds a null list.
          final ArrayList<UserProfileDetailsEntity> _tmpUserProfileList = _collectionUserProfile.get(cursor.getString(_cursorIndexOfId));
          final ArrayList<UserProfileDetailsEntity> _tmpUserProfile;
          if (_tmpUserProfileList != null) {
            _tmpUserProfile = _tmpUserProfileList;
          } else {
            _tmpUserProfile = new ArrayList<UserProfileDetailsEntity>();
          }
          // The profile list is still empty here; it is filled in place after the loop.
          final UserWithProfiles _item = new UserWithProfiles(_tmpUser,_tmpUserProfile);
          _result.add(_item);
        }
        // The paging cursor only moves forward, so the page is walked once: the profiles are
        // added afterwards to the lists the items already hold.
        __fetchRelationshipuserProfileAsbrComAppisCondominoDataUserprofileModelEntityUserProfileDetailsEntity(_collectionUserProfile);
        return _result;
      }
    };
  }

  // Same as getPagedUsers, with an extra filter: only users who have at least one profile in the
  // condominium are listed. The profiles then loaded are all of each user's profiles, not only
  // those in that condominium.
  @Override
  public PagingSource<Integer, UserWithProfiles> getPagedUsersByCondominiumId(final String name,
      final int condominiumId) {
    final String _sql = "SELECT * FROM user WHERE name LIKE ? AND user_id IN (SELECT user_id FROM user_profile WHERE condominium_id = ?) ORDER BY last_access_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    // The condominium id takes the second slot, after the name pattern.
    int _argIndex = 2;
    _statement.bindLong(_argIndex, condominiumId);
    // Watches the same nine tables as getPagedUsers, which include user_profile, the table its
    // filter reads.
    return new LimitOffsetPagingSource<UserWithProfiles>(_statement, __db, "condominium","building","apartment","user_profile_apartment","user_profile_building","concierge","user_profile_concierge","user_profile","user") {
      @Override
      protected List<UserWithProfiles> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "phone_number");
        final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "photo_url");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
        final int _cursorIndexOfLastAccessAt = CursorUtil.getColumnIndexOrThrow(cursor, "last_access_at");
        final int _cursorIndexOfTokenFCM = CursorUtil.getColumnIndexOrThrow(cursor, "token_fcm");
        final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(cursor, "platform");
        final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(cursor, "app_version");
        final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(cursor, "blocked");
        final int _cursorIndexOfBlockedAt = CursorUtil.getColumnIndexOrThrow(cursor, "blocked_at");
        final androidx.collection.ArrayMap<String, ArrayList<UserProfileDetailsEntity>> _collectionUserProfile = new androidx.collection.ArrayMap<String, ArrayList<UserProfileDetailsEntity>>();
        final List<UserWithProfiles> _result = new ArrayList<UserWithProfiles>(cursor.getCount());
        while (cursor.moveToNext()) {
          final String _tmpKey = cursor.getString(_cursorIndexOfId);
          ArrayList<UserProfileDetailsEntity> _tmpUserProfileCollection = _collectionUserProfile.get(_tmpKey);
          if (_tmpUserProfileCollection == null) {
            _tmpUserProfileCollection = new ArrayList<UserProfileDetailsEntity>();
            _collectionUserProfile.put(_tmpKey, _tmpUserProfileCollection);
          }
          final UserEntity _tmpUser;
          // The null-row rule is the same as in getPagedUsers: a user is null only when every
          // column on the row is NULL.
          if (!(cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfPhoneNumber) && cursor.isNull(_cursorIndexOfPhotoUrl) && cursor.isNull(_cursorIndexOfCreatedAt) && cursor.isNull(_cursorIndexOfLastAccessAt) && cursor.isNull(_cursorIndexOfTokenFCM) && cursor.isNull(_cursorIndexOfPlatform) && cursor.isNull(_cursorIndexOfAppVersion) && cursor.isNull(_cursorIndexOfBlocked) && cursor.isNull(_cursorIndexOfBlockedAt))) {
            final String _tmpId;
            if (cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPhoneNumber;
            if (cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpPhotoUrl;
            if (cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dbTypeConverters.fromTimestamp(_tmp);
            final Date _tmpLastAccessAt;
            final Long _tmp_1;
            if (cursor.isNull(_cursorIndexOfLastAccessAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = cursor.getLong(_cursorIndexOfLastAccessAt);
            }
            _tmpLastAccessAt = __dbTypeConverters.fromTimestamp(_tmp_1);
            final String _tmpTokenFCM;
            if (cursor.isNull(_cursorIndexOfTokenFCM)) {
              _tmpTokenFCM = null;
            } else {
              _tmpTokenFCM = cursor.getString(_cursorIndexOfTokenFCM);
            }
            final String _tmpPlatform;
            if (cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = cursor.getString(_cursorIndexOfPlatform);
            }
            final String _tmpAppVersion;
            if (cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = cursor.getString(_cursorIndexOfAppVersion);
            }
            final boolean _tmpBlocked;
            final int _tmp_2;
            _tmp_2 = cursor.getInt(_cursorIndexOfBlocked);
            _tmpBlocked = _tmp_2 != 0;
            final Date _tmpBlockedAt;
            final Long _tmp_3;
            if (cursor.isNull(_cursorIndexOfBlockedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = cursor.getLong(_cursorIndexOfBlockedAt);
            }
            _tmpBlockedAt = __dbTypeConverters.fromTimestamp(_tmp_3);
            _tmpUser = new UserEntity(_tmpId,_tmpName,_tmpPhoneNumber,_tmpPhotoUrl,_tmpCreatedAt,_tmpLastAccessAt,_tmpTokenFCM,_tmpPlatform,_tmpAppVersion,_tmpBlocked,_tmpBlockedAt);
          }  else  {
            _tmpUser = null;
          }
          final ArrayList<UserProfileDetailsEntity> _tmpUserProfileList = _collectionUserProfile.get(cursor.getString(_cursorIndexOfId));
          final ArrayList<UserProfileDetailsEntity> _tmpUserProfile;
          if (_tmpUserProfileList != null) {
            _tmpUserProfile = _tmpUserProfileList;
          } else {
            _tmpUserProfile = new ArrayList<UserProfileDetailsEntity>();
          }
          final UserWithProfiles _item = new UserWithProfiles(_tmpUser,_tmpUserProfile);
          _result.add(_item);
        }
        __fetchRelationshipuserProfileAsbrComAppisCondominoDataUserprofileModelEntityUserProfileDetailsEntity(_collectionUserProfile);
        return _result;
      }
    };
  }

  // Filters to users whose profiles are linked to the apartment through user_profile_apartment. As
  // in the condominium variant, each returned user still gets every profile they hold.
  @Override
  public PagingSource<Integer, UserWithProfiles> getPagedUsersByApartmentId(final String name,
      final int apartmentId) {
    final String _sql = "SELECT * FROM user WHERE name LIKE ? AND user_id IN (SELECT user_id FROM user_profile WHERE user_profile_id IN (SELECT user_profile_id FROM user_profile_apartment WHERE apartment_id = ?)) ORDER BY last_access_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    int _argIndex = 2;
    // The apartment id is an int, so the second slot is never NULL.
    _statement.bindLong(_argIndex, apartmentId);
    return new LimitOffsetPagingSource<UserWithProfiles>(_statement, __db, "condominium","building","apartment","user_profile_apartment","user_profile_building","concierge","user_profile_concierge","user_profile","user") {
      @Override
      protected List<UserWithProfiles> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "phone_number");
        final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "photo_url");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
        final int _cursorIndexOfLastAccessAt = CursorUtil.getColumnIndexOrThrow(cursor, "last_access_at");
        final int _cursorIndexOfTokenFCM = CursorUtil.getColumnIndexOrThrow(cursor, "token_fcm");
        final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(cursor, "platform");
        final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(cursor, "app_version");
        final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(cursor, "blocked");
        final int _cursorIndexOfBlockedAt = CursorUtil.getColumnIndexOrThrow(cursor, "blocked_at");
        final androidx.collection.ArrayMap<String, ArrayList<UserProfileDetailsEntity>> _collectionUserProfile = new androidx.collection.ArrayMap<String, ArrayList<UserProfileDetailsEntity>>();
        final List<UserWithProfiles> _result = new ArrayList<UserWithProfiles>(cursor.getCount());
        while (cursor.moveToNext()) {
          final String _tmpKey = cursor.getString(_cursorIndexOfId);
          ArrayList<UserProfileDetailsEntity> _tmpUserProfileCollection = _collectionUserProfile.get(_tmpKey);
          if (_tmpUserProfileCollection == null) {
            _tmpUserProfileCollection = new ArrayList<UserProfileDetailsEntity>();
            _collectionUserProfile.put(_tmpKey, _tmpUserProfileCollection);
          }
          final UserEntity _tmpUser;
          if (!(cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfPhoneNumber) && cursor.isNull(_cursorIndexOfPhotoUrl) && cursor.isNull(_cursorIndexOfCreatedAt) && cursor.isNull(_cursorIndexOfLastAccessAt) && cursor.isNull(_cursorIndexOfTokenFCM) && cursor.isNull(_cursorIndexOfPlatform) && cursor.isNull(_cursorIndexOfAppVersion) && cursor.isNull(_cursorIndexOfBlocked) && cursor.isNull(_cursorIndexOfBlockedAt))) {
            final String _tmpId;
            if (cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPhoneNumber;
            if (cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpPhotoUrl;
            if (cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dbTypeConverters.fromTimestamp(_tmp);
            final Date _tmpLastAccessAt;
            final Long _tmp_1;
            if (cursor.isNull(_cursorIndexOfLastAccessAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = cursor.getLong(_cursorIndexOfLastAccessAt);
            }
            _tmpLastAccessAt = __dbTypeConverters.fromTimestamp(_tmp_1);
            final String _tmpTokenFCM;
            if (cursor.isNull(_cursorIndexOfTokenFCM)) {
              _tmpTokenFCM = null;
            } else {
              _tmpTokenFCM = cursor.getString(_cursorIndexOfTokenFCM);
            }
            final String _tmpPlatform;
            if (cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = cursor.getString(_cursorIndexOfPlatform);
            }
            final String _tmpAppVersion;
            if (cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = cursor.getString(_cursorIndexOfAppVersion);
            }
            final boolean _tmpBlocked;
            final int _tmp_2;
            _tmp_2 = cursor.getInt(_cursorIndexOfBlocked);
            _tmpBlocked = _tmp_2 != 0;
            final Date _tmpBlockedAt;
            final Long _tmp_3;
            if (cursor.isNull(_cursorIndexOfBlockedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = cursor.getLong(_cursorIndexOfBlockedAt);
            }
            _tmpBlockedAt = __dbTypeConverters.fromTimestamp(_tmp_3);
            _tmpUser = new UserEntity(_tmpId,_tmpName,_tmpPhoneNumber,_tmpPhotoUrl,_tmpCreatedAt,_tmpLastAccessAt,_tmpTokenFCM,_tmpPlatform,_tmpAppVersion,_tmpBlocked,_tmpBlockedAt);
          }  else  {
            _tmpUser = null;
          }
          final ArrayList<UserProfileDetailsEntity> _tmpUserProfileList = _collectionUserProfile.get(cursor.getString(_cursorIndexOfId));
          final ArrayList<UserProfileDetailsEntity> _tmpUserProfile;
          if (_tmpUserProfileList != null) {
            _tmpUserProfile = _tmpUserProfileList;
          } else {
            _tmpUserProfile = new ArrayList<UserProfileDetailsEntity>();
          }
          final UserWithProfiles _item = new UserWithProfiles(_tmpUser,_tmpUserProfile);
          _result.add(_item);
        }
        __fetchRelationshipuserProfileAsbrComAppisCondominoDataUserprofileModelEntityUserProfileDetailsEntity(_collectionUserProfile);
        return _result;
      }
    };
  }

  // Filters to users whose profiles are linked to the concierge. Row conversion and profile
  // loading match the other paged queries.
  @Override
  public PagingSource<Integer, UserWithProfiles> getPagedUsersByConciergeId(final String name,
      final int conciergeId) {
    final String _sql = "SELECT * FROM user WHERE name LIKE ? AND user_id IN (SELECT user_id FROM user_profile WHERE user_profile_id IN (SELECT user_profile_id FROM user_profile_concierge WHERE concierge_id = ?)) ORDER BY last_access_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    int _argIndex = 2;
    _statement.bindLong(_argIndex, conciergeId);
    return new LimitOffsetPagingSource<UserWithProfiles>(_statement, __db, "condominium","building","apartment","user_profile_apartment","user_profile_building","concierge","user_profile_concierge","user_profile","user") {
      @Override
      protected List<UserWithProfiles> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "phone_number");
        final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "photo_url");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
        final int _cursorIndexOfLastAccessAt = CursorUtil.getColumnIndexOrThrow(cursor, "last_access_at");
        final int _cursorIndexOfTokenFCM = CursorUtil.getColumnIndexOrThrow(cursor, "token_fcm");
        final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(cursor, "platform");
        final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(cursor, "app_version");
        final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(cursor, "blocked");
        final int _cursorIndexOfBlockedAt = CursorUtil.getColumnIndexOrThrow(cursor, "blocked_at");
        final androidx.collection.ArrayMap<String, ArrayList<UserProfileDetailsEntity>> _collectionUserProfile = new androidx.collection.ArrayMap<String, ArrayList<UserProfileDetailsEntity>>();
        final List<UserWithProfiles> _result = new ArrayList<UserWithProfiles>(cursor.getCount());
        while (cursor.moveToNext()) {
          final String _tmpKey = cursor.getString(_cursorIndexOfId);
          ArrayList<UserProfileDetailsEntity> _tmpUserProfileCollection = _collectionUserProfile.get(_tmpKey);
          if (_tmpUserProfileCollection == null) {
            _tmpUserProfileCollection = new ArrayList<UserProfileDetailsEntity>();
            _collectionUserProfile.put(_tmpKey, _tmpUserProfileCollection);
          }
          final UserEntity _tmpUser;
          if (!(cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfPhoneNumber) && cursor.isNull(_cursorIndexOfPhotoUrl) && cursor.isNull(_cursorIndexOfCreatedAt) && cursor.isNull(_cursorIndexOfLastAccessAt) && cursor.isNull(_cursorIndexOfTokenFCM) && cursor.isNull(_cursorIndexOfPlatform) && cursor.isNull(_cursorIndexOfAppVersion) && cursor.isNull(_cursorIndexOfBlocked) && cursor.isNull(_cursorIndexOfBlockedAt))) {
            final String _tmpId;
            if (cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPhoneNumber;
            if (cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpPhotoUrl;
            if (cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dbTypeConverters.fromTimestamp(_tmp);
            final Date _tmpLastAccessAt;
            final Long _tmp_1;
            if (cursor.isNull(_cursorIndexOfLastAccessAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = cursor.getLong(_cursorIndexOfLastAccessAt);
            }
            _tmpLastAccessAt = __dbTypeConverters.fromTimestamp(_tmp_1);
            final String _tmpTokenFCM;
            if (cursor.isNull(_cursorIndexOfTokenFCM)) {
              _tmpTokenFCM = null;
            } else {
              _tmpTokenFCM = cursor.getString(_cursorIndexOfTokenFCM);
            }
            final String _tmpPlatform;
            if (cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = cursor.getString(_cursorIndexOfPlatform);
            }
            final String _tmpAppVersion;
            if (cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = cursor.getString(_cursorIndexOfAppVersion);
            }
            final boolean _tmpBlocked;
            final int _tmp_2;
            _tmp_2 = cursor.getInt(_cursorIndexOfBlocked);
            _tmpBlocked = _tmp_2 != 0;
            final Date _tmpBlockedAt;
            final Long _tmp_3;
            if (cursor.isNull(_cursorIndexOfBlockedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = cursor.getLong(_cursorIndexOfBlockedAt);
            }
            _tmpBlockedAt = __dbTypeConverters.fromTimestamp(_tmp_3);
            _tmpUser = new UserEntity(_tmpId,_tmpName,_tmpPhoneNumber,_tmpPhotoUrl,_tmpCreatedAt,_tmpLastAccessAt,_tmpTokenFCM,_tmpPlatform,_tmpAppVersion,_tmpBlocked,_tmpBlockedAt);
          }  else  {
            _tmpUser = null;
          }
          final ArrayList<UserProfileDetailsEntity> _tmpUserProfileList = _collectionUserProfile.get(cursor.getString(_cursorIndexOfId));
          final ArrayList<UserProfileDetailsEntity> _tmpUserProfile;
          if (_tmpUserProfileList != null) {
            _tmpUserProfile = _tmpUserProfileList;
          } else {
            _tmpUserProfile = new ArrayList<UserProfileDetailsEntity>();
          }
          final UserWithProfiles _item = new UserWithProfiles(_tmpUser,_tmpUserProfile);
          _result.add(_item);
        }
        __fetchRelationshipuserProfileAsbrComAppisCondominoDataUserprofileModelEntityUserProfileDetailsEntity(_collectionUserProfile);
        return _result;
      }
    };
  }

  // Filters through user_partner rather than through profiles. partnerId is text, so a null id
  // binds NULL and the page comes back empty.
  @Override
  public PagingSource<Integer, UserWithProfiles> getPagedUsersByPartnerId(final String name,
      final String partnerId) {
    final String _sql = "SELECT * FROM user WHERE name LIKE ? AND user_id IN (SELECT user_id FROM user_partner WHERE partner_id = ?) ORDER BY last_access_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    int _argIndex = 2;
    if (partnerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, partnerId);
    }
    // Adds user_partner to the watched tables because the filter reads it, so a new partner link
    // reloads this source.
    return new LimitOffsetPagingSource<UserWithProfiles>(_statement, __db, "condominium","building","apartment","user_profile_apartment","user_profile_building","concierge","user_profile_concierge","user_profile","user","user_partner") {
      @Override
      protected List<UserWithProfiles> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "phone_number");
        final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "photo_url");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
        final int _cursorIndexOfLastAccessAt = CursorUtil.getColumnIndexOrThrow(cursor, "last_access_at");
        final int _cursorIndexOfTokenFCM = CursorUtil.getColumnIndexOrThrow(cursor, "token_fcm");
        final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(cursor, "platform");
        final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(cursor, "app_version");
        final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(cursor, "blocked");
        final int _cursorIndexOfBlockedAt = CursorUtil.getColumnIndexOrThrow(cursor, "blocked_at");
        final androidx.collection.ArrayMap<String, ArrayList<UserProfileDetailsEntity>> _collectionUserProfile = new androidx.collection.ArrayMap<String, ArrayList<UserProfileDetailsEntity>>();
        final List<UserWithProfiles> _result = new ArrayList<UserWithProfiles>(cursor.getCount());
        while (cursor.moveToNext()) {
          final String _tmpKey = cursor.getString(_cursorIndexOfId);
          ArrayList<UserProfileDetailsEntity> _tmpUserProfileCollection = _collectionUserProfile.get(_tmpKey);
          if (_tmpUserProfileCollection == null) {
            _tmpUserProfileCollection = new ArrayList<UserProfileDetailsEntity>();
            _collectionUserProfile.put(_tmpKey, _tmpUserProfileCollection);
          }
          final UserEntity _tmpUser;
          if (!(cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfPhoneNumber) && cursor.isNull(_cursorIndexOfPhotoUrl) && cursor.isNull(_cursorIndexOfCreatedAt) && cursor.isNull(_cursorIndexOfLastAccessAt) && cursor.isNull(_cursorIndexOfTokenFCM) && cursor.isNull(_cursorIndexOfPlatform) && cursor.isNull(_cursorIndexOfAppVersion) && cursor.isNull(_cursorIndexOfBlocked) && cursor.isNull(_cursorIndexOfBlockedAt))) {
            final String _tmpId;
            if (cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPhoneNumber;
            if (cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpPhotoUrl;
            if (cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dbTypeConverters.fromTimestamp(_tmp);
            final Date _tmpLastAccessAt;
            final Long _tmp_1;
            if (cursor.isNull(_cursorIndexOfLastAccessAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = cursor.getLong(_cursorIndexOfLastAccessAt);
            }
            _tmpLastAccessAt = __dbTypeConverters.fromTimestamp(_tmp_1);
            final String _tmpTokenFCM;
            if (cursor.isNull(_cursorIndexOfTokenFCM)) {
              _tmpTokenFCM = null;
            } else {
              _tmpTokenFCM = cursor.getString(_cursorIndexOfTokenFCM);
            }
            final String _tmpPlatform;
            if (cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = cursor.getString(_cursorIndexOfPlatform);
            }
            final String _tmpAppVersion;
            if (cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = cursor.getString(_cursorIndexOfAppVersion);
            }
            final boolean _tmpBlocked;
            final int _tmp_2;
            _tmp_2 = cursor.getInt(_cursorIndexOfBlocked);
            _tmpBlocked = _tmp_2 != 0;
            final Date _tmpBlockedAt;
            final Long _tmp_3;
            if (cursor.isNull(_cursorIndexOfBlockedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = cursor.getLong(_cursorIndexOfBlockedAt);
            }
            _tmpBlockedAt = __dbTypeConverters.fromTimestamp(_tmp_3);
            _tmpUser = new UserEntity(_tmpId,_tmpName,_tmpPhoneNumber,_tmpPhotoUrl,_tmpCreatedAt,_tmpLastAccessAt,_tmpTokenFCM,_tmpPlatform,_tmpAppVersion,_tmpBlocked,_tmpBlockedAt);
          }  else  {
            _tmpUser = null;
          }
          final ArrayList<UserProfileDetailsEntity> _tmpUserProfileList = _collectionUserProfile.get(cursor.getString(_cursorIndexOfId));
          final ArrayList<UserProfileDetailsEntity> _tmpUserProfile;
          if (_tmpUserProfileList != null) {
            _tmpUserProfile = _tmpUserProfileList;
          } else {
            _tmpUserProfile = new ArrayList<UserProfileDetailsEntity>();
          }
          final UserWithProfiles _item = new UserWithProfiles(_tmpUser,_tmpUserProfile);
          _result.add(_item);
        }
        __fetchRelationshipuserProfileAsbrComAppisCondominoDataUserprofileModelEntityUserProfileDetailsEntity(_collectionUserProfile);
        return _result;
      }
    };
  }

  // Blocking single lookup. It returns the first matching user row with all profiles filled, or
  // null when nothing matches.
  @Override
  public UserWithProfiles getUserById(final String userId) {
    // The given value is matched against both the id and the phone number
    final String _sql = "SELECT * FROM user WHERE user_id = ? OR phone_number = ?";
    // Two placeholders, both bound to the same value. With a null value both are NULL, and since =
    // NULL never matches, the method returns null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    int _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Room's guard that this blocking transaction is not started from inside a suspending
    // transaction's context.
    __db.assertNotSuspendingTransaction();
    // The user row and all relationship queries run in one transaction, so they read the same
    // state of the database.
    __db.beginTransaction();
    try {
      // Passing true lets the library copy a large result into memory, which keeps the rewind and
      // second pass below working on the same rows.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
        final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_url");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfLastAccessAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_access_at");
        final int _cursorIndexOfTokenFCM = CursorUtil.getColumnIndexOrThrow(_cursor, "token_fcm");
        final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
        final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
        final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
        final int _cursorIndexOfBlockedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked_at");
        final androidx.collection.ArrayMap<String, ArrayList<UserProfileDetailsEntity>> _collectionUserProfile = new androidx.collection.ArrayMap<String, ArrayList<UserProfileDetailsEntity>>();
        // The first pass collects every matching user_id. If the value matches one user's id and
        // another user's phone number, profiles are fetched for both, though only one is returned.
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          ArrayList<UserProfileDetailsEntity> _tmpUserProfileCollection = _collectionUserProfile.get(_tmpKey);
          if (_tmpUserProfileCollection == null) {
            _tmpUserProfileCollection = new ArrayList<UserProfileDetailsEntity>();
            _collectionUserProfile.put(_tmpKey, _tmpUserProfileCollection);
          }
        }
        // Rewinds to before the first row so the read below starts over after the fetch.
        _cursor.moveToPosition(-1);
        __fetchRelationshipuserProfileAsbrComAppisCondominoDataUserprofileModelEntityUserProfileDetailsEntity(_collectionUserProfile);
        final UserWithProfiles _result;
        // Only the first row becomes the result. Without ORDER BY, which of two matching rows
        // comes first is up to SQLite.
        if(_cursor.moveToFirst()) {
          final UserEntity _tmpUser;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfPhotoUrl) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfLastAccessAt) && _cursor.isNull(_cursorIndexOfTokenFCM) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfAppVersion) && _cursor.isNull(_cursorIndexOfBlocked) && _cursor.isNull(_cursorIndexOfBlockedAt))) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dbTypeConverters.fromTimestamp(_tmp);
            final Date _tmpLastAccessAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastAccessAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastAccessAt);
            }
            _tmpLastAccessAt = __dbTypeConverters.fromTimestamp(_tmp_1);
            final String _tmpTokenFCM;
            if (_cursor.isNull(_cursorIndexOfTokenFCM)) {
              _tmpTokenFCM = null;
            } else {
              _tmpTokenFCM = _cursor.getString(_cursorIndexOfTokenFCM);
            }
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            final boolean _tmpBlocked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBlocked);
            _tmpBlocked = _tmp_2 != 0;
            final Date _tmpBlockedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfBlockedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfBlockedAt);
            }
            _tmpBlockedAt = __dbTypeConverters.fromTimestamp(_tmp_3);
            _tmpUser = new UserEntity(_tmpId,_tmpName,_tmpPhoneNumber,_tmpPhotoUrl,_tmpCreatedAt,_tmpLastAccessAt,_tmpTokenFCM,_tmpPlatform,_tmpAppVersion,_tmpBlocked,_tmpBlockedAt);
          }  else  {
            _tmpUser = null;
          }
          final ArrayList<UserProfileDetailsEntity> _tmpUserProfileList = _collectionUserProfile.get(_cursor.getString(_cursorIndexOfId));
          final ArrayList<UserProfileDetailsEntity> _tmpUserProfile;
          if (_tmpUserProfileList != null) {
            _tmpUserProfile = _tmpUserProfileList;
          } else {
            _tmpUserProfile = new ArrayList<UserProfileDetailsEntity>();
          }
          _result = new UserWithProfiles(_tmpUser,_tmpUserProfile);
        } else {
          // With no matching row, the method returns null rather than an empty wrapper.
          _result = null;
        }
        // Marked successful before the finally blocks, so endTransaction commits this read
        // transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the query object released before the transaction ends, on both
        // success and failure.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Reports that no converter classes need to be supplied from outside for this DAO;
  // DbTypeConverters is created directly in a field instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the visitor-invitation enum to its stored text. Null maps to null, and a constant missing
  // from this switch throws IllegalArgumentException, failing the insert that needed it.
  private String __UseVisitorInvitationType_enumToString(
      @Nullable final UseVisitorInvitationType _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case ALL: return "ALL";
        case ONLY_PORTER: return "ONLY_PORTER";
        case ONLY_DEVICE: return "ONLY_DEVICE";
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Stores a profile type by name. The five names here must match __ProfileType_stringToEnum, or
  // rows written here could not be read back.
  private String __ProfileType_enumToString(@Nullable final ProfileType _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case SUPER_ADMINISTRATOR: return "SUPER_ADMINISTRATOR";
        case MANAGER: return "MANAGER";
        case DWELLER: return "DWELLER";
        case CONCIERGE: return "CONCIERGE";
        case AUTONOMOUS_CONCIERGE: return "AUTONOMOUS_CONCIERGE";
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Only two roles are known. Any other constant of the role enum makes a partner-link insert
  // throw.
  private String __Role_enumToString(@Nullable final PartnerProfile.Role _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case ADMINISTRATOR: return "ADMINISTRATOR";
        case MANAGER: return "MANAGER";
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Reads condominium invitation text back into the enum. NULL gives null, and any text outside
  // the three names throws, aborting the whole relationship load it is part of.
  private UseVisitorInvitationType __UseVisitorInvitationType_stringToEnum(
      @Nullable final String _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
        case "ALL": return UseVisitorInvitationType.ALL;
        case "ONLY_PORTER": return UseVisitorInvitationType.ONLY_PORTER;
        case "ONLY_DEVICE": return UseVisitorInvitationType.ONLY_DEVICE;
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Fills a map keyed by condominium id: callers put each key with a null value, and on return
  // each key with a matching row holds a CondominiumEntity. Keys with no row keep null, so a
  // profile may end up with a null condominium.
  private void __fetchRelationshipcondominiumAsbrComAppisCondominoDataCondominiumModelEntityCondominiumEntity(
      @NonNull final LongSparseArray<CondominiumEntity> _map) {
    // Nothing to look up. Returning early also avoids building an IN list with no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Batch path: keys are copied into a fresh batch map, and each full batch is looked up
      // recursively. With the library's limit of 999, 2,500 keys run as batches of 999, 999 and
      // 502.
      LongSparseArray<CondominiumEntity> _tmpInnerMap = new LongSparseArray<CondominiumEntity>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcondominiumAsbrComAppisCondominoDataCondominiumModelEntityCondominiumEntity(_tmpInnerMap);
          // Needed because the recursive call fills the batch map, not _map. Without putAll, the
          // entities found would be lost.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<CondominiumEntity>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the last, partly filled batch. When the key count is an exact multiple of the
      // limit, _tmpIndex is 0 and this step is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipcondominiumAsbrComAppisCondominoDataCondominiumModelEntityCondominiumEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    // Builds one IN list with one placeholder per key, so the argument count equals the map size,
    // which the check above keeps within the limit.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `condominium_id`,`name`,`cnpj`,`socialName`,`phoneNumber`,`email`,`createdAt`,`test`,`blocked`,`blocked_at`,`premium`,`building_count`,`apartment_count`,`concierge_count`,`user_count`,`use_visitor_invitation_type`,`partner_id`,`subscription_id` FROM `condominium` WHERE `condominium_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the keys, so placeholders 1 to n take the keys in the map's
    // key order.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // false, because this cursor is read in a single forward pass and needs no in-memory copy.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found by name. If it were absent, nothing could be matched, so the map
      // would be left unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "condominium_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The remaining indexes are fixed positions. They are valid only because the SELECT above
      // lists the columns in exactly this order.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfCnpj = 2;
      final int _cursorIndexOfSocialName = 3;
      final int _cursorIndexOfPhoneNumber = 4;
      final int _cursorIndexOfEmail = 5;
      final int _cursorIndexOfCreatedAt = 6;
      final int _cursorIndexOfTest = 7;
      final int _cursorIndexOfBlocked = 8;
      final int _cursorIndexOfBlockedAt = 9;
      final int _cursorIndexOfPremiumActive = 10;
      final int _cursorIndexOfBuildingCount = 11;
      final int _cursorIndexOfApartmentCount = 12;
      final int _cursorIndexOfConciergeCount = 13;
      final int _cursorIndexOfUserCount = 14;
      final int _cursorIndexOfUseVisitorInvitationType = 15;
      final int _cursorIndexOfPartnerId = 16;
      final int _cursorIndexOfSubscriptionId = 17;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Writes only keys that were asked for, so a row outside the requested set would be
        // ignored.
        if (_map.containsKey(_tmpKey)) {
          final CondominiumEntity _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpCnpj;
          if (_cursor.isNull(_cursorIndexOfCnpj)) {
            _tmpCnpj = null;
          } else {
            _tmpCnpj = _cursor.getString(_cursorIndexOfCnpj);
          }
          final String _tmpSocialName;
          if (_cursor.isNull(_cursorIndexOfSocialName)) {
            _tmpSocialName = null;
          } else {
            _tmpSocialName = _cursor.getString(_cursorIndexOfSocialName);
          }
          final String _tmpPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
          }
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          final Date _tmpCreatedAt;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = __dbTypeConverters.fromTimestamp(_tmp);
          final boolean _tmpTest;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfTest);
          _tmpTest = _tmp_1 != 0;
          final boolean _tmpBlocked;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfBlocked);
          _tmpBlocked = _tmp_2 != 0;
          final Date _tmpBlockedAt;
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfBlockedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfBlockedAt);
          }
          _tmpBlockedAt = __dbTypeConverters.fromTimestamp(_tmp_3);
          final boolean _tmpPremiumActive;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfPremiumActive);
          _tmpPremiumActive = _tmp_4 != 0;
          final int _tmpBuildingCount;
          _tmpBuildingCount = _cursor.getInt(_cursorIndexOfBuildingCount);
          final int _tmpApartmentCount;
          _tmpApartmentCount = _cursor.getInt(_cursorIndexOfApartmentCount);
          final int _tmpConciergeCount;
          _tmpConciergeCount = _cursor.getInt(_cursorIndexOfConciergeCount);
          final int _tmpUserCount;
          _tmpUserCount = _cursor.getInt(_cursorIndexOfUserCount);
          final UseVisitorInvitationType _tmpUseVisitorInvitationType;
          // A NULL column reaches the converter as null and becomes a null enum, while any other
          // unknown text throws.
          _tmpUseVisitorInvitationType = __UseVisitorInvitationType_stringToEnum(_cursor.getString(_cursorIndexOfUseVisitorInvitationType));
          final String _tmpPartnerId;
          if (_cursor.isNull(_cursorIndexOfPartnerId)) {
            _tmpPartnerId = null;
          } else {
            _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
          }
          final String _tmpSubscriptionId;
          if (_cursor.isNull(_cursorIndexOfSubscriptionId)) {
            _tmpSubscriptionId = null;
          } else {
            _tmpSubscriptionId = _cursor.getString(_cursorIndexOfSubscriptionId);
          }
          _item_1 = new CondominiumEntity(_tmpId,_tmpName,_tmpCnpj,_tmpSocialName,_tmpPhoneNumber,_tmpEmail,_tmpCreatedAt,_tmpTest,_tmpBlocked,_tmpBlockedAt,_tmpPremiumActive,_tmpBuildingCount,_tmpApartmentCount,_tmpConciergeCount,_tmpUserCount,_tmpUseVisitorInvitationType,_tmpPartnerId,_tmpSubscriptionId);
          // Replaces the null placeholder for this key with the built entity.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same lookup-and-fill contract as the condominium helper, but for building rows keyed by
  // building id. It is called from the apartment helper and the building-link helper.
  private void __fetchRelationshipbuildingAsbrComAppisCondominoDataBuildingModelBuildingEntity(
      @NonNull final LongSparseArray<BuildingEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<BuildingEntity> _tmpInnerMap = new LongSparseArray<BuildingEntity>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipbuildingAsbrComAppisCondominoDataBuildingModelBuildingEntity(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<BuildingEntity>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipbuildingAsbrComAppisCondominoDataBuildingModelBuildingEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Four columns, matching the fixed indexes 0 to 3 below.
    _stringBuilder.append("SELECT `building_id`,`name`,`condominium_id`,`dweller_count` FROM `building` WHERE `building_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Single forward pass, so no in-memory copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "building_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfCondominiumId = 2;
      final int _cursorIndexOfDwellerCount = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final BuildingEntity _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final int _tmpCondominiumId;
          _tmpCondominiumId = _cursor.getInt(_cursorIndexOfCondominiumId);
          final int _tmpDwellerCount;
          _tmpDwellerCount = _cursor.getInt(_cursorIndexOfDwellerCount);
          _item_1 = new BuildingEntity(_tmpId,_tmpName,_tmpCondominiumId,_tmpDwellerCount);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills apartment details keyed by apartment id. Each detail pairs the apartment row with its
  // building, which this helper loads through the building helper before it builds the details.
  private void __fetchRelationshipapartmentAsbrComAppisCondominoDataApartmentModelEntityApartmentDetailsEntity(
      @NonNull final LongSparseArray<ApartmentDetailsEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ApartmentDetailsEntity> _tmpInnerMap = new LongSparseArray<ApartmentDetailsEntity>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipapartmentAsbrComAppisCondominoDataApartmentModelEntityApartmentDetailsEntity(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ApartmentDetailsEntity>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipapartmentAsbrComAppisCondominoDataApartmentModelEntityApartmentDetailsEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `apartment_id`,`number`,`building_id`,`dweller_count` FROM `apartment` WHERE `apartment_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // true here because the cursor is read twice: once to collect building ids, then, after
    // rewinding, to build the details.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "apartment_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfNumber = 1;
      final int _cursorIndexOfBuildingId = 2;
      final int _cursorIndexOfDwellerCount = 3;
      // Each distinct building id is stored once with a null value. LongSparseArray keeps keys
      // unique, so ten apartments in one building produce a single lookup key.
      final LongSparseArray<BuildingEntity> _collectionBuilding = new LongSparseArray<BuildingEntity>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfBuildingId);
        _collectionBuilding.put(_tmpKey, null);
      }
      // Rewinds so the second loop sees every row again.
      _cursor.moveToPosition(-1);
      // Must run before the second loop, which reads the filled building map.
      __fetchRelationshipbuildingAsbrComAppisCondominoDataBuildingModelBuildingEntity(_collectionBuilding);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey_1)) {
          final ApartmentDetailsEntity _item_1;
          final ApartmentEntity _tmpApartment;
          // An ApartmentEntity is built unless all four of its columns are NULL.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfBuildingId) && _cursor.isNull(_cursorIndexOfDwellerCount))) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final int _tmpBuildingId;
            _tmpBuildingId = _cursor.getInt(_cursorIndexOfBuildingId);
            final int _tmpDwellerCount;
            _tmpDwellerCount = _cursor.getInt(_cursorIndexOfDwellerCount);
            _tmpApartment = new ApartmentEntity(_tmpId,_tmpNumber,_tmpBuildingId,_tmpDwellerCount);
          }  else  {
            _tmpApartment = null;
          }
          // A building id with no building row yields null here, so an ApartmentDetailsEntity may
          // carry a null building.
          final BuildingEntity _tmpBuildingRelation = _collectionBuilding.get(_cursor.getLong(_cursorIndexOfBuildingId));
          _item_1 = new ApartmentDetailsEntity(_tmpApartment,_tmpBuildingRelation);
          _map.put(_tmpKey_1, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills per-profile lists of apartment links. The map's keys are profile ids and its values are
  // empty lists the caller will hand to UserProfileDetailsEntity; rows are appended to those lists
  // in place.
  private void __fetchRelationshipuserProfileApartmentAsbrComAppisCondominoDataUserprofileModelEntityUserProfileApartmentDetailsEntity(
      @NonNull final LongSparseArray<ArrayList<UserProfileApartmentDetailsEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<UserProfileApartmentDetailsEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<UserProfileApartmentDetailsEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch map holds the same list objects as _map, so filling a batch fills the caller's
        // lists directly. That is why, unlike the single-value helpers, no putAll follows the
        // recursive call.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipuserProfileApartmentAsbrComAppisCondominoDataUserprofileModelEntityUserProfileApartmentDetailsEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<UserProfileApartmentDetailsEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipuserProfileApartmentAsbrComAppisCondominoDataUserprofileModelEntityUserProfileApartmentDetailsEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `user_profile_id`,`apartment_id`,`initial_date` FROM `user_profile_apartment` WHERE `user_profile_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The cursor is read twice, so an in-memory copy is allowed.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "user_profile_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUserProfileId = 0;
      final int _cursorIndexOfApartmentId = 1;
      final int _cursorIndexOfInitialDate = 2;
      // Collects apartment ids from the link rows so that all apartments, and through them their
      // buildings, are loaded in one batched lookup.
      final LongSparseArray<ApartmentDetailsEntity> _collectionApartment = new LongSparseArray<ApartmentDetailsEntity>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfApartmentId);
        _collectionApartment.put(_tmpKey, null);
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipapartmentAsbrComAppisCondominoDataApartmentModelEntityApartmentDetailsEntity(_collectionApartment);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // Finds the list for the row's profile. A row whose profile id was not asked for has no
        // list and is skipped.
        final ArrayList<UserProfileApartmentDetailsEntity> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final UserProfileApartmentDetailsEntity _item_1;
          final UserProfileApartmentEntity _tmpUserProfileApartment;
          // A link entity is built unless all three columns are NULL. A NULL initial_date on its
          // own just gives a null date.
          if (!(_cursor.isNull(_cursorIndexOfUserProfileId) && _cursor.isNull(_cursorIndexOfApartmentId) && _cursor.isNull(_cursorIndexOfInitialDate))) {
            final int _tmpUserProfileId;
            _tmpUserProfileId = _cursor.getInt(_cursorIndexOfUserProfileId);
            final int _tmpApartmentId;
            _tmpApartmentId = _cursor.getInt(_cursorIndexOfApartmentId);
            final Date _tmpInitialDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfInitialDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfInitialDate);
            }
            _tmpInitialDate = __dbTypeConverters.fromTimestamp(_tmp);
            _tmpUserProfileApartment = new UserProfileApartmentEntity(_tmpUserProfileId,_tmpApartmentId,_tmpInitialDate);
          }  else  {
            _tmpUserProfileApartment = null;
          }
          // An apartment id with no apartment row gives a null detail here.
          final ApartmentDetailsEntity _tmpApartmentRelation = _collectionApartment.get(_cursor.getLong(_cursorIndexOfApartmentId));
          _item_1 = new UserProfileApartmentDetailsEntity(_tmpUserProfileApartment,_tmpApartmentRelation);
          // Appended in cursor order. The query has no ORDER BY, so link order follows whatever
          // order SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same list-filling contract as the apartment-link helper, for building links. Each link is
  // paired with its BuildingEntity.
  private void __fetchRelationshipuserProfileBuildingAsbrComAppisCondominoDataUserprofileModelEntityUserProfileBuildingDetailsEntity(
      @NonNull final LongSparseArray<ArrayList<UserProfileBuildingDetailsEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<UserProfileBuildingDetailsEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<UserProfileBuildingDetailsEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch shares the caller's list objects, so no copy back is needed after each
        // recursive call.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipuserProfileBuildingAsbrComAppisCondominoDataUserprofileModelEntityUserProfileBuildingDetailsEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<UserProfileBuildingDetailsEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipuserProfileBuildingAsbrComAppisCondominoDataUserprofileModelEntityUserProfileBuildingDetailsEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `user_profile_id`,`building_id` FROM `user_profile_building` WHERE `user_profile_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The cursor is read twice, first for building ids and then for the details, so an in-memory
    // copy is allowed.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "user_profile_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUserProfileId = 0;
      final int _cursorIndexOfBuildingId = 1;
      // Distinct building ids from the links, looked up in one call before any detail is built.
      final LongSparseArray<BuildingEntity> _collectionBuilding = new LongSparseArray<BuildingEntity>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfBuildingId);
        _collectionBuilding.put(_tmpKey, null);
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipbuildingAsbrComAppisCondominoDataBuildingModelBuildingEntity(_collectionBuilding);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<UserProfileBuildingDetailsEntity> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final UserProfileBuildingDetailsEntity _item_1;
          final UserProfileBuildingEntity _tmpUserProfileBuilding;
          if (!(_cursor.isNull(_cursorIndexOfUserProfileId) && _cursor.isNull(_cursorIndexOfBuildingId))) {
            final int _tmpUserProfileId;
            _tmpUserProfileId = _cursor.getInt(_cursorIndexOfUserProfileId);
            final int _tmpBuildingId;
            _tmpBuildingId = _cursor.getInt(_cursorIndexOfBuildingId);
            _tmpUserProfileBuilding = new UserProfileBuildingEntity(_tmpUserProfileId,_tmpBuildingId);
          }  else  {
            _tmpUserProfileBuilding = null;
          }
          // A missing building row gives a null BuildingEntity in the detail.
          final BuildingEntity _tmpBuildingRelation = _collectionBuilding.get(_cursor.getLong(_cursorIndexOfBuildingId));
          _item_1 = new UserProfileBuildingDetailsEntity(_tmpUserProfileBuilding,_tmpBuildingRelation);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Single-value lookup of concierge rows keyed by concierge id, with the same batching and putAll
  // rule as the condominium helper.
  private void __fetchRelationshipconciergeAsbrComAppisCondominoDataConciergeModelConciergeEntity(
      @NonNull final LongSparseArray<ConciergeEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ConciergeEntity> _tmpInnerMap = new LongSparseArray<ConciergeEntity>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipconciergeAsbrComAppisCondominoDataConciergeModelConciergeEntity(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ConciergeEntity>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipconciergeAsbrComAppisCondominoDataConciergeModelConciergeEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `concierge_id`,`name`,`condominium_id` FROM `concierge` WHERE `concierge_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // One forward pass, so no in-memory copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "concierge_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfCondominiumId = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final ConciergeEntity _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final int _tmpCondominiumId;
          _tmpCondominiumId = _cursor.getInt(_cursorIndexOfCondominiumId);
          _item_1 = new ConciergeEntity(_tmpId,_tmpName,_tmpCondominiumId);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // List-filling helper for concierge links keyed by profile id. The concierges themselves are
  // loaded first, through the concierge helper.
  private void __fetchRelationshipuserProfileConciergeAsbrComAppisCondominoDataUserprofileModelEntityUserProfileConciergeDetailsEntity(
      @NonNull final LongSparseArray<ArrayList<UserProfileConciergeDetailsEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<UserProfileConciergeDetailsEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<UserProfileConciergeDetailsEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Shared list objects again, so filling a batch fills the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipuserProfileConciergeAsbrComAppisCondominoDataUserprofileModelEntityUserProfileConciergeDetailsEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<UserProfileConciergeDetailsEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipuserProfileConciergeAsbrComAppisCondominoDataUserprofileModelEntityUserProfileConciergeDetailsEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `user_profile_id`,`concierge_id`,`initial_date` FROM `user_profile_concierge` WHERE `user_profile_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "user_profile_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUserProfileId = 0;
      final int _cursorIndexOfConciergeId = 1;
      final int _cursorIndexOfInitialDate = 2;
      // Distinct concierge ids, each with a null value, replaced by the lookup below when a row
      // exists.
      final LongSparseArray<ConciergeEntity> _collectionConcierge = new LongSparseArray<ConciergeEntity>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfConciergeId);
        _collectionConcierge.put(_tmpKey, null);
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipconciergeAsbrComAppisCondominoDataConciergeModelConciergeEntity(_collectionConcierge);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<UserProfileConciergeDetailsEntity> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final UserProfileConciergeDetailsEntity _item_1;
          final UserProfileConciergeEntity _tmpUserProfileConcierge;
          // A UserProfileConciergeEntity is built unless all three link columns are NULL. A NULL
          // initial_date alone just gives a null date.
          if (!(_cursor.isNull(_cursorIndexOfUserProfileId) && _cursor.isNull(_cursorIndexOfConciergeId) && _cursor.isNull(_cursorIndexOfInitialDate))) {
            final int _tmpUserProfileId;
            _tmpUserProfileId = _cursor.getInt(_cursorIndexOfUserProfileId);
            final int _tmpConciergeId;
            _tmpConciergeId = _cursor.getInt(_cursorIndexOfConciergeId);
            final Date _tmpInitialDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfInitialDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfInitialDate);
            }
            _tmpInitialDate = __dbTypeConverters.fromTimestamp(_tmp);
            _tmpUserProfileConcierge = new UserProfileConciergeEntity(_tmpUserProfileId,_tmpConciergeId,_tmpInitialDate);
          }  else  {
            _tmpUserProfileConcierge = null;
          }
          // A concierge id with no concierge row leaves the detail with a null concierge.
          final ConciergeEntity _tmpConciergeRelation = _collectionConcierge.get(_cursor.getLong(_cursorIndexOfConciergeId));
          _item_1 = new UserProfileConciergeDetailsEntity(_tmpUserProfileConcierge,_tmpConciergeRelation);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Reads profile-type text back into the enum. NULL becomes null, and any text outside the five
  // names throws IllegalArgumentException, aborting the page or lookup being loaded.
  private ProfileType __ProfileType_stringToEnum(@Nullable final String _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
        case "SUPER_ADMINISTRATOR": return ProfileType.SUPER_ADMINISTRATOR;
        case "MANAGER": return ProfileType.MANAGER;
        case "DWELLER": return ProfileType.DWELLER;
        case "CONCIERGE": return ProfileType.CONCIERGE;
        case "AUTONOMOUS_CONCIERGE": return ProfileType.AUTONOMOUS_CONCIERGE;
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Root of the relationship chain. For each user-id key it appends one UserProfileDetailsEntity
  // per profile row, each carrying its condominium and its apartment, building and concierge link
  // lists, all loaded in batched lookups before any detail is built.
  private void __fetchRelationshipuserProfileAsbrComAppisCondominoDataUserprofileModelEntityUserProfileDetailsEntity(
      @NonNull final ArrayMap<String, ArrayList<UserProfileDetailsEntity>> _map) {
    // Keys are user ids as text. An empty set means no user rows were read, so nothing is queried.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<UserProfileDetailsEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<UserProfileDetailsEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Batches share the caller's lists, as in the link helpers, so nothing needs copying back
        // after each recursive call.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipuserProfileAsbrComAppisCondominoDataUserprofileModelEntityUserProfileDetailsEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<UserProfileDetailsEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipuserProfileAsbrComAppisCondominoDataUserprofileModelEntityUserProfileDetailsEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Profiles are selected only by user_id, so every profile of each user is returned, whatever
    // filter chose the users.
    _stringBuilder.append("SELECT `user_profile_id`,`user_id`,`condominium_id`,`profile_type`,`created_at` FROM `user_profile` WHERE `user_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order. A null key binds NULL, which matches no row.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // true, because this cursor is walked twice: first to gather ids, then to build details.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "user_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfUserId = 1;
      final int _cursorIndexOfCondominiumId = 2;
      final int _cursorIndexOfProfileType = 3;
      final int _cursorIndexOfCreatedAt = 4;
      // Four collectors are filled in one pass: distinct condominium ids with null values, and,
      // for each profile id, an empty list per link table.
      final LongSparseArray<CondominiumEntity> _collectionCondominium = new LongSparseArray<CondominiumEntity>();
      final LongSparseArray<ArrayList<UserProfileApartmentDetailsEntity>> _collectionApartments = new LongSparseArray<ArrayList<UserProfileApartmentDetailsEntity>>();
      final LongSparseArray<ArrayList<UserProfileBuildingDetailsEntity>> _collectionBuildings = new LongSparseArray<ArrayList<UserProfileBuildingDetailsEntity>>();
      final LongSparseArray<ArrayList<UserProfileConciergeDetailsEntity>> _collectionConcierges = new LongSparseArray<ArrayList<UserProfileConciergeDetailsEntity>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfCondominiumId);
        _collectionCondominium.put(_tmpKey, null);
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        // A profile id seen twice keeps its first list instead of getting a new empty one.
        if (_collectionApartments.get(_tmpKey_1) == null) {
          _collectionApartments.put(_tmpKey_1, new ArrayList<UserProfileApartmentDetailsEntity>());
        }
        final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
        if (_collectionBuildings.get(_tmpKey_2) == null) {
          _collectionBuildings.put(_tmpKey_2, new ArrayList<UserProfileBuildingDetailsEntity>());
        }
        final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
        if (_collectionConcierges.get(_tmpKey_3) == null) {
          _collectionConcierges.put(_tmpKey_3, new ArrayList<UserProfileConciergeDetailsEntity>());
        }
      }
      // Rewinds so the build pass below sees every profile row again.
      _cursor.moveToPosition(-1);
      // All four lookups finish before the build pass, because that pass reads their results. The
      // link helpers also load their apartments, buildings and concierges first.
      __fetchRelationshipcondominiumAsbrComAppisCondominoDataCondominiumModelEntityCondominiumEntity(_collectionCondominium);
      __fetchRelationshipuserProfileApartmentAsbrComAppisCondominoDataUserprofileModelEntityUserProfileApartmentDetailsEntity(_collectionApartments);
      __fetchRelationshipuserProfileBuildingAsbrComAppisCondominoDataUserprofileModelEntityUserProfileBuildingDetailsEntity(_collectionBuildings);
      __fetchRelationshipuserProfileConciergeAsbrComAppisCondominoDataUserprofileModelEntityUserProfileConciergeDetailsEntity(_collectionConcierges);
      while (_cursor.moveToNext()) {
        // The row's user_id picks the caller's list. Rows for users that were not asked for are
        // skipped.
        final String _tmpKey_4 = _cursor.getString(_itemKeyIndex);
        final ArrayList<UserProfileDetailsEntity> _tmpRelation = _map.get(_tmpKey_4);
        if (_tmpRelation != null) {
          final UserProfileDetailsEntity _item_1;
          final UserProfileEntity _tmpUserProfile;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfCondominiumId) && _cursor.isNull(_cursorIndexOfProfileType) && _cursor.isNull(_cursorIndexOfCreatedAt))) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final int _tmpCondominiumId;
            _tmpCondominiumId = _cursor.getInt(_cursorIndexOfCondominiumId);
            final ProfileType _tmpProfileType;
            // getString returns null for a NULL profile_type, and the converter turns that into a
            // null enum.
            _tmpProfileType = __ProfileType_stringToEnum(_cursor.getString(_cursorIndexOfProfileType));
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dbTypeConverters.fromTimestamp(_tmp);
            _tmpUserProfile = new UserProfileEntity(_tmpId,_tmpUserId,_tmpCondominiumId,_tmpProfileType,_tmpCreatedAt);
          }  else  {
            _tmpUserProfile = null;
          }
          // Several profiles in one condominium share the same CondominiumEntity object. For
          // example, profiles 10 and 11 of user u1 in condominium 3 both get the entity stored
          // under key 3.
          final CondominiumEntity _tmpCondominiumRelation = _collectionCondominium.get(_cursor.getLong(_cursorIndexOfCondominiumId));
          // The first pass put a list for every profile id, so this lookup finds one. The
          // empty-list fallback keeps the detail's lists non-null in any case.
          ArrayList<UserProfileApartmentDetailsEntity> _tmpApartmentsCollection = _collectionApartments.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpApartmentsCollection == null) {
            _tmpApartmentsCollection = new ArrayList<UserProfileApartmentDetailsEntity>();
          }
          ArrayList<UserProfileBuildingDetailsEntity> _tmpBuildingsCollection = _collectionBuildings.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpBuildingsCollection == null) {
            _tmpBuildingsCollection = new ArrayList<UserProfileBuildingDetailsEntity>();
          }
          ArrayList<UserProfileConciergeDetailsEntity> _tmpConciergesCollection = _collectionConcierges.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpConciergesCollection == null) {
            _tmpConciergesCollection = new ArrayList<UserProfileConciergeDetailsEntity>();
          }
          _item_1 = new UserProfileDetailsEntity(_tmpUserProfile,_tmpCondominiumRelation,_tmpApartmentsCollection,_tmpBuildingsCollection,_tmpConciergesCollection);
          // Adds the detail to the user's list, which the calling page item or lookup already
          // holds, so the caller sees the profiles as soon as this returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
