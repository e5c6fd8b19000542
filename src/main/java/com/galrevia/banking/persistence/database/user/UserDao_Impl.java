/*
 * Stores and loads rows of the users table by mapping a UserEntity and its five nested groups
 * (personal info, passcode, settings, benefits and bank info) onto 33 columns, implementing
 * UserDao over a RoomDatabase. There are four write paths. A whole-entity insert-or-replace and a
 * whole-entity update keyed on id write every column. Two narrow UPDATE statements rewrite only
 * the nine personal columns or only the categories column. Each write runs in its own transaction.
 * Reads rebuild the entity from SELECT * by id, either once as a Single that fails when no row
 * matches, or as a Flowable that re-runs the query when the users table changes. Three converter
 * instances, shared by all paths, turn the benefits list and configuration fields into text on the
 * way in and back on the way out.
 */
package com.galrevia.banking.persistence.database.user;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The unchecked warning comes from the raw adapter field types below, which accept a UserEntity in
 * insert and update without a generic type check.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The single database that every statement and query here runs against. It also opens and ends
  // the transactions, and for getUserUpdates it reports changes to the users table.
  private final RoomDatabase __db;

  // Holds the insert-or-replace statement and its binder for a whole UserEntity. It is built once
  // in the constructor and used only by insert.
  private final EntityInsertionAdapter __insertionAdapterOfUserEntity;

  // Holds the UPDATE OR ABORT statement keyed on id. Its handle method binds one entity through
  // the update binder and runs the statement.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUserEntity;

  // Reusable compiled statement behind updateUserInformation. Each acquire must be paired with a
  // release, so that the next caller can get the statement again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserInformation;

  // Reusable compiled statement behind updateCategoriesBenefits, with the same acquire and release
  // pairing as the personal-info statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCategoriesBenefits;

  // Turns the package advertisements list to and from the text kept in the packageAdvertisements
  // column. One instance serves every read and write in this DAO.
  private final PackageAdvertisementsConverter __packageAdvertisementsConverter = new PackageAdvertisementsConverter();

  // Turns the benefits category list to and from the text in the categories column. Both
  // full-entity writes and updateCategoriesBenefits use this instance, so all of them store the
  // same text form.
  private final BenefitsCategoryConverter __benefitsCategoryConverter = new BenefitsCategoryConverter();

  // Turns the benefits configuration object to and from the text in the configuration column.
  private final BenefitsConfigurationConverter __benefitsConfigurationConverter = new BenefitsConfigurationConverter();

  // Builds all four statement holders up front from the given database. No SQL runs here; each
  // statement runs only when a DAO method calls it.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert binder fills placeholders in exactly the order of the column list: position 1 is
    // id, 2 to 10 personal info, 11 to 14 passcode, 15 to 18 settings, 19 to 23 benefits, and 24
    // to 33 bank info. A column added to the query needs a matching bind at the same position.
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, if the new row conflicts with an existing row on a unique or primary
        // key, SQLite deletes the old row and writes this one. Every column then takes the new
        // value, nulls included, rather than keeping the old content.
        return "INSERT OR REPLACE INTO `users`(`id`,`firstName`,`lastName`,`addressLine1`,`addressLine2`,`city`,`state`,`zip`,`email`,`telephone`,`encrypted`,`payload`,`salt`,`initVector`,`fingerprintAuthenticationEnabled`,`mobileOnlyOffers`,`smsNotifications`,`pushNotificationsEnabled`,`packageId`,`packageName`,`packageAdvertisements`,`categories`,`configuration`,`bankName`,`contactName`,`contactAddress1`,`contactAddress2`,`contactCity`,`contactState`,`contactPostal`,`contactOperatingHours`,`contactPhone`,`imageUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // The id is a primitive long, so it is always bound and has no null branch.
        stmt.bindLong(1, value.getId());
        // Each nested group may itself be null. A null group takes the else branch below, which
        // binds NULL to all nine personal positions, so every placeholder is set on every call.
        final EmbeddedPersonalInfo _tmpPersonalInfo = value.getPersonalInfo();
        if (_tmpPersonalInfo != null) {
          // Fields are checked one by one, so a group can be partly filled: a null firstName
          // becomes SQL NULL while lastName may still be text.
          if (_tmpPersonalInfo.getFirstName() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpPersonalInfo.getFirstName());
          }
          if (_tmpPersonalInfo.getLastName() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpPersonalInfo.getLastName());
          }
          if (_tmpPersonalInfo.getAddressLine1() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpPersonalInfo.getAddressLine1());
          }
          if (_tmpPersonalInfo.getAddressLine2() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpPersonalInfo.getAddressLine2());
          }
          if (_tmpPersonalInfo.getCity() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpPersonalInfo.getCity());
          }
          if (_tmpPersonalInfo.getState() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpPersonalInfo.getState());
          }
          if (_tmpPersonalInfo.getZip() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpPersonalInfo.getZip());
          }
          if (_tmpPersonalInfo.getEmail() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpPersonalInfo.getEmail());
          }
          if (_tmpPersonalInfo.getTelephone() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpPersonalInfo.getTelephone());
          }
        } else {
          // The group is absent, so positions 2 to 10 are all bound NULL. When read back, an
          // all-NULL group becomes a null personalInfo again.
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        // The passcode group fills positions 11 to 14 in the order encrypted, payload, salt,
        // initVector, matching the column list. A null group clears all four.
        final EmbeddedUserPasscode _tmpUserPasscode = value.getUserPasscode();
        if (_tmpUserPasscode != null) {
          if (_tmpUserPasscode.getEncrypted() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpUserPasscode.getEncrypted());
          }
          if (_tmpUserPasscode.getPayload() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpUserPasscode.getPayload());
          }
          if (_tmpUserPasscode.getSalt() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpUserPasscode.getSalt());
          }
          if (_tmpUserPasscode.getInitVector() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpUserPasscode.getInitVector());
          }
        } else {
          // A missing passcode group writes NULL into all four passcode columns.
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // Settings are nullable Booleans stored as integers: true becomes 1, false becomes 0 and
        // null stays NULL. All three states survive a round trip.
        final EmbeddedUserSettings _tmpUserSettings = value.getUserSettings();
        if (_tmpUserSettings != null) {
          // The Integer temporary carries the null case through to bindNull. A true value, for
          // example, reaches bindLong as 1.
          final Integer _tmp;
          if (_tmpUserSettings.getFingerprintAuthenticationEnabled() == null) {
            _tmp = null;
          } else {
            // Unboxing happens only after the null check above, so a null Boolean never reaches
            // this ternary.
            _tmp = _tmpUserSettings.getFingerprintAuthenticationEnabled() ? 1 : 0;
          }
          if (_tmp == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmp);
          }
          final Integer _tmp_1;
          if (_tmpUserSettings.getMobileOnlyOffers() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpUserSettings.getMobileOnlyOffers() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmp_1);
          }
          final Integer _tmp_2;
          if (_tmpUserSettings.getSmsNotifications() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmpUserSettings.getSmsNotifications() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmp_2);
          }
          final Integer _tmp_3;
          if (_tmpUserSettings.getPushNotificationsEnabled() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmpUserSettings.getPushNotificationsEnabled() ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmp_3);
          }
        } else {
          // A missing settings group binds NULL to positions 15 to 18. On read, the group then
          // comes back null instead of holding four null flags.
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // The benefits group uses positions 19 to 23. packageId is bound as a long, and the three
        // structured fields go through their converters as text.
        final EmbeddedBenefits _tmpUserBenefits = value.getUserBenefits();
        if (_tmpUserBenefits != null) {
          // packageId is an Integer, so a null becomes NULL rather than being unboxed.
          if (_tmpUserBenefits.getPackageId() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpUserBenefits.getPackageId());
          }
          if (_tmpUserBenefits.getPackageName() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpUserBenefits.getPackageName());
          }
          // The converter's string is stored as text, and a null result is bound as NULL. What the
          // converter returns for a null or empty list is decided by the converter, not here.
          final String _tmp_4 = __packageAdvertisementsConverter.fromEmbeddedPackageAdvertisementsList(_tmpUserBenefits.getPackageAdvertisements());
          if (_tmp_4 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_4);
          }
          // The categories list becomes text through the same converter that
          // updateCategoriesBenefits uses.
          final String _tmp_5 = __benefitsCategoryConverter.fromEmbeddedBenefitsCategoryList(_tmpUserBenefits.getCategories());
          if (_tmp_5 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_5);
          }
          // The configuration is a single object rather than a list. It is converted to text for
          // position 23.
          final String _tmp_6 = __benefitsConfigurationConverter.fromEmbeddedBenefitsConfiguration(_tmpUserBenefits.getConfiguration());
          if (_tmp_6 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_6);
          }
        } else {
          // A missing benefits group clears all five benefit columns, including
          // packageAdvertisements, categories and configuration.
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        // The bank group fills the last ten positions, 24 to 33, ending with imageUrl. That makes
        // 33 bound placeholders, matching the 33 question marks in the insert SQL.
        final EmbeddedBankInfo _tmpBankInfo = value.getBankInfo();
        if (_tmpBankInfo != null) {
          if (_tmpBankInfo.getBankName() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpBankInfo.getBankName());
          }
          if (_tmpBankInfo.getContactName() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpBankInfo.getContactName());
          }
          if (_tmpBankInfo.getContactAddress1() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpBankInfo.getContactAddress1());
          }
          if (_tmpBankInfo.getContactAddress2() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpBankInfo.getContactAddress2());
          }
          if (_tmpBankInfo.getContactCity() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpBankInfo.getContactCity());
          }
          if (_tmpBankInfo.getContactState() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpBankInfo.getContactState());
          }
          if (_tmpBankInfo.getContactPostal() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpBankInfo.getContactPostal());
          }
          if (_tmpBankInfo.getContactOperatingHours() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpBankInfo.getContactOperatingHours());
          }
          if (_tmpBankInfo.getContactPhone() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpBankInfo.getContactPhone());
          }
          if (_tmpBankInfo.getImageUrl() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpBankInfo.getImageUrl());
          }
        } else {
          // A missing bank group writes NULL into all ten bank columns.
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
      }
    };
    // The update binder repeats the insert binder for positions 1 to 33. It adds position 34 for
    // the WHERE id, so the SQL has 34 placeholders in total.
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and back out its change.
        // Position 1 and position 34 both take the entity's id, so the key never changes: an
        // entity with id 7 binds 7 at both places and rewrites row 7 only.
        return "UPDATE OR ABORT `users` SET `id` = ?,`firstName` = ?,`lastName` = ?,`addressLine1` = ?,`addressLine2` = ?,`city` = ?,`state` = ?,`zip` = ?,`email` = ?,`telephone` = ?,`encrypted` = ?,`payload` = ?,`salt` = ?,`initVector` = ?,`fingerprintAuthenticationEnabled` = ?,`mobileOnlyOffers` = ?,`smsNotifications` = ?,`pushNotificationsEnabled` = ?,`packageId` = ?,`packageName` = ?,`packageAdvertisements` = ?,`categories` = ?,`configuration` = ?,`bankName` = ?,`contactName` = ?,`contactAddress1` = ?,`contactAddress2` = ?,`contactCity` = ?,`contactState` = ?,`contactPostal` = ?,`contactOperatingHours` = ?,`contactPhone` = ?,`imageUrl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // SET id takes the entity's own id, the same value later bound to the WHERE clause.
        stmt.bindLong(1, value.getId());
        // Personal info fills positions 2 to 10. A null group writes NULL into all nine columns,
        // clearing whatever the row held before.
        final EmbeddedPersonalInfo _tmpPersonalInfo = value.getPersonalInfo();
        if (_tmpPersonalInfo != null) {
          if (_tmpPersonalInfo.getFirstName() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpPersonalInfo.getFirstName());
          }
          if (_tmpPersonalInfo.getLastName() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpPersonalInfo.getLastName());
          }
          if (_tmpPersonalInfo.getAddressLine1() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpPersonalInfo.getAddressLine1());
          }
          if (_tmpPersonalInfo.getAddressLine2() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpPersonalInfo.getAddressLine2());
          }
          if (_tmpPersonalInfo.getCity() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpPersonalInfo.getCity());
          }
          if (_tmpPersonalInfo.getState() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpPersonalInfo.getState());
          }
          if (_tmpPersonalInfo.getZip() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpPersonalInfo.getZip());
          }
          if (_tmpPersonalInfo.getEmail() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpPersonalInfo.getEmail());
          }
          if (_tmpPersonalInfo.getTelephone() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpPersonalInfo.getTelephone());
          }
        } else {
          // A missing personal group blanks the stored personal columns of the matched row.
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        // Passcode fills positions 11 to 14. A null group clears the four stored passcode columns.
        final EmbeddedUserPasscode _tmpUserPasscode = value.getUserPasscode();
        if (_tmpUserPasscode != null) {
          if (_tmpUserPasscode.getEncrypted() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpUserPasscode.getEncrypted());
          }
          if (_tmpUserPasscode.getPayload() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpUserPasscode.getPayload());
          }
          if (_tmpUserPasscode.getSalt() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpUserPasscode.getSalt());
          }
          if (_tmpUserPasscode.getInitVector() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpUserPasscode.getInitVector());
          }
        } else {
          // A missing passcode group sets all four passcode columns of the matched row to NULL.
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // Same Boolean mapping as the insert binder: true is 1, false is 0, null is NULL.
        final EmbeddedUserSettings _tmpUserSettings = value.getUserSettings();
        if (_tmpUserSettings != null) {
          final Integer _tmp;
          if (_tmpUserSettings.getFingerprintAuthenticationEnabled() == null) {
            _tmp = null;
          } else {
            _tmp = _tmpUserSettings.getFingerprintAuthenticationEnabled() ? 1 : 0;
          }
          if (_tmp == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmp);
          }
          final Integer _tmp_1;
          if (_tmpUserSettings.getMobileOnlyOffers() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpUserSettings.getMobileOnlyOffers() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmp_1);
          }
          final Integer _tmp_2;
          if (_tmpUserSettings.getSmsNotifications() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmpUserSettings.getSmsNotifications() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmp_2);
          }
          final Integer _tmp_3;
          if (_tmpUserSettings.getPushNotificationsEnabled() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmpUserSettings.getPushNotificationsEnabled() ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmp_3);
          }
        } else {
          // A missing settings group sets the four flag columns to NULL.
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // Benefits fill positions 19 to 23, using the same three converter calls as the insert
        // binder.
        final EmbeddedBenefits _tmpUserBenefits = value.getUserBenefits();
        if (_tmpUserBenefits != null) {
          if (_tmpUserBenefits.getPackageId() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpUserBenefits.getPackageId());
          }
          if (_tmpUserBenefits.getPackageName() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpUserBenefits.getPackageName());
          }
          final String _tmp_4 = __packageAdvertisementsConverter.fromEmbeddedPackageAdvertisementsList(_tmpUserBenefits.getPackageAdvertisements());
          if (_tmp_4 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_4);
          }
          final String _tmp_5 = __benefitsCategoryConverter.fromEmbeddedBenefitsCategoryList(_tmpUserBenefits.getCategories());
          if (_tmp_5 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_5);
          }
          final String _tmp_6 = __benefitsConfigurationConverter.fromEmbeddedBenefitsConfiguration(_tmpUserBenefits.getConfiguration());
          if (_tmp_6 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_6);
          }
        } else {
          // A missing benefits group clears all five benefit columns of the matched row.
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        // Bank info fills positions 24 to 33, in the same order as the insert binder.
        final EmbeddedBankInfo _tmpBankInfo = value.getBankInfo();
        if (_tmpBankInfo != null) {
          if (_tmpBankInfo.getBankName() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpBankInfo.getBankName());
          }
          if (_tmpBankInfo.getContactName() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpBankInfo.getContactName());
          }
          if (_tmpBankInfo.getContactAddress1() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpBankInfo.getContactAddress1());
          }
          if (_tmpBankInfo.getContactAddress2() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpBankInfo.getContactAddress2());
          }
          if (_tmpBankInfo.getContactCity() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpBankInfo.getContactCity());
          }
          if (_tmpBankInfo.getContactState() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpBankInfo.getContactState());
          }
          if (_tmpBankInfo.getContactPostal() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpBankInfo.getContactPostal());
          }
          if (_tmpBankInfo.getContactOperatingHours() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpBankInfo.getContactOperatingHours());
          }
          if (_tmpBankInfo.getContactPhone() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpBankInfo.getContactPhone());
          }
          if (_tmpBankInfo.getImageUrl() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpBankInfo.getImageUrl());
          }
        } else {
          // A missing bank group blanks all ten bank columns.
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
        // Position 34 is the WHERE key that picks the row. If no row has this id, the update
        // changes nothing and raises no error.
        stmt.bindLong(34, value.getId());
      }
    };
    // The statement for updateUserInformation takes nine SET placeholders followed by id as the
    // tenth. updateUserInformation binds its arguments in exactly that order.
    this.__preparedStmtOfUpdateUserInformation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the nine personal columns change; passcode, settings, benefits and bank columns
        // keep their values. SQLite matches column names case-insensitively, so lastname refers to
        // the lastName column.
        final String _query = "UPDATE users SET firstName = ?, lastname = ?, addressLine1 = ?, addressLine2 = ?, city = ?, state = ?,"
                + "zip = ?, email = ?, telephone = ? WHERE id = ?";
        return _query;
      }
    };
    // The statement for updateCategoriesBenefits: one SET placeholder followed by the id.
    this.__preparedStmtOfUpdateCategoriesBenefits = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the categories column changes. packageId, packageName, packageAdvertisements and
        // configuration keep their stored values.
        final String _query = "UPDATE users SET categories = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Writes one whole entity inside its own transaction. If the adapter throws, the transaction is
  // never marked successful and the change is rolled back.
  @Override
  public void insert(final UserEntity userEntity) {
    // The assertion runs first, so a call from a disallowed context fails before any transaction
    // is opened.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only after the insert returns. An exception skips it, so
    // endTransaction rolls back instead of committing.
    __db.beginTransaction();
    try {
      // Binds the entity through the insert binder and runs the insert-or-replace.
      __insertionAdapterOfUserEntity.insert(userEntity);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path. It commits only when the transaction was marked successful, so the
      // database is never left inside an open transaction.
      __db.endTransaction();
    }
  }

  // Rewrites every column of the row whose id matches the entity. An UPDATE never creates a row,
  // so an entity not yet stored is not added.
  @Override
  public void update(final UserEntity userEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity through the update binder and executes. The count of affected rows is not
      // used.
      __updateAdapterOfUserEntity.handle(userEntity);
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction on every path, committing only after a successful handle.
      __db.endTransaction();
    }
  }

  // Rewrites the personal columns of one row. Every argument is written as given, so passing null
  // for a field clears it rather than leaving the stored value unchanged.
  @Override
  public void updateUserInformation(final long userId, final String firstName,
      final String lastName, final String addressLine1, final String addressLine2,
      final String city, final String state, final String zip, final String email,
      final String phone) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It is released in the finally block after the
    // transaction ends, so a failed execution still returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserInformation.acquire();
    // Parameters are bound in positions 1 to 9 in the order firstName, lastName, addressLine1,
    // addressLine2, city, state, zip, email and phone. This must match the SET order in the SQL
    // string.
    int _argIndex = 1;
    if (firstName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, firstName);
    }
    // Each position is assigned explicitly, so reordering these blocks keeps every value on its
    // own placeholder.
    _argIndex = 2;
    if (lastName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastName);
    }
    _argIndex = 3;
    if (addressLine1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, addressLine1);
    }
    _argIndex = 4;
    if (addressLine2 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, addressLine2);
    }
    _argIndex = 5;
    if (city == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, city);
    }
    _argIndex = 6;
    if (state == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, state);
    }
    _argIndex = 7;
    if (zip == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, zip);
    }
    _argIndex = 8;
    if (email == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, email);
    }
    _argIndex = 9;
    // phone is written into the telephone column, the ninth SET placeholder.
    if (phone == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, phone);
    }
    _argIndex = 10;
    // The WHERE id takes the tenth placeholder. An id that matches no row updates nothing and
    // raises no error.
    _stmt.bindLong(_argIndex, userId);
    // Binding happens before the transaction opens; only execution runs inside it.
    __db.beginTransaction();
    try {
      // The count of changed rows is dropped, so a missing row is not reported to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the statement on both the success and the failure
      // path.
      __preparedStmtOfUpdateUserInformation.release(_stmt);
    }
  }

  // Replaces only the categories text of one row. The list is converted by the same converter the
  // full-entity binders use, so both write paths store the same form.
  @Override
  public void updateCategoriesBenefits(final long userId,
      final List<EmbeddedBenefitsCategory> categories) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding and released in the finally block below, as in
    // updateUserInformation.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategoriesBenefits.acquire();
    int _argIndex = 1;
    // A null result from the converter is bound as NULL. What a null or empty list turns into is
    // decided by the converter.
    final String _tmp = __benefitsCategoryConverter.fromEmbeddedBenefitsCategoryList(categories);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // The id takes position 2, the WHERE key.
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      // Runs inside the transaction. A failure skips setTransactionSuccessful, so nothing is
      // committed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally keeps the shared statement available even after an exception.
      __preparedStmtOfUpdateCategoriesBenefits.release(_stmt);
    }
  }

  // Returns a Single that reads one row by id when subscribed. It emits the rebuilt entity, or
  // fails with EmptyResultSetException when no row matches.
  @Override
  public Single<UserEntity> getUser(final long id) {
    final String _sql = "SELECT * FROM users WHERE id = ?";
    // Takes a pooled query sized for one argument and binds the id now, at call time. The callable
    // then holds the query until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // fromCallable defers the database read until subscription. Each subscription re-runs the same
    // bound query.
    return Single.fromCallable(new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        // The cursor is opened on each call and closed in the finally block, whether mapping
        // succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once, before any value is read. A column
          // missing from the result throws instead of reading the wrong position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine1");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine2");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
          final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted");
          final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
          final int _cursorIndexOfSalt = CursorUtil.getColumnIndexOrThrow(_cursor, "salt");
          final int _cursorIndexOfInitVector = CursorUtil.getColumnIndexOrThrow(_cursor, "initVector");
          final int _cursorIndexOfFingerprintAuthenticationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "fingerprintAuthenticationEnabled");
          final int _cursorIndexOfMobileOnlyOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOnlyOffers");
          final int _cursorIndexOfSmsNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "smsNotifications");
          final int _cursorIndexOfPushNotificationsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationsEnabled");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfPackageAdvertisements = CursorUtil.getColumnIndexOrThrow(_cursor, "packageAdvertisements");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "configuration");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
          final int _cursorIndexOfContactAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactAddress1");
          final int _cursorIndexOfContactAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactAddress2");
          final int _cursorIndexOfContactCity = CursorUtil.getColumnIndexOrThrow(_cursor, "contactCity");
          final int _cursorIndexOfContactState = CursorUtil.getColumnIndexOrThrow(_cursor, "contactState");
          final int _cursorIndexOfContactPostal = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPostal");
          final int _cursorIndexOfContactOperatingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "contactOperatingHours");
          final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPhone");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final UserEntity _result;
          // Only the first row is read. An empty cursor leaves _result null, which triggers the
          // exception below.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            // The id is read as a long, matching how the binders write it.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final EmbeddedPersonalInfo _tmpPersonalInfo;
            // The personal group is rebuilt only if at least one of its nine columns is non-NULL;
            // nine NULLs give a null group. For example, an entity saved with an
            // EmbeddedPersonalInfo whose fields are all null reads back with a null personalInfo,
            // not an empty one.
            if (! (_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfAddressLine1) && _cursor.isNull(_cursorIndexOfAddressLine2) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfZip) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfTelephone))) {
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              final String _tmpAddressLine1;
              _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
              final String _tmpAddressLine2;
              _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              final String _tmpZip;
              _tmpZip = _cursor.getString(_cursorIndexOfZip);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpTelephone;
              _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
              _tmpPersonalInfo = new EmbeddedPersonalInfo(_tmpFirstName,_tmpLastName,_tmpAddressLine1,_tmpAddressLine2,_tmpCity,_tmpState,_tmpZip,_tmpEmail,_tmpTelephone);
            }  else  {
              _tmpPersonalInfo = null;
            }
            final EmbeddedUserPasscode _tmpUserPasscode;
            // Same rule over the four passcode columns: all NULL gives a null passcode; otherwise
            // every field is read, and NULL columns become null strings.
            if (! (_cursor.isNull(_cursorIndexOfEncrypted) && _cursor.isNull(_cursorIndexOfPayload) && _cursor.isNull(_cursorIndexOfSalt) && _cursor.isNull(_cursorIndexOfInitVector))) {
              final String _tmpEncrypted;
              _tmpEncrypted = _cursor.getString(_cursorIndexOfEncrypted);
              final String _tmpPayload;
              _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
              final String _tmpSalt;
              _tmpSalt = _cursor.getString(_cursorIndexOfSalt);
              final String _tmpInitVector;
              _tmpInitVector = _cursor.getString(_cursorIndexOfInitVector);
              _tmpUserPasscode = new EmbeddedUserPasscode(_tmpEncrypted,_tmpPayload,_tmpSalt,_tmpInitVector);
            }  else  {
              _tmpUserPasscode = null;
            }
            final EmbeddedUserSettings _tmpUserSettings;
            // Same rule over the four settings columns. Inside the group, each flag is decoded
            // separately, so one NULL flag does not hide the others.
            if (! (_cursor.isNull(_cursorIndexOfFingerprintAuthenticationEnabled) && _cursor.isNull(_cursorIndexOfMobileOnlyOffers) && _cursor.isNull(_cursorIndexOfSmsNotifications) && _cursor.isNull(_cursorIndexOfPushNotificationsEnabled))) {
              final Boolean _tmpFingerprintAuthenticationEnabled;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfFingerprintAuthenticationEnabled)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfFingerprintAuthenticationEnabled);
              }
              // Any nonzero integer reads as true: 1 gives true, 0 gives false, NULL gives null,
              // and a stored 2 would also give true.
              _tmpFingerprintAuthenticationEnabled = _tmp == null ? null : _tmp != 0;
              final Boolean _tmpMobileOnlyOffers;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfMobileOnlyOffers)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfMobileOnlyOffers);
              }
              _tmpMobileOnlyOffers = _tmp_1 == null ? null : _tmp_1 != 0;
              final Boolean _tmpSmsNotifications;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfSmsNotifications)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfSmsNotifications);
              }
              _tmpSmsNotifications = _tmp_2 == null ? null : _tmp_2 != 0;
              final Boolean _tmpPushNotificationsEnabled;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfPushNotificationsEnabled)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfPushNotificationsEnabled);
              }
              _tmpPushNotificationsEnabled = _tmp_3 == null ? null : _tmp_3 != 0;
              _tmpUserSettings = new EmbeddedUserSettings(_tmpFingerprintAuthenticationEnabled,_tmpMobileOnlyOffers,_tmpSmsNotifications,_tmpPushNotificationsEnabled);
            }  else  {
              _tmpUserSettings = null;
            }
            final EmbeddedBenefits _tmpUserBenefits;
            // Same rule over the five benefit columns. A row with only categories set still builds
            // a group, with a null packageId and a null packageName.
            if (! (_cursor.isNull(_cursorIndexOfPackageId) && _cursor.isNull(_cursorIndexOfPackageName) && _cursor.isNull(_cursorIndexOfPackageAdvertisements) && _cursor.isNull(_cursorIndexOfCategories) && _cursor.isNull(_cursorIndexOfConfiguration))) {
              final Integer _tmpPackageId;
              if (_cursor.isNull(_cursorIndexOfPackageId)) {
                _tmpPackageId = null;
              } else {
                // packageId stays null when its column is NULL; otherwise it is read as an int.
                _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
              }
              final String _tmpPackageName;
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
              final List<EmbeddedPackageAdvertisements> _tmpPackageAdvertisements;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfPackageAdvertisements);
              // The converter receives the raw column text, which is null when the column is NULL.
              // What it returns for that case is up to the converter.
              _tmpPackageAdvertisements = __packageAdvertisementsConverter.toEmbeddedPackageAdvertisementsList(_tmp_4);
              final List<EmbeddedBenefitsCategory> _tmpCategories;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfCategories);
              _tmpCategories = __benefitsCategoryConverter.toEmbeddedBenefitsCategoryList(_tmp_5);
              final EmbeddedBenefitsConfiguration _tmpConfiguration;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfConfiguration);
              // The configuration text is turned back into a single object by the converter.
              _tmpConfiguration = __benefitsConfigurationConverter.toEmbeddedBenefitsConfiguration(_tmp_6);
              _tmpUserBenefits = new EmbeddedBenefits(_tmpPackageId,_tmpPackageName,_tmpPackageAdvertisements,_tmpCategories,_tmpConfiguration);
            }  else  {
              _tmpUserBenefits = null;
            }
            final EmbeddedBankInfo _tmpBankInfo;
            // Same rule over the ten bank columns, from bankName to imageUrl.
            if (! (_cursor.isNull(_cursorIndexOfBankName) && _cursor.isNull(_cursorIndexOfContactName) && _cursor.isNull(_cursorIndexOfContactAddress1) && _cursor.isNull(_cursorIndexOfContactAddress2) && _cursor.isNull(_cursorIndexOfContactCity) && _cursor.isNull(_cursorIndexOfContactState) && _cursor.isNull(_cursorIndexOfContactPostal) && _cursor.isNull(_cursorIndexOfContactOperatingHours) && _cursor.isNull(_cursorIndexOfContactPhone) && _cursor.isNull(_cursorIndexOfImageUrl))) {
              final String _tmpBankName;
              _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
              final String _tmpContactName;
              _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
              final String _tmpContactAddress1;
              _tmpContactAddress1 = _cursor.getString(_cursorIndexOfContactAddress1);
              final String _tmpContactAddress2;
              _tmpContactAddress2 = _cursor.getString(_cursorIndexOfContactAddress2);
              final String _tmpContactCity;
              _tmpContactCity = _cursor.getString(_cursorIndexOfContactCity);
              final String _tmpContactState;
              _tmpContactState = _cursor.getString(_cursorIndexOfContactState);
              final String _tmpContactPostal;
              _tmpContactPostal = _cursor.getString(_cursorIndexOfContactPostal);
              final String _tmpContactOperatingHours;
              _tmpContactOperatingHours = _cursor.getString(_cursorIndexOfContactOperatingHours);
              final String _tmpContactPhone;
              _tmpContactPhone = _cursor.getString(_cursorIndexOfContactPhone);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              _tmpBankInfo = new EmbeddedBankInfo(_tmpBankName,_tmpContactName,_tmpContactAddress1,_tmpContactAddress2,_tmpContactCity,_tmpContactState,_tmpContactPostal,_tmpContactOperatingHours,_tmpContactPhone,_tmpImageUrl);
            }  else  {
              _tmpBankInfo = null;
            }
            // Any of the five groups may be null here, depending on which column sets were all
            // NULL.
            _result = new UserEntity(_tmpId,_tmpPersonalInfo,_tmpUserPasscode,_tmpUserSettings,_tmpUserBenefits,_tmpBankInfo);
          } else {
            _result = null;
          }
          if(_result == null) {
            // When no row matches, the Single fails with EmptyResultSetException. The message
            // carries the SQL text, not the id.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when mapping or the empty-result check
          // throws.
          _cursor.close();
        }
      }

      // The pooled query goes back to its pool only when the callable is garbage collected, not
      // after each run, because every subscription reuses the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flowable that runs the same lookup and runs it again whenever the database reports a
  // change to the users table. Unlike getUser, a missing row yields null from the callable instead
  // of an exception.
  @Override
  public Flowable<UserEntity> getUserUpdates(final long id) {
    final String _sql = "SELECT * FROM users WHERE id = ?";
    // The pooled query is bound once here. Every re-run triggered by a table change uses the same
    // id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The tables array names only users, so changes to other tables do not trigger a re-query.
    return RxRoom.createFlowable(__db, new String[]{"users"}, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        // Each re-run opens a fresh cursor on the same bound query and closes it in the finally
        // block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // The name-based lookup happens on every run, so a missing column throws on that run.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine1");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine2");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
          final int _cursorIndexOfEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted");
          final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
          final int _cursorIndexOfSalt = CursorUtil.getColumnIndexOrThrow(_cursor, "salt");
          final int _cursorIndexOfInitVector = CursorUtil.getColumnIndexOrThrow(_cursor, "initVector");
          final int _cursorIndexOfFingerprintAuthenticationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "fingerprintAuthenticationEnabled");
          final int _cursorIndexOfMobileOnlyOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOnlyOffers");
          final int _cursorIndexOfSmsNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "smsNotifications");
          final int _cursorIndexOfPushNotificationsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationsEnabled");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfPackageAdvertisements = CursorUtil.getColumnIndexOrThrow(_cursor, "packageAdvertisements");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "configuration");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
          final int _cursorIndexOfContactAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactAddress1");
          final int _cursorIndexOfContactAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactAddress2");
          final int _cursorIndexOfContactCity = CursorUtil.getColumnIndexOrThrow(_cursor, "contactCity");
          final int _cursorIndexOfContactState = CursorUtil.getColumnIndexOrThrow(_cursor, "contactState");
          final int _cursorIndexOfContactPostal = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPostal");
          final int _cursorIndexOfContactOperatingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "contactOperatingHours");
          final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPhone");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final UserEntity _result;
          // Only the first row is read. A missing row leaves _result null here rather than
          // throwing.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final EmbeddedPersonalInfo _tmpPersonalInfo;
            // The mapping below uses the same all-NULL rule as getUser. Both copies must change
            // together, or the Single and the Flowable would build different entities from the
            // same row.
            if (! (_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfAddressLine1) && _cursor.isNull(_cursorIndexOfAddressLine2) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfZip) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfTelephone))) {
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              final String _tmpAddressLine1;
              _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
              final String _tmpAddressLine2;
              _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              final String _tmpZip;
              _tmpZip = _cursor.getString(_cursorIndexOfZip);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpTelephone;
              _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
              _tmpPersonalInfo = new EmbeddedPersonalInfo(_tmpFirstName,_tmpLastName,_tmpAddressLine1,_tmpAddressLine2,_tmpCity,_tmpState,_tmpZip,_tmpEmail,_tmpTelephone);
            }  else  {
              _tmpPersonalInfo = null;
            }
            final EmbeddedUserPasscode _tmpUserPasscode;
            if (! (_cursor.isNull(_cursorIndexOfEncrypted) && _cursor.isNull(_cursorIndexOfPayload) && _cursor.isNull(_cursorIndexOfSalt) && _cursor.isNull(_cursorIndexOfInitVector))) {
              final String _tmpEncrypted;
              _tmpEncrypted = _cursor.getString(_cursorIndexOfEncrypted);
              final String _tmpPayload;
              _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
              final String _tmpSalt;
              _tmpSalt = _cursor.getString(_cursorIndexOfSalt);
              final String _tmpInitVector;
              _tmpInitVector = _cursor.getString(_cursorIndexOfInitVector);
              _tmpUserPasscode = new EmbeddedUserPasscode(_tmpEncrypted,_tmpPayload,_tmpSalt,_tmpInitVector);
            }  else  {
              _tmpUserPasscode = null;
            }
            final EmbeddedUserSettings _tmpUserSettings;
            if (! (_cursor.isNull(_cursorIndexOfFingerprintAuthenticationEnabled) && _cursor.isNull(_cursorIndexOfMobileOnlyOffers) && _cursor.isNull(_cursorIndexOfSmsNotifications) && _cursor.isNull(_cursorIndexOfPushNotificationsEnabled))) {
              final Boolean _tmpFingerprintAuthenticationEnabled;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfFingerprintAuthenticationEnabled)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfFingerprintAuthenticationEnabled);
              }
              // Nonzero gives true, 0 gives false, NULL gives null, as in getUser.
              _tmpFingerprintAuthenticationEnabled = _tmp == null ? null : _tmp != 0;
              final Boolean _tmpMobileOnlyOffers;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfMobileOnlyOffers)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfMobileOnlyOffers);
              }
              _tmpMobileOnlyOffers = _tmp_1 == null ? null : _tmp_1 != 0;
              final Boolean _tmpSmsNotifications;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfSmsNotifications)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfSmsNotifications);
              }
              _tmpSmsNotifications = _tmp_2 == null ? null : _tmp_2 != 0;
              final Boolean _tmpPushNotificationsEnabled;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfPushNotificationsEnabled)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfPushNotificationsEnabled);
              }
              _tmpPushNotificationsEnabled = _tmp_3 == null ? null : _tmp_3 != 0;
              _tmpUserSettings = new EmbeddedUserSettings(_tmpFingerprintAuthenticationEnabled,_tmpMobileOnlyOffers,_tmpSmsNotifications,_tmpPushNotificationsEnabled);
            }  else  {
              _tmpUserSettings = null;
            }
            final EmbeddedBenefits _tmpUserBenefits;
            // Benefits are rebuilt when any of the five columns is non-NULL, and the converters
            // decode the three text columns.
            if (! (_cursor.isNull(_cursorIndexOfPackageId) && _cursor.isNull(_cursorIndexOfPackageName) && _cursor.isNull(_cursorIndexOfPackageAdvertisements) && _cursor.isNull(_cursorIndexOfCategories) && _cursor.isNull(_cursorIndexOfConfiguration))) {
              final Integer _tmpPackageId;
              if (_cursor.isNull(_cursorIndexOfPackageId)) {
                _tmpPackageId = null;
              } else {
                _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
              }
              final String _tmpPackageName;
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
              final List<EmbeddedPackageAdvertisements> _tmpPackageAdvertisements;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfPackageAdvertisements);
              _tmpPackageAdvertisements = __packageAdvertisementsConverter.toEmbeddedPackageAdvertisementsList(_tmp_4);
              final List<EmbeddedBenefitsCategory> _tmpCategories;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfCategories);
              _tmpCategories = __benefitsCategoryConverter.toEmbeddedBenefitsCategoryList(_tmp_5);
              final EmbeddedBenefitsConfiguration _tmpConfiguration;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfConfiguration);
              _tmpConfiguration = __benefitsConfigurationConverter.toEmbeddedBenefitsConfiguration(_tmp_6);
              _tmpUserBenefits = new EmbeddedBenefits(_tmpPackageId,_tmpPackageName,_tmpPackageAdvertisements,_tmpCategories,_tmpConfiguration);
            }  else  {
              _tmpUserBenefits = null;
            }
            final EmbeddedBankInfo _tmpBankInfo;
            // The bank group is null only when all ten bank columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfBankName) && _cursor.isNull(_cursorIndexOfContactName) && _cursor.isNull(_cursorIndexOfContactAddress1) && _cursor.isNull(_cursorIndexOfContactAddress2) && _cursor.isNull(_cursorIndexOfContactCity) && _cursor.isNull(_cursorIndexOfContactState) && _cursor.isNull(_cursorIndexOfContactPostal) && _cursor.isNull(_cursorIndexOfContactOperatingHours) && _cursor.isNull(_cursorIndexOfContactPhone) && _cursor.isNull(_cursorIndexOfImageUrl))) {
              final String _tmpBankName;
              _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
              final String _tmpContactName;
              _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
              final String _tmpContactAddress1;
              _tmpContactAddress1 = _cursor.getString(_cursorIndexOfContactAddress1);
              final String _tmpContactAddress2;
              _tmpContactAddress2 = _cursor.getString(_cursorIndexOfContactAddress2);
              final String _tmpContactCity;
              _tmpContactCity = _cursor.getString(_cursorIndexOfContactCity);
              final String _tmpContactState;
              _tmpContactState = _cursor.getString(_cursorIndexOfContactState);
              final String _tmpContactPostal;
              _tmpContactPostal = _cursor.getString(_cursorIndexOfContactPostal);
              final String _tmpContactOperatingHours;
              _tmpContactOperatingHours = _cursor.getString(_cursorIndexOfContactOperatingHours);
              final String _tmpContactPhone;
              _tmpContactPhone = _cursor.getString(_cursorIndexOfContactPhone);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              _tmpBankInfo = new EmbeddedBankInfo(_tmpBankName,_tmpContactName,_tmpContactAddress1,_tmpContactAddress2,_tmpContactCity,_tmpContactState,_tmpContactPostal,_tmpContactOperatingHours,_tmpContactPhone,_tmpImageUrl);
            }  else  {
              _tmpBankInfo = null;
            }
            // This assembles the entity from the id and the five groups, any of which may be null.
            _result = new UserEntity(_tmpId,_tmpPersonalInfo,_tmpUserPasscode,_tmpUserSettings,_tmpUserBenefits,_tmpBankInfo);
          } else {
            _result = null;
          }
          // _result can be null here when no row matches; this callable raises no empty-result
          // error.
          return _result;
        } finally {
          // The cursor is closed after each run, whatever the outcome.
          _cursor.close();
        }
      }

      // As in getUser, the pooled query is released only when the callable is collected, since the
      // stream keeps re-running it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
