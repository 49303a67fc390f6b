/*
 * Maps condominium records and their related partner, subscription, building, apartment and
 * concierge rows between SQLite tables and entity objects on top of a RoomDatabase. The
 * constructor builds one insert adapter and one update adapter per entity table, plus a delete
 * adapter for condominiums, and the suspend-style methods run these inside write transactions
 * through CoroutinesRoom, handing results back through the Continuation. Reads take two paths: a
 * paged, name- and partner-filtered list of bare condominiums, and a Flow that rebuilds one
 * condominium with all its relations each time any of the six observed tables changes. A single
 * DbTypeConverters instance turns Dates into long timestamps and back for every adapter and row
 * converter. Two private switches map the visitor-invitation enum to and from its text column.
 */
package br.com.jaldetor.condomino.data.condominium.repository.db;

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
import br.com.jaldetor.condomino.data.apartment.model.entity.ApartmentEntity;
import br.com.jaldetor.condomino.data.building.model.BuildingDetails;
import br.com.jaldetor.condomino.data.building.model.BuildingEntity;
import br.com.jaldetor.condomino.data.concierge.model.ConciergeEntity;
import br.com.jaldetor.condomino.data.condominium.model.entity.CondominiumDetails;
import br.com.jaldetor.condomino.data.condominium.model.entity.CondominiumEntity;
import br.com.jaldetor.condomino.data.partner.model.entity.PartnerEntity;
import br.com.jaldetor.condomino.data.subscription.model.entity.SubscriptionEntity;
import br.com.jaldetor.condomino.data.visitorinvitation.model.UseVisitorInvitationType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Concrete DAO whose public and protected methods override the abstract CondominiumDao. The two
 * upsertWithDetails overrides call back into the parent's own implementation, so the parent
 * supplies that composite logic while this class supplies the SQL and the transaction around it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CondominiumDao_Impl extends CondominiumDao {
  // Every adapter, query, flow and transaction in this class goes through this one database
  // handle, so all of them share its connection pool and its invalidation tracker.
  private final RoomDatabase __db;

  // Shared by all bind methods and all row converters, so a Date written by an adapter is read
  // back by fromTimestamp with the same rules. It is created here with no arguments, and
  // getRequiredConverters lists no converter classes to be supplied from outside.
  private final DbTypeConverters __dbTypeConverters = new DbTypeConverters();
  // Each adapter pairs the SQL text from createQuery with a bind method that fills the positional
  // parameters; the order of the bind calls must match the column list in that SQL exactly, or
  // values land in the wrong columns.
  private final EntityInsertionAdapter<CondominiumEntity> __insertionAdapterOfCondominiumEntity;
  // Update adapters bind the primary key twice: once as the first SET value and once more as the
  // final WHERE parameter.
  private final EntityDeletionOrUpdateAdapter<CondominiumEntity> __updateAdapterOfCondominiumEntity;
  // Only condominiums have a delete adapter; the related tables are written here but not deleted
  // through entities.
  private final EntityDeletionOrUpdateAdapter<CondominiumEntity> __deletionAdapterOfCondominiumEntity;
  // Partner and subscription rows are keyed by text ids, while building, apartment and concierge
  // rows are keyed by int ids. This difference is why their bind and lookup code below handles
  // null keys while the others do not.
  private final EntityInsertionAdapter<PartnerEntity> __insertionAdapterOfPartnerEntity;
  private final EntityDeletionOrUpdateAdapter<PartnerEntity> __updateAdapterOfPartnerEntity;
  private final EntityInsertionAdapter<SubscriptionEntity> __insertionAdapterOfSubscriptionEntity;
  private final EntityDeletionOrUpdateAdapter<SubscriptionEntity> __updateAdapterOfSubscriptionEntity;
  private final EntityInsertionAdapter<BuildingEntity> __insertionAdapterOfBuildingEntity;
  private final EntityDeletionOrUpdateAdapter<BuildingEntity> __updateAdapterOfBuildingEntity;
  private final EntityInsertionAdapter<ApartmentEntity> __insertionAdapterOfApartmentEntity;
  private final EntityDeletionOrUpdateAdapter<ApartmentEntity> __updateAdapterOfApartmentEntity;
  private final EntityInsertionAdapter<ConciergeEntity> __insertionAdapterOfConciergeEntity;
  private final EntityDeletionOrUpdateAdapter<ConciergeEntity> __updateAdapterOfConciergeEntity;

  // All adapters are built here once and kept for the DAO's lifetime. None of them touches the
  // database until one of the methods below calls it.
  public CondominiumDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCondominiumEntity = new EntityInsertionAdapter<CondominiumEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE makes a conflicting row, for example one whose condominium_id already exists,
        // get skipped without an exception, leaving the stored row unchanged. Eighteen columns map
        // to eighteen placeholders in the same order.
        return "INSERT OR IGNORE INTO `condominium` (`condominium_id`,`name`,`cnpj`,`socialName`,`phoneNumber`,`email`,`createdAt`,`test`,`blocked`,`blocked_at`,`premium`,`building_count`,`apartment_count`,`concierge_count`,`user_count`,`use_visitor_invitation_type`,`partner_id`,`subscription_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 18 in column order. Nullable text fields become SQL NULL instead
      // of calling bindString with null.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CondominiumEntity entity) {
        // The id is a primitive int, so it is never null and is widened to long for binding.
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
        // createdAt is stored as the long produced by the shared converter; when the converter
        // yields null the column gets NULL.
        final Long _tmp_0 = __dbTypeConverters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_0 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_0);
        }
        // Booleans are stored as integers, for example isTest true becomes 1 and false becomes 0;
        // the row converter reads any nonzero value back as true.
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
        // The premium column is filled from isPremiumActive, so column and accessor names differ
        // here.
        final int _tmp_4 = entity.isPremiumActive() ? 1 : 0;
        statement.bindLong(11, _tmp_4);
        // The four counters are primitive ints and are copied as-is, with no null case.
        statement.bindLong(12, entity.getBuildingCount());
        statement.bindLong(13, entity.getApartmentCount());
        statement.bindLong(14, entity.getConciergeCount());
        statement.bindLong(15, entity.getUserCount());
        // The enum is stored as its constant name through the private switch, for example
        // ONLY_PORTER is written as the text "ONLY_PORTER"; a null enum becomes NULL.
        if (entity.getUseVisitorInvitationType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, __UseVisitorInvitationType_enumToString(entity.getUseVisitorInvitationType()));
        }
        // partner_id and subscription_id are the text references that getById later uses to look
        // up the related partner and subscription rows.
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
    this.__updateAdapterOfCondominiumEntity = new EntityDeletionOrUpdateAdapter<CondominiumEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The WHERE clause matches on condominium_id. If no row has that id, nothing changes and
        // no error is raised. OR ABORT makes a constraint violation throw, and the surrounding
        // transaction is then rolled back.
        return "UPDATE OR ABORT `condominium` SET `condominium_id` = ?,`name` = ?,`cnpj` = ?,`socialName` = ?,`phoneNumber` = ?,`email` = ?,`createdAt` = ?,`test` = ?,`blocked` = ?,`blocked_at` = ?,`premium` = ?,`building_count` = ?,`apartment_count` = ?,`concierge_count` = ?,`user_count` = ?,`use_visitor_invitation_type` = ?,`partner_id` = ?,`subscription_id` = ? WHERE `condominium_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CondominiumEntity entity) {
        // Position 1 sets condominium_id to the same value that position 19 uses in WHERE, so this
        // update never changes a row's key.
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
        // WHERE parameter: the id identifies which stored row receives the eighteen SET values
        // above.
        statement.bindLong(19, entity.getId());
      }
    };
    this.__deletionAdapterOfCondominiumEntity = new EntityDeletionOrUpdateAdapter<CondominiumEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the key is used. Every other field of the passed entity is ignored, so a stale copy
        // still deletes the matching row.
        return "DELETE FROM `condominium` WHERE `condominium_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CondominiumEntity entity) {
        // Single parameter, the int id widened to long, matching the one placeholder in the
        // DELETE.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__insertionAdapterOfPartnerEntity = new EntityInsertionAdapter<PartnerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The partner's nested address is flattened into the seven columns from place to cep, so
        // the table has sixteen columns for a ten-argument entity.
        return "INSERT OR IGNORE INTO `partner` (`partner_id`,`cnpj`,`name`,`socialName`,`phoneNumber`,`email`,`createdAt`,`condominiumCount`,`logoUrl`,`place`,`district`,`city`,`state`,`complement`,`number`,`cep`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PartnerEntity entity) {
        // The address is read once. A null address writes NULL into all seven address columns, and
        // the partner row converter maps seven NULLs back to a null address.
        final PartnerEntity.Address _tmpAddress = entity.getAddress();
        // The partner id is text and may be null, so it gets a null check unlike the int ids.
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
        // Each address column needs both checks: the address may be missing entirely, or only that
        // one field may be null.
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
        // Same sixteen SET columns as the insert, plus a seventeenth WHERE parameter that holds
        // the partner id.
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
        // If the id is null, the WHERE becomes partner_id = NULL, which SQL never treats as true,
        // so no row is updated.
        if (entity.getId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfSubscriptionEntity = new EntityInsertionAdapter<SubscriptionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Subscription rows hold two timestamps and an expiry flag, keyed by a text id.
        return "INSERT OR IGNORE INTO `subscription` (`subscription_id`,`created_at`,`expires_at`,`expired`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SubscriptionEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        // Both dates go through the shared converter; a null result becomes NULL.
        final Long _tmp_0 = __dbTypeConverters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_0 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_0);
        }
        final Long _tmp_1 = __dbTypeConverters.dateToTimestamp(entity.getExpiresAt());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        // expired is stored as 1 or 0 and read back as nonzero means true.
        final int _tmp_2 = entity.getExpired() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
      }
    };
    this.__updateAdapterOfSubscriptionEntity = new EntityDeletionOrUpdateAdapter<SubscriptionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Four SET columns plus the id again at position 5 for the WHERE clause.
        return "UPDATE OR ABORT `subscription` SET `subscription_id` = ?,`created_at` = ?,`expires_at` = ?,`expired` = ? WHERE `subscription_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SubscriptionEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        final Long _tmp_0 = __dbTypeConverters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_0 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_0);
        }
        final Long _tmp_1 = __dbTypeConverters.dateToTimestamp(entity.getExpiresAt());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        final int _tmp_2 = entity.getExpired() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        // A null id here makes the WHERE match nothing, the same as for partners.
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfBuildingEntity = new EntityInsertionAdapter<BuildingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // condominium_id links each building to its condominium; getById uses that column to
        // gather buildings for a set of condominiums.
        return "INSERT OR IGNORE INTO `building` (`building_id`,`name`,`condominium_id`,`dweller_count`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final BuildingEntity entity) {
        // All ids here are primitive ints, so only the name needs a null check.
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
    this.__updateAdapterOfBuildingEntity = new EntityDeletionOrUpdateAdapter<BuildingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Five parameters: four SET values and the building id again for WHERE.
        return "UPDATE OR ABORT `building` SET `building_id` = ?,`name` = ?,`condominium_id` = ?,`dweller_count` = ? WHERE `building_id` = ?";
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
        statement.bindLong(5, entity.getId());
      }
    };
    this.__insertionAdapterOfApartmentEntity = new EntityInsertionAdapter<ApartmentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // building_id links each apartment to its building; getById uses it to gather apartments
        // for every fetched building.
        return "INSERT OR IGNORE INTO `apartment` (`apartment_id`,`number`,`building_id`,`dweller_count`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ApartmentEntity entity) {
        // Apartment number is text and nullable; the ids and count are primitive ints.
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
    this.__updateAdapterOfApartmentEntity = new EntityDeletionOrUpdateAdapter<ApartmentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Five parameters, the last repeating apartment_id for WHERE.
        return "UPDATE OR ABORT `apartment` SET `apartment_id` = ?,`number` = ?,`building_id` = ?,`dweller_count` = ? WHERE `apartment_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ApartmentEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNumber());
        }
        statement.bindLong(3, entity.getBuildingId());
        statement.bindLong(4, entity.getDwellerCount());
        statement.bindLong(5, entity.getId());
      }
    };
    this.__insertionAdapterOfConciergeEntity = new EntityInsertionAdapter<ConciergeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // condominium_id links each concierge directly to a condominium, not to a building.
        return "INSERT OR IGNORE INTO `concierge` (`concierge_id`,`name`,`condominium_id`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ConciergeEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getCondominiumId());
      }
    };
    this.__updateAdapterOfConciergeEntity = new EntityDeletionOrUpdateAdapter<ConciergeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Four parameters, the last repeating concierge_id for WHERE.
        return "UPDATE OR ABORT `concierge` SET `concierge_id` = ?,`name` = ?,`condominium_id` = ? WHERE `concierge_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ConciergeEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getCondominiumId());
        statement.bindLong(4, entity.getId());
      }
    };
  }

  // Returns the new row id, or -1 when OR IGNORE skipped the row because it conflicted, so callers
  // can tell whether the insert took effect.
  @Override
  public Object insert(final CondominiumEntity entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The commit only happens if setTransactionSuccessful was reached; any exception from the
        // insert skips it, and endTransaction in finally then rolls back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCondominiumEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // All inserts share one transaction, so an exception partway through rolls back every row of the
  // batch. The returned ids follow the input order, with -1 for each skipped row; an empty list
  // gives an empty result.
  @Override
  public Object insert(final List<? extends CondominiumEntity> entityList, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfCondominiumEntity.insertAndReturnIdsList(entityList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The affected-row count from handle is discarded, so updating an id with no stored row
  // completes silently.
  @Override
  public Object update(final CondominiumEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCondominiumEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // One transaction for the whole list: an abort on any entity undoes the updates already applied
  // to earlier ones.
  @Override
  public Object update(final List<? extends CondominiumEntity> entityList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCondominiumEntity.handleMultiple(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes by the entity's id; a missing row is not an error.
  @Override
  public Object delete(final CondominiumEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCondominiumEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // All deletions commit together or not at all.
  @Override
  public Object delete(final List<? extends CondominiumEntity> entityList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCondominiumEntity.handleMultiple(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Both filters are optional: passing null for name or partnerId switches that filter off through
  // the ? IS NULL test in the SQL.
  @Override
  public PagingSource<Integer, CondominiumEntity> getAllPaged(final String name, final String partnerId) {
    // The nested replace calls strip accents from the stored name only, mapping thirteen lowercase
    // and thirteen uppercase letters to plain ones before LIKE runs. For example the stored name
    // Condomínio Ação becomes Condominio Acao, and the term acao then matches because SQLite's
    // LIKE ignores ASCII case. A non-null term excludes rows whose name is NULL, since replace and
    // LIKE then yield NULL. An empty term builds %% and matches every non-null name.
    final String _sql = "SELECT * FROM condominium WHERE (? IS NULL OR replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(name, 'á', 'a'), 'à', 'a'), 'â', 'a'), 'ã', 'a'), 'é', 'e'), 'ê', 'e'), 'í', 'i'), 'ó', 'o'), 'ô', 'o'), 'õ', 'o'), 'ú', 'u'), 'ü', 'u'), 'ç', 'c'), 'Á', 'A'), 'À', 'A'), 'Â', 'A'), 'Ã', 'A'), 'É', 'E'), 'Ê', 'E'), 'Í', 'I'), 'Ó', 'O'), 'Ô', 'O'), 'Õ', 'O'), 'Ú', 'U'), 'Ü', 'U'), 'Ç', 'C') LIKE ('%' || ? || '%')) AND (? IS NULL OR partner_id = ?) ORDER BY name ASC";
    // Four placeholders even though only two values are supplied, because each filter value
    // appears twice in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Positions 1 and 2 both carry name, and 3 and 4 both carry partnerId: the first copy feeds
    // the IS NULL test, the second feeds the comparison.
    if (name == null) { _statement.bindNull(1); } else { _statement.bindString(1, name); }
    if (name == null) { _statement.bindNull(2); } else { _statement.bindString(2, name); }
    if (partnerId == null) { _statement.bindNull(3); } else { _statement.bindString(3, partnerId); }
    if (partnerId == null) { _statement.bindNull(4); } else { _statement.bindString(4, partnerId); }
    // The paging source loads pages by applying LIMIT and OFFSET to this query and is invalidated
    // when the condominium table changes, so the pager reloads after any write to it. Results are
    // sorted by name, so paging order is stable only while names stay unchanged.
    return new LimitOffsetPagingSource<CondominiumEntity>(_statement, __db, "condominium") {
      @Override
      @NonNull
      protected List<CondominiumEntity> convertRows(@NonNull final Cursor cursor) {
        // Reads every row of the page's cursor in order; the list is sized to the row count up
        // front.
        final List<CondominiumEntity> _result = new ArrayList<CondominiumEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          _result.add(__entityCursorConverter_CondominiumEntity(cursor));
        }
        return _result;
      }
    };
  }

  // Emits a new CondominiumDetails, or null when no row has this id, each time any observed table
  // changes.
  @Override
  public Flow<CondominiumDetails> getById(final int id) {
    final String _sql = "SELECT * FROM condominium WHERE condominium_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    // The flow watches all six tables whose rows feed the result, so a change to, for example, an
    // apartment also re-runs the query. The true argument asks for the callable to run in a
    // transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"building", "apartment", "concierge", "partner", "subscription", "condominium"}, new Callable<CondominiumDetails>() {
      @Override
      @Nullable
      public CondominiumDetails call() throws Exception {
        // The parent query and the five relation queries run in one transaction so they all see
        // the same database state.
        __db.beginTransaction();
        try {
          // The cursor is used directly rather than copied, and no cancellation signal is passed.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Parents are read in full first because every later step needs their ids and
            // reference columns.
            final List<CondominiumEntity> _parents = new ArrayList<CondominiumEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              _parents.add(__entityCursorConverter_CondominiumEntity(_cursor));
            }
            final List<CondominiumDetails> _result = new ArrayList<CondominiumDetails>(_parents.size());
            // Keys are Long objects so that the cursor's getLong values in the fetch method find
            // them; getId returns int, hence the cast to long. A boxed Integer key would never
            // equal a boxed Long, and every lookup would miss.
            final ArrayMap<Long, ArrayList<BuildingEntity>> _collectionBuilding = new ArrayMap<Long, ArrayList<BuildingEntity>>();
            for (CondominiumEntity _item : _parents) {
              _collectionBuilding.put((long) _item.getId(), new ArrayList<BuildingEntity>());
            }
            // After this call each list holds the buildings whose condominium_id matches that key;
            // keys with no buildings keep an empty list.
            __fetchRelationshipbuildingAsBuildingEntityBycondominium_id(_collectionBuilding);
            // Buildings of all parents are gathered into one list because the apartment query is
            // keyed by building ids, not by condominium ids.
            final List<BuildingEntity> _buildings = new ArrayList<BuildingEntity>();
            for (ArrayList<BuildingEntity> _list : _collectionBuilding.values()) {
              _buildings.addAll(_list);
            }
            // One empty list per building id; with no buildings the map stays empty and the
            // apartment fetch returns without querying.
            final ArrayMap<Long, ArrayList<ApartmentEntity>> _collectionApartment = new ArrayMap<Long, ArrayList<ApartmentEntity>>();
            for (BuildingEntity _item : _buildings) {
              _collectionApartment.put((long) _item.getId(), new ArrayList<ApartmentEntity>());
            }
            __fetchRelationshipapartmentAsApartmentEntityBybuilding_id(_collectionApartment);
            // Concierges attach directly to condominium ids, so this map is built from the
            // parents, not from the buildings.
            final ArrayMap<Long, ArrayList<ConciergeEntity>> _collectionConcierge = new ArrayMap<Long, ArrayList<ConciergeEntity>>();
            for (CondominiumEntity _item : _parents) {
              _collectionConcierge.put((long) _item.getId(), new ArrayList<ConciergeEntity>());
            }
            __fetchRelationshipconciergeAsConciergeEntityBycondominium_id(_collectionConcierge);
            // Partner keys are text. Parents without a partner_id are skipped, so the partner
            // query only ever sees non-null ids.
            final ArrayMap<String, ArrayList<PartnerEntity>> _collectionPartner = new ArrayMap<String, ArrayList<PartnerEntity>>();
            for (CondominiumEntity _item : _parents) {
              if (_item.getPartnerId() != null) {
                _collectionPartner.put(_item.getPartnerId(), new ArrayList<PartnerEntity>());
              }
            }
            __fetchRelationshippartnerAsPartnerEntityBypartner_id(_collectionPartner);
            // Subscription ids go through the same rule: null ids are left out of the query.
            final ArrayMap<String, ArrayList<SubscriptionEntity>> _collectionSubscription = new ArrayMap<String, ArrayList<SubscriptionEntity>>();
            for (CondominiumEntity _item : _parents) {
              if (_item.getSubscriptionId() != null) {
                _collectionSubscription.put(_item.getSubscriptionId(), new ArrayList<SubscriptionEntity>());
              }
            }
            __fetchRelationshipsubscriptionAsSubscriptionEntityBysubscription_id(_collectionSubscription);
            // Assembles each parent with its buildings, each building with its apartments, its
            // concierges, and at most one partner and one subscription.
            for (CondominiumEntity _parent : _parents) {
              final List<BuildingDetails> _tmpBuildings = new ArrayList<BuildingDetails>();
              // A parent whose id is absent from the map gets an empty building list instead of
              // null.
              for (BuildingEntity _building : (_collectionBuilding.get((long) _parent.getId()) == null ? new ArrayList<BuildingEntity>() : _collectionBuilding.get((long) _parent.getId()))) {
                // Each building is wrapped with its apartment list, or an empty list when the map
                // has no entry for its id.
                _tmpBuildings.add(new BuildingDetails(_building, (_collectionApartment.get((long) _building.getId()) == null ? new ArrayList<ApartmentEntity>() : _collectionApartment.get((long) _building.getId()))));
              }
              // Partner and subscription are treated as single values: the first matched row is
              // used, and a null reference, a missing key or an empty list all give null.
              _result.add(new CondominiumDetails(_parent, _tmpBuildings, (_collectionConcierge.get((long) _parent.getId()) == null ? new ArrayList<ConciergeEntity>() : _collectionConcierge.get((long) _parent.getId())), (_parent.getPartnerId() == null || _collectionPartner.get(_parent.getPartnerId()) == null || _collectionPartner.get(_parent.getPartnerId()).isEmpty() ? null : _collectionPartner.get(_parent.getPartnerId()).get(0)), (_parent.getSubscriptionId() == null || _collectionSubscription.get(_parent.getSubscriptionId()) == null || _collectionSubscription.get(_parent.getSubscriptionId()).isEmpty() ? null : _collectionSubscription.get(_parent.getSubscriptionId()).get(0))));
            }
            // Only the first assembled result is returned; when no condominium matched, the flow
            // emits null.
            final CondominiumDetails _single = _result.isEmpty() ? null : _result.get(0);
            __db.setTransactionSuccessful();
            return _single;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The query is reused for every re-run of the flow, so it is released only when this
      // callable object is finalized, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The statement is compiled inside the callable on each call. The count from executeUpdateDelete
  // is discarded, so a missing id completes silently.
  @Override
  public Object deleteById(final int id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final String _sql = "DELETE FROM condominium WHERE condominium_id = ?";
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        _stmt.bindLong(1, id);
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

  // Deletes every condominium that references the given partner. A null partnerId binds NULL, and
  // partner_id = NULL never matches, so nothing is deleted in that case.
  @Override
  public Object deleteByPartnerId(final String partnerId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final String _sql = "DELETE FROM condominium WHERE partner_id = ?";
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        if (partnerId == null) { _stmt.bindNull(1); } else { _stmt.bindString(1, partnerId); }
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

  // Removes every row of the condominium table; this statement itself touches no other table.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final String _sql = "DELETE FROM condominium";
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

  // Whatever the parent implementation does against the database runs inside one transaction that
  // commits only if it finishes without throwing. The protected insert and update methods below
  // open their own nested transactions, and on Android any nested transaction not marked
  // successful makes the outer one roll back.
  @Override
  public Object upsertWithDetails(final CondominiumEntity entity, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
          return CondominiumDao_Impl.super.upsertWithDetails(entity, __cont);
        }, continuation);
  }

  // Same transactional wrapping as the single-entity variant, so the whole list is written
  // all-or-nothing.
  @Override
  public Object upsertWithDetails(final List<CondominiumEntity> entityList, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
          return CondominiumDao_Impl.super.upsertWithDetails(entityList, __cont);
        }, continuation);
  }

  // Returns the partner's row id, or -1 when OR IGNORE skipped a conflicting row.
  @Override
  protected Object insertPartner(final PartnerEntity partner, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfPartnerEntity.insertAndReturnId(partner);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates the partner row with the same id; a null id updates nothing.
  @Override
  protected Object updatePartner(final PartnerEntity partner, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPartnerEntity.handle(partner);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the row id, or -1 when an existing subscription row caused the insert to be ignored.
  @Override
  protected Object insertSubscription(final SubscriptionEntity subscription, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSubscriptionEntity.insertAndReturnId(subscription);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates by subscription id; a missing row is not an error.
  @Override
  protected Object updateSubscription(final SubscriptionEntity subscription, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSubscriptionEntity.handle(subscription);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the row id, or -1 when the building insert was ignored because of a conflict.
  @Override
  protected Object insertBuilding(final BuildingEntity building, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfBuildingEntity.insertAndReturnId(building);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates the building row matching its id, including its condominium link.
  @Override
  protected Object updateBuilding(final BuildingEntity building, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfBuildingEntity.handle(building);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the row id, or -1 when the apartment insert was ignored because of a conflict.
  @Override
  protected Object insertApartment(final ApartmentEntity apartment, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfApartmentEntity.insertAndReturnId(apartment);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates the apartment row matching its id, including its building link.
  @Override
  protected Object updateApartment(final ApartmentEntity apartment, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfApartmentEntity.handle(apartment);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the row id, or -1 when the concierge insert was ignored because of a conflict.
  @Override
  protected Object insertConcierge(final ConciergeEntity concierge, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfConciergeEntity.insertAndReturnId(concierge);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates the concierge row matching its id, including its condominium link.
  @Override
  protected Object updateConcierge(final ConciergeEntity concierge, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConciergeEntity.handle(concierge);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // No converter instances need to be supplied to the database, since DbTypeConverters is created
  // directly as a field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Columns are looked up by name, so the converter works for any column order, which both the
  // paging cursor and the SELECT * cursor in getById rely on. A column missing from the cursor
  // yields 0, false or null instead of an exception.
  @NonNull
  private CondominiumEntity __entityCursorConverter_CondominiumEntity(@NonNull final Cursor statement) {
    final int _cursorIndexOf0 = CursorUtil.getColumnIndex(statement, "condominium_id");
    final int _tmp0;
    // An index of -1 means the column is absent; ints then default to 0.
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
      // Timestamps go through fromTimestamp, which receives null for a NULL column.
      _tmp6 = __dbTypeConverters.fromTimestamp(statement.isNull(_cursorIndexOf6) ? null : statement.getLong(_cursorIndexOf6));
    }
    final int _cursorIndexOf7 = CursorUtil.getColumnIndex(statement, "test");
    final boolean _tmp7;
    if (_cursorIndexOf7 == -1) {
      _tmp7 = false;
    } else {
      // Any nonzero stored value reads as true, for example 2 gives true and 0 gives false.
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
    // The stored text is mapped back through the name switch; a string not listed there makes it
    // throw IllegalArgumentException.
    final int _cursorIndexOf15 = CursorUtil.getColumnIndex(statement, "use_visitor_invitation_type");
    final UseVisitorInvitationType _tmp15;
    if (_cursorIndexOf15 == -1) {
      _tmp15 = null;
    } else {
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
    // Argument order must follow the entity constructor: id, the five texts, createdAt, test,
    // blocked, blocked_at, premium, the four counts, the enum, then partner and subscription ids.
    return new CondominiumEntity(_tmp0,_tmp1,_tmp2,_tmp3,_tmp4,_tmp5,_tmp6,_tmp7,_tmp8,_tmp9,_tmp10,_tmp11,_tmp12,_tmp13,_tmp14,_tmp15,_tmp16,_tmp17);
  }

  // Reads one building row by column name, with 0 or null defaults for absent columns.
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
    // Argument order is id, name, condominium id, dweller count.
    return new BuildingEntity(_tmp0,_tmp1,_tmp2,_tmp3);
  }

  // Fills the lists in the given map with buildings whose condominium_id matches a key, using one
  // IN query for all keys instead of one query per condominium.
  private void __fetchRelationshipbuildingAsBuildingEntityBycondominium_id(@NonNull final ArrayMap<Long, ArrayList<BuildingEntity>> _map) {
    // An empty key set would produce an IN list with nothing in it, so the method returns without
    // querying.
    if (_map.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `building` WHERE `condominium_id` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key, for example three keys give ?,?,? inside the parentheses.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order; matching rows are routed back by key, so the bind
    // order does not affect the result.
    for (Long _item : _map.keySet()) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The cursor is read directly without copying, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "condominium_id");
      // Without a condominium_id column no row can be matched to a key, so the lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // getLong boxes to Long, which equals the Long keys built in getById.
        final Long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<BuildingEntity> _tmpRelation = _map.get(_tmpKey);
        // Rows whose key is not in the map are skipped.
        if (_tmpRelation != null) {
          _tmpRelation.add(__entityCursorConverter_BuildingEntity(_cursor));
        }
      }
    } finally {
      // The cursor is closed and the pooled query released on every exit, including the early
      // return above.
      _cursor.close();
      _stmt.release();
    }
  }

  // Reads one apartment row by column name, with 0 or null defaults for absent columns.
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
    // Argument order is id, number, building id, dweller count.
    return new ApartmentEntity(_tmp0,_tmp1,_tmp2,_tmp3);
  }

  // Same batching as the building fetch, but keyed by building_id, so one query covers the
  // apartments of every building of every fetched condominium.
  private void __fetchRelationshipapartmentAsApartmentEntityBybuilding_id(@NonNull final ArrayMap<Long, ArrayList<ApartmentEntity>> _map) {
    // No buildings means no keys, so no query is run.
    if (_map.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `apartment` WHERE `building_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "building_id");
      // Without a building_id column no apartment can be matched, so the lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final Long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ApartmentEntity> _tmpRelation = _map.get(_tmpKey);
        // Apartments whose building id was not requested are ignored.
        if (_tmpRelation != null) {
          _tmpRelation.add(__entityCursorConverter_ApartmentEntity(_cursor));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Reads one concierge row by column name, with 0 or null defaults for absent columns.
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

  // Collects concierges for a set of condominium ids with one IN query, placing each row into the
  // list under its condominium_id.
  private void __fetchRelationshipconciergeAsConciergeEntityBycondominium_id(@NonNull final ArrayMap<Long, ArrayList<ConciergeEntity>> _map) {
    // An empty map returns at once without querying.
    if (_map.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `concierge` WHERE `condominium_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "condominium_id");
      // Without the key column the lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final Long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ConciergeEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          _tmpRelation.add(__entityCursorConverter_ConciergeEntity(_cursor));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Reads one partner row by column name and rebuilds the nested address from the seven flattened
  // columns.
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
      _tmp6 = __dbTypeConverters.fromTimestamp(statement.isNull(_cursorIndexOf6) ? null : statement.getLong(_cursorIndexOf6));
    }
    final int _cursorIndexOf7 = CursorUtil.getColumnIndex(statement, "condominiumCount");
    final int _tmp7;
    if (_cursorIndexOf7 == -1) {
      _tmp7 = 0;
    } else {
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
    // When all seven address columns are NULL the address is null; any single non-null column
    // creates an Address whose other fields may be null. An address written with every field null
    // therefore reads back as a null address.
    if (_tmp9 == null && _tmp10 == null && _tmp11 == null && _tmp12 == null && _tmp13 == null && _tmp14 == null && _tmp15 == null) {
      _tmpAddress = null;
    } else {
      _tmpAddress = new PartnerEntity.Address(_tmp9,_tmp10,_tmp11,_tmp12,_tmp13,_tmp14,_tmp15);
    }
    // The constructor takes nine scalar fields followed by the rebuilt address.
    return new PartnerEntity(_tmp0,_tmp1,_tmp2,_tmp3,_tmp4,_tmp5,_tmp6,_tmp7,_tmp8,_tmpAddress);
  }

  // Loads partners for a set of text ids with one IN query; each key's list ends up with zero or
  // one partner per matching row.
  private void __fetchRelationshippartnerAsPartnerEntityBypartner_id(@NonNull final ArrayMap<String, ArrayList<PartnerEntity>> _map) {
    // An empty map, for example when no parent had a partner_id, returns without querying.
    if (_map.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `partner` WHERE `partner_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : _map.keySet()) {
      // Null keys bind NULL, which an IN list never matches; getById does not add null keys
      // anyway.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "partner_id");
      // Without a partner_id column no partner can be matched, so the lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // Text keys are compared with String equality against the map keys.
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<PartnerEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          _tmpRelation.add(__entityCursorConverter_PartnerEntity(_cursor));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Reads one subscription row by column name; absent columns give null dates and false.
  @NonNull
  private SubscriptionEntity __entityCursorConverter_SubscriptionEntity(@NonNull final Cursor statement) {
    final int _cursorIndexOf0 = CursorUtil.getColumnIndex(statement, "subscription_id");
    final String _tmp0;
    if (_cursorIndexOf0 == -1) {
      _tmp0 = null;
    } else {
      _tmp0 = statement.isNull(_cursorIndexOf0) ? null : statement.getString(_cursorIndexOf0);
    }
    final int _cursorIndexOf1 = CursorUtil.getColumnIndex(statement, "created_at");
    final Date _tmp1;
    if (_cursorIndexOf1 == -1) {
      _tmp1 = null;
    } else {
      _tmp1 = __dbTypeConverters.fromTimestamp(statement.isNull(_cursorIndexOf1) ? null : statement.getLong(_cursorIndexOf1));
    }
    final int _cursorIndexOf2 = CursorUtil.getColumnIndex(statement, "expires_at");
    final Date _tmp2;
    if (_cursorIndexOf2 == -1) {
      _tmp2 = null;
    } else {
      _tmp2 = __dbTypeConverters.fromTimestamp(statement.isNull(_cursorIndexOf2) ? null : statement.getLong(_cursorIndexOf2));
    }
    final int _cursorIndexOf3 = CursorUtil.getColumnIndex(statement, "expired");
    final boolean _tmp3;
    if (_cursorIndexOf3 == -1) {
      _tmp3 = false;
    } else {
      _tmp3 = statement.getInt(_cursorIndexOf3) != 0;
    }
    // Argument order is id, created, expires, expired.
    return new SubscriptionEntity(_tmp0,_tmp1,_tmp2,_tmp3);
  }

  // Loads subscriptions for a set of text ids with one IN query, routing each row back under its
  // subscription_id.
  private void __fetchRelationshipsubscriptionAsSubscriptionEntityBysubscription_id(@NonNull final ArrayMap<String, ArrayList<SubscriptionEntity>> _map) {
    // No subscription references means no query.
    if (_map.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `subscription` WHERE `subscription_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : _map.keySet()) {
      // A null key would bind NULL and match no row; callers in this class skip null ids before
      // calling.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "subscription_id");
      // Without a subscription_id column the lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<SubscriptionEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          _tmpRelation.add(__entityCursorConverter_SubscriptionEntity(_cursor));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Turns each enum constant into its exact name for storage; the reverse switch below must accept
  // the same three strings for rows to read back.
  @NonNull
  private String __UseVisitorInvitationType_enumToString(@NonNull final UseVisitorInvitationType _value) {
    switch (_value) {
      case ALL: return "ALL";
      case ONLY_PORTER: return "ONLY_PORTER";
      case ONLY_DEVICE: return "ONLY_DEVICE";
      // Reached only by a constant not listed above, in which case the write fails with
      // IllegalArgumentException.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Converts the stored text back to the enum by exact, case-sensitive match, so all and All are
  // both rejected.
  @NonNull
  private UseVisitorInvitationType __UseVisitorInvitationType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "ALL": return UseVisitorInvitationType.ALL;
      case "ONLY_PORTER": return UseVisitorInvitationType.ONLY_PORTER;
      case "ONLY_DEVICE": return UseVisitorInvitationType.ONLY_DEVICE;
      // Any unlisted string, such as a name for a constant no longer present, makes the read throw
      // IllegalArgumentException.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
