/*
 * Declares the database operations on the user table: inserts of one or many rows that replace on
 * conflict, a full-row update, a delete and an IsSVIP change keyed by ID, a row count and two
 * single-row reads.
 */
package com.mitara.pqkt.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.mitara.pqkt.db.model.UserInfo;

import java.util.List;

@Dao
public interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUser(UserInfo Userinfo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUserList(List<UserInfo> Userinfo);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateUserInfo(UserInfo habite);

    @Query("DELETE FROM user WHERE ID=:id")
    int deleteUserbyID(String id);

    @Query("UPDATE user SET IsSVIP=:isvip WHERE ID=:id")
    int updateVip(String id, int isvip);

    /**
     * The query has no WHERE or LIMIT, so the returned user is whichever row the query yields
     * first.
     */
    @Query("SELECT * FROM user ")
    UserInfo getUser();

    @Query("SELECT COUNT() FROM user")
    int getUserCount();

    @Query("SELECT * FROM user WHERE ID=:id")
    UserInfo getUserByIdSync(String id);
}
