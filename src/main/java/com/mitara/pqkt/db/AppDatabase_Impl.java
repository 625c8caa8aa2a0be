/*
 * Builds the SQLite open helper for the user table and supplies the hooks Room runs when the file
 * is created, opened, migrated or validated. On a new file, createAllTables writes the user table
 * and the identity row, and then the onCreate callbacks run. On every open, onValidateSchema
 * compares the live table with the expected columns, and onOpen stores the connection and starts
 * invalidation tracking on user. The identity hash string must be identical in the master-table
 * insert and in the RoomOpenHelper arguments, and the column lists must match UserInfo. getUserDao
 * lazily creates one UserDao_Impl, and clearAllTables empties the table.
 */
package com.mitara.pqkt.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.mitara.pqkt.db.dao.UserDao;
import com.mitara.pqkt.db.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Generated part of AppDatabase, kept as source in the form Room writes it: the user table's
 * schema here must match UserInfo and the column lists in UserDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the unsynchronized read in getUserDao sees a fully built DAO that another thread
  // published.
  private volatile UserDao _userDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 must equal the @Database version, and a different stored version sends
    // Room down its migration path. The identity and legacy hash arguments after this delegate are
    // the same string that createAllTables writes into the master table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each int field of UserInfo becomes INTEGER NOT NULL and each String becomes a nullable
        // TEXT. ID is the primary key but carries no NOT NULL. Column names, including Adress,
        // must match the @ColumnInfo names exactly, or validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`ID` TEXT, `NickName` TEXT, `Name` TEXT, `HeadImageUrl` TEXT, `Sex` INTEGER NOT NULL, `PhoneNumber` TEXT, `Email` TEXT, `Work` TEXT, `WorkYear` INTEGER NOT NULL, `Token` TEXT, `IsSVIP` INTEGER NOT NULL, `SVIPCaption` TEXT, `SVIPAdsImageUrl` TEXT, `ServicePhoneNumber` TEXT, `ServiceQQ` TEXT, `Purpose` TEXT, `CompleteInfoUrl` TEXT, `CompleteInfoState` INTEGER NOT NULL, `CompleteInfoFields` TEXT, `Adress` TEXT, `ProvinceName` TEXT, `CityName` TEXT, `IsSaleEmployee` INTEGER NOT NULL, `SaleEmployee` TEXT, `MessageCount` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // Room's master table holds one row with the identity hash. RoomOpenHelper compares it on
        // later opens to notice a schema change made without a version bump.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'facdf8d5e551a19d00fdb6eae201c4d8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the destructive-migration path drops the table, and afterwards the registered
        // callbacks are told so they can react.
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        // mCallbacks stays null when the builder registered no callbacks, so each loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and the invalidation tracker initialised before any registered
        // callback sees onOpen, so those callbacks find both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Standard Room pre-migration step that removes full-text-search sync triggers before
        // tables are altered.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 25 equals the column count. Each Column gives the name, the affinity, a
        // not-null flag, the primary-key position (1 for ID, 0 otherwise) and no default value.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(25);
        // ID is primary-key position 1 yet not-null false, mirroring the CREATE TABLE text above;
        // changing one without the other fails validation.
        _columnsUser.put("ID", new TableInfo.Column("ID", "TEXT", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("NickName", new TableInfo.Column("NickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("HeadImageUrl", new TableInfo.Column("HeadImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("Sex", new TableInfo.Column("Sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("PhoneNumber", new TableInfo.Column("PhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("Email", new TableInfo.Column("Email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("Work", new TableInfo.Column("Work", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("WorkYear", new TableInfo.Column("WorkYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("Token", new TableInfo.Column("Token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("IsSVIP", new TableInfo.Column("IsSVIP", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("SVIPCaption", new TableInfo.Column("SVIPCaption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("SVIPAdsImageUrl", new TableInfo.Column("SVIPAdsImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("ServicePhoneNumber", new TableInfo.Column("ServicePhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("ServiceQQ", new TableInfo.Column("ServiceQQ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("Purpose", new TableInfo.Column("Purpose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("CompleteInfoUrl", new TableInfo.Column("CompleteInfoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("CompleteInfoState", new TableInfo.Column("CompleteInfoState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("CompleteInfoFields", new TableInfo.Column("CompleteInfoFields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("Adress", new TableInfo.Column("Adress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("ProvinceName", new TableInfo.Column("ProvinceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("CityName", new TableInfo.Column("CityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("IsSaleEmployee", new TableInfo.Column("IsSaleEmployee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("SaleEmployee", new TableInfo.Column("SaleEmployee", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("MessageCount", new TableInfo.Column("MessageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so adding either to the live table would also
        // make equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // TableInfo.read takes the live table from SQLite. For a missing table it holds no columns
        // and never equals the expected info.
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        // On a mismatch the result carries the expected and found text, and the open fails with
        // that message instead of using a wrong schema.
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.mitara.pqkt.db.model.UserInfo).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "facdf8d5e551a19d00fdb6eae201c4d8", "facdf8d5e551a19d00fdb6eae201c4d8");
    // The file name comes from the builder configuration, which DbManager sets to pqkt.db.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow or view tables exist, so invalidation observers can only watch user.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, which DbManager
    // does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a Room transaction, so ending it lets the invalidation tracker
      // learn that user changed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if the delete failed. The full WAL checkpoint then writes the log back into the
      // main database file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserDao getUserDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the re-check
    // under the lock keeps two threads from building two instances.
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
