/*
 * Implements UserDao on a RoomDatabase, keeping one reusable statement source for each write
 * operation and building a fresh query for each read. Insert and update copy the 25 UserInfo
 * properties into numbered parameters in the same column order as their SQL text, and the reads
 * map cursor columns back by name into a new UserInfo. Each write runs in its own transaction,
 * which commits only if the statement finishes without throwing. Every borrowed statement, query
 * or cursor is handed back in a finally block. No method may be called from inside a suspending
 * transaction.
 */
package com.mitara.pqkt.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitara.pqkt.db.model.UserInfo;

import java.util.List;

/**
 * Tied to the database passed to the constructor; the adapters and shared statements built there
 * are reused by every later call on this object.
 */
public final class UserDao_Impl implements UserDao {
  /**
   * Each method checks, begins transactions on or queries this database, and every adapter below
   * is built against it.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement, so a row that clashes with a stored row on a
   * unique or primary key replaces it instead of raising an error.
   */
  private final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;

  /**
   * Builds the UPDATE whose WHERE clause takes the object's own ID, so an update only touches a
   * row already stored under that ID.
   */
  private final EntityDeletionOrUpdateAdapter<UserInfo> __updateAdapterOfUserInfo;

  /**
   * Reusable DELETE statement; every acquire must be matched by a release so the statement is free
   * for the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserbyID;

  /**
   * Reusable statement that changes only IsSVIP and leaves the other 24 columns as they are
   * stored.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateVip;

  /**
   * Links every adapter and shared statement to the given database; all later methods rely on
   * these fields being set here.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // The 25 placeholders are numbered 1 to 25 in the order of this column list, and bind
        // below must use exactly those numbers: Sex is the fifth column, so it is bound at index
        // 5.
        return "INSERT OR REPLACE INTO `user` (`ID`,`NickName`,`Name`,`HeadImageUrl`,`Sex`,`PhoneNumber`,`Email`,`Work`,`WorkYear`,`Token`,`IsSVIP`,`SVIPCaption`,`SVIPAdsImageUrl`,`ServicePhoneNumber`,`ServiceQQ`,`Purpose`,`CompleteInfoUrl`,`CompleteInfoState`,`CompleteInfoFields`,`Adress`,`ProvinceName`,`CityName`,`IsSaleEmployee`,`SaleEmployee`,`MessageCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // A null String property goes through bindNull, because bindString rejects null; the
        // parameter index stays the same either way.
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickName());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getHeadImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeadImageUrl());
        }
        // Int properties such as Sex are bound directly with bindLong, so these columns always
        // receive a number and never NULL from this adapter.
        stmt.bindLong(5, value.getSex());
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoneNumber());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getWork() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWork());
        }
        stmt.bindLong(9, value.getWorkYear());
        if (value.getToken() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getToken());
        }
        stmt.bindLong(11, value.getIsSVIP());
        if (value.getSVIPCaption() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSVIPCaption());
        }
        if (value.getSVIPAdsImageUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSVIPAdsImageUrl());
        }
        if (value.getServicePhoneNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getServicePhoneNumber());
        }
        if (value.getServiceQQ() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getServiceQQ());
        }
        if (value.getPurpose() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPurpose());
        }
        if (value.getCompleteInfoUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCompleteInfoUrl());
        }
        stmt.bindLong(18, value.getCompleteInfoState());
        if (value.getCompleteInfoFields() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCompleteInfoFields());
        }
        if (value.getAdress() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAdress());
        }
        if (value.getProvinceName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getProvinceName());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCityName());
        }
        stmt.bindLong(23, value.getIsSaleEmployee());
        if (value.getSaleEmployee() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSaleEmployee());
        }
        // MessageCount fills the last placeholder, 25; adding a column means extending the column
        // list and this binding sequence together.
        stmt.bindLong(25, value.getMessageCount());
      }
    };
    // Binds one value more than the insertion adapter, for the WHERE clause.
    this.__updateAdapterOfUserInfo = new EntityDeletionOrUpdateAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // There are 26 placeholders: 25 in SET, in the same order as the insert, and the WHERE ID
        // at position 26.
        return "UPDATE OR REPLACE `user` SET `ID` = ?,`NickName` = ?,`Name` = ?,`HeadImageUrl` = ?,`Sex` = ?,`PhoneNumber` = ?,`Email` = ?,`Work` = ?,`WorkYear` = ?,`Token` = ?,`IsSVIP` = ?,`SVIPCaption` = ?,`SVIPAdsImageUrl` = ?,`ServicePhoneNumber` = ?,`ServiceQQ` = ?,`Purpose` = ?,`CompleteInfoUrl` = ?,`CompleteInfoState` = ?,`CompleteInfoFields` = ?,`Adress` = ?,`ProvinceName` = ?,`CityName` = ?,`IsSaleEmployee` = ?,`SaleEmployee` = ?,`MessageCount` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // Positions 1 to 25 repeat the insertion binding, so a matched row ends up with the same
        // values insertUser would write.
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickName());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getHeadImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeadImageUrl());
        }
        stmt.bindLong(5, value.getSex());
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoneNumber());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getWork() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWork());
        }
        stmt.bindLong(9, value.getWorkYear());
        if (value.getToken() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getToken());
        }
        stmt.bindLong(11, value.getIsSVIP());
        if (value.getSVIPCaption() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSVIPCaption());
        }
        if (value.getSVIPAdsImageUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSVIPAdsImageUrl());
        }
        if (value.getServicePhoneNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getServicePhoneNumber());
        }
        if (value.getServiceQQ() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getServiceQQ());
        }
        if (value.getPurpose() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPurpose());
        }
        if (value.getCompleteInfoUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCompleteInfoUrl());
        }
        stmt.bindLong(18, value.getCompleteInfoState());
        if (value.getCompleteInfoFields() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCompleteInfoFields());
        }
        if (value.getAdress() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAdress());
        }
        if (value.getProvinceName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getProvinceName());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCityName());
        }
        stmt.bindLong(23, value.getIsSaleEmployee());
        if (value.getSaleEmployee() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSaleEmployee());
        }
        stmt.bindLong(25, value.getMessageCount());
        // The ID is bound again at 26 for the WHERE clause; because SET also writes it at position
        // 1, the key does not change, and a null ID matches no row since ID = NULL is never true
        // in SQL.
        if (value.getID() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getID());
        }
      }
    };
    // The text has one placeholder, which deleteUserbyID binds after acquiring the statement.
    this.__preparedStmtOfDeleteUserbyID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user WHERE ID=?";
        return _query;
      }
    };
    // Placeholder 1 is the new IsSVIP value and placeholder 2 is the ID, in the order they appear
    // in the text.
    this.__preparedStmtOfUpdateVip = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET IsSVIP=? WHERE ID=?";
        return _query;
      }
    };
  }

  /**
   * Writes one row through the insertion adapter; if insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the write back.
   */
  @Override
  public void insertUser(final UserInfo userInfo) {
    // Throws before any work is done when called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfo.insert(userInfo);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even after an exception, so the transaction is always closed; it commits only if it
      // was marked successful above.
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, so either every element is stored or, if any insert
   * throws, none is; an empty list commits with no change.
   */
  @Override
  public void insertUserList(final List<UserInfo> userInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Elements are inserted in list order, so when two of them share a unique key, the later one
      // is the row that remains.
      __insertionAdapterOfUserInfo.insert(userInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows the UPDATE changed, which is 0 when no stored row has the object's
   * ID; in that case nothing is inserted.
   */
  @Override
  public int updateUserInfo(final UserInfo student) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle runs the bound UPDATE and reports how many rows it changed, and _total holds that
      // count until it is returned.
      _total +=__updateAdapterOfUserInfo.handle(student);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows were deleted: 0 when no row has the ID, and also 0 for a null id,
   * because ID=NULL matches nothing.
   */
  @Override
  public int deleteUserbyID(final String id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement, which must be released on every path; the finally below does
    // this after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserbyID.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Binding happens before the transaction opens, so only the DELETE runs inside it and is
    // rolled back if it throws.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction frees the statement for the next call even when
      // executeUpdateDelete threw.
      __preparedStmtOfDeleteUserbyID.release(_stmt);
    }
  }

  /**
   * Sets IsSVIP on the rows with the given ID and returns how many changed; for example,
   * updateVip("a", 1) returns 1 if one row has ID "a" and 0 if none does.
   */
  @Override
  public int updateVip(final String id, final int isvip) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVip.acquire();
    int _argIndex = 1;
    // isvip goes to index 1 because IsSVIP=? comes before ID=? in the statement text; swapping the
    // indexes would compare the ID against isvip and write the ID into IsSVIP.
    _stmt.bindLong(_argIndex, isvip);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVip.release(_stmt);
    }
  }

  /**
   * Reads outside any transaction and returns the first row as a new UserInfo, or null when the
   * table is empty.
   */
  @Override
  public UserInfo getUser() {
    final String _sql = "SELECT * FROM user ";
    // The argument count is 0 because the query has no placeholders; the pooled query object must
    // be released in the finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passes no cancellation signal and asks for no copy of the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once, before any row is read; a missing column
      // throws here rather than mapping the wrong field.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "NickName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfHeadImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "HeadImageUrl");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "Sex");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      final int _cursorIndexOfWork = CursorUtil.getColumnIndexOrThrow(_cursor, "Work");
      final int _cursorIndexOfWorkYear = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkYear");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "Token");
      final int _cursorIndexOfIsSVIP = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSVIP");
      final int _cursorIndexOfSVIPCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "SVIPCaption");
      final int _cursorIndexOfSVIPAdsImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "SVIPAdsImageUrl");
      final int _cursorIndexOfServicePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ServicePhoneNumber");
      final int _cursorIndexOfServiceQQ = CursorUtil.getColumnIndexOrThrow(_cursor, "ServiceQQ");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "Purpose");
      final int _cursorIndexOfCompleteInfoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "CompleteInfoUrl");
      final int _cursorIndexOfCompleteInfoState = CursorUtil.getColumnIndexOrThrow(_cursor, "CompleteInfoState");
      final int _cursorIndexOfCompleteInfoFields = CursorUtil.getColumnIndexOrThrow(_cursor, "CompleteInfoFields");
      final int _cursorIndexOfAdress = CursorUtil.getColumnIndexOrThrow(_cursor, "Adress");
      final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProvinceName");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "CityName");
      final int _cursorIndexOfIsSaleEmployee = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSaleEmployee");
      final int _cursorIndexOfSaleEmployee = CursorUtil.getColumnIndexOrThrow(_cursor, "SaleEmployee");
      final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "MessageCount");
      final UserInfo _result;
      // Only the first row is read, even if the table holds more.
      if(_cursor.moveToFirst()) {
        _result = new UserInfo();
        _result.setID(_cursor.getString(_cursorIndexOfID));
        _result.setNickName(_cursor.getString(_cursorIndexOfNickName));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setHeadImageUrl(_cursor.getString(_cursorIndexOfHeadImageUrl));
        _result.setSex(_cursor.getInt(_cursorIndexOfSex));
        _result.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setWork(_cursor.getString(_cursorIndexOfWork));
        _result.setWorkYear(_cursor.getInt(_cursorIndexOfWorkYear));
        _result.setToken(_cursor.getString(_cursorIndexOfToken));
        _result.setIsSVIP(_cursor.getInt(_cursorIndexOfIsSVIP));
        _result.setSVIPCaption(_cursor.getString(_cursorIndexOfSVIPCaption));
        _result.setSVIPAdsImageUrl(_cursor.getString(_cursorIndexOfSVIPAdsImageUrl));
        _result.setServicePhoneNumber(_cursor.getString(_cursorIndexOfServicePhoneNumber));
        _result.setServiceQQ(_cursor.getString(_cursorIndexOfServiceQQ));
        _result.setPurpose(_cursor.getString(_cursorIndexOfPurpose));
        _result.setCompleteInfoUrl(_cursor.getString(_cursorIndexOfCompleteInfoUrl));
        _result.setCompleteInfoState(_cursor.getInt(_cursorIndexOfCompleteInfoState));
        _result.setCompleteInfoFields(_cursor.getString(_cursorIndexOfCompleteInfoFields));
        _result.setAdress(_cursor.getString(_cursorIndexOfAdress));
        _result.setProvinceName(_cursor.getString(_cursorIndexOfProvinceName));
        _result.setCityName(_cursor.getString(_cursorIndexOfCityName));
        _result.setIsSaleEmployee(_cursor.getInt(_cursorIndexOfIsSaleEmployee));
        _result.setSaleEmployee(_cursor.getString(_cursorIndexOfSaleEmployee));
        _result.setMessageCount(_cursor.getInt(_cursorIndexOfMessageCount));
      } else {
        // An empty table gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the number of rows in user; COUNT() yields a single row, so the else branch only
   * applies to a cursor that has no rows.
   */
  @Override
  public int getUserCount() {
    final String _sql = "SELECT COUNT() FROM user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The count is the only column, at index 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same mapping as getUser but only on rows whose ID equals the argument; a null id
   * binds NULL and so gives null, since ID=NULL matches no row.
   */
  @Override
  public UserInfo getUserByIdSync(final String id) {
    final String _sql = "SELECT * FROM user WHERE ID=?";
    // The argument count 1 sizes the query for the single ID placeholder bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The ID is bound before this call, so the cursor already reflects it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "NickName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfHeadImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "HeadImageUrl");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "Sex");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      final int _cursorIndexOfWork = CursorUtil.getColumnIndexOrThrow(_cursor, "Work");
      final int _cursorIndexOfWorkYear = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkYear");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "Token");
      final int _cursorIndexOfIsSVIP = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSVIP");
      final int _cursorIndexOfSVIPCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "SVIPCaption");
      final int _cursorIndexOfSVIPAdsImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "SVIPAdsImageUrl");
      final int _cursorIndexOfServicePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ServicePhoneNumber");
      final int _cursorIndexOfServiceQQ = CursorUtil.getColumnIndexOrThrow(_cursor, "ServiceQQ");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "Purpose");
      final int _cursorIndexOfCompleteInfoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "CompleteInfoUrl");
      final int _cursorIndexOfCompleteInfoState = CursorUtil.getColumnIndexOrThrow(_cursor, "CompleteInfoState");
      final int _cursorIndexOfCompleteInfoFields = CursorUtil.getColumnIndexOrThrow(_cursor, "CompleteInfoFields");
      final int _cursorIndexOfAdress = CursorUtil.getColumnIndexOrThrow(_cursor, "Adress");
      final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProvinceName");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "CityName");
      final int _cursorIndexOfIsSaleEmployee = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSaleEmployee");
      final int _cursorIndexOfSaleEmployee = CursorUtil.getColumnIndexOrThrow(_cursor, "SaleEmployee");
      final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "MessageCount");
      final UserInfo _result;
      // If several rows share the ID, only the first one is returned.
      if(_cursor.moveToFirst()) {
        _result = new UserInfo();
        _result.setID(_cursor.getString(_cursorIndexOfID));
        _result.setNickName(_cursor.getString(_cursorIndexOfNickName));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setHeadImageUrl(_cursor.getString(_cursorIndexOfHeadImageUrl));
        _result.setSex(_cursor.getInt(_cursorIndexOfSex));
        _result.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setWork(_cursor.getString(_cursorIndexOfWork));
        _result.setWorkYear(_cursor.getInt(_cursorIndexOfWorkYear));
        _result.setToken(_cursor.getString(_cursorIndexOfToken));
        _result.setIsSVIP(_cursor.getInt(_cursorIndexOfIsSVIP));
        _result.setSVIPCaption(_cursor.getString(_cursorIndexOfSVIPCaption));
        _result.setSVIPAdsImageUrl(_cursor.getString(_cursorIndexOfSVIPAdsImageUrl));
        _result.setServicePhoneNumber(_cursor.getString(_cursorIndexOfServicePhoneNumber));
        _result.setServiceQQ(_cursor.getString(_cursorIndexOfServiceQQ));
        _result.setPurpose(_cursor.getString(_cursorIndexOfPurpose));
        _result.setCompleteInfoUrl(_cursor.getString(_cursorIndexOfCompleteInfoUrl));
        _result.setCompleteInfoState(_cursor.getInt(_cursorIndexOfCompleteInfoState));
        _result.setCompleteInfoFields(_cursor.getString(_cursorIndexOfCompleteInfoFields));
        _result.setAdress(_cursor.getString(_cursorIndexOfAdress));
        _result.setProvinceName(_cursor.getString(_cursorIndexOfProvinceName));
        _result.setCityName(_cursor.getString(_cursorIndexOfCityName));
        _result.setIsSaleEmployee(_cursor.getInt(_cursorIndexOfIsSaleEmployee));
        _result.setSaleEmployee(_cursor.getString(_cursorIndexOfSaleEmployee));
        _result.setMessageCount(_cursor.getInt(_cursorIndexOfMessageCount));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether or not reading threw, closing the cursor and handing the pooled query back.
      _cursor.close();
      _statement.release();
    }
  }
}
