/*
 * Maps HuiyuanBean objects to rows of the SQLite table HUIYUAN_BEAN through greenDAO's
 * AbstractDao, keyed by the long hyid stored in column _id. Five things follow one sequence of 61
 * columns: the Properties ordinals, the column order in createTable, the 1-based bind indexes in
 * both bindValues overloads, and the cursor indexes in both readEntity methods. Adding, removing
 * or reordering a field therefore means changing all of them together. On writes, AbstractDao
 * hands a prepared statement to bindValues, and after an insert it passes the new row id to
 * updateKeyAfterInsert. On reads it calls readKey and readEntity with the cursor offset where this
 * table's columns begin, so the table must already exist through createTable.
 */
package com.synerel.mygreendaotest;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.garlazo.javabean.HuiyuanBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "HUIYUAN_BEAN".
*/
public class HuiyuanBeanDao extends AbstractDao<HuiyuanBean, Long> {

    /**
     * Matches the quoted table name written literally into the createTable and dropTable SQL,
     * which do not use this constant, so a rename must touch all three places.
     */
    public static final String TABLENAME = "HUIYUAN_BEAN";

    /**
     * Properties of entity HuiyuanBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Property arguments are ordinal, Java type, property name, primary-key flag and
         * column name. Hyid is the only entry whose flag is true, and its column is _id, not hyid,
         * so queries built on Properties.Hyid compare against _id.
         */
        public final static Property Hyid = new Property(0, long.class, "hyid", true, "_id");
        /**
         * For every entry, the ordinal is both the cursor column index relative to the read offset
         * and the statement bind index minus one; ISDEL has ordinal 1, so it is read from offset +
         * 1 and bound at index 2.
         */
        public final static Property ISDEL = new Property(1, int.class, "ISDEL", false, "ISDEL");
        public final static Property XM = new Property(2, String.class, "XM", false, "XM");
        public final static Property TX = new Property(3, String.class, "TX", false, "TX");
        public final static Property NC = new Property(4, String.class, "NC", false, "NC");
        public final static Property DM = new Property(5, String.class, "DM", false, "DM");
        public final static Property HYLXID = new Property(6, int.class, "HYLXID", false, "HYLXID");
        public final static Property HYLXMC = new Property(7, String.class, "HYLXMC", false, "HYLXMC");
        public final static Property HYLXTP = new Property(8, String.class, "HYLXTP", false, "HYLXTP");
        public final static Property KYJF = new Property(9, int.class, "KYJF", false, "KYJF");
        public final static Property GWCZSL = new Property(10, int.class, "GWCZSL", false, "GWCZSL");
        public final static Property SCJZSL = new Property(11, int.class, "SCJZSL", false, "SCJZSL");
        public final static Property JFHJ = new Property(12, int.class, "JFHJ", false, "JFHJ");
        public final static Property JFXFHJ = new Property(13, int.class, "JFXFHJ", false, "JFXFHJ");
        /**
         * Each int.class property lands in an INTEGER NOT NULL column, because a primitive always
         * has a value to bind; String properties instead map to nullable TEXT columns.
         */
        public final static Property ZT = new Property(14, int.class, "ZT", false, "ZT");
        public final static Property YYZSL = new Property(15, int.class, "YYZSL", false, "YYZSL");
        public final static Property KQXZSL = new Property(16, int.class, "KQXZSL", false, "KQXZSL");
        public final static Property LXRSJ = new Property(17, String.class, "LXRSJ", false, "LXRSJ");
        public final static Property ZCSHENG = new Property(18, String.class, "ZCSHENG", false, "ZCSHENG");
        public final static Property ZCSHI = new Property(19, String.class, "ZCSHI", false, "ZCSHI");
        public final static Property ZCQU = new Property(20, String.class, "ZCQU", false, "ZCQU");
        public final static Property ZCDZ = new Property(21, String.class, "ZCDZ", false, "ZCDZ");
        public final static Property EMAIL = new Property(22, String.class, "EMAIL", false, "EMAIL");
        public final static Property GSLXID = new Property(23, int.class, "GSLXID", false, "GSLXID");
        public final static Property GSLX = new Property(24, String.class, "GSLX", false, "GSLX");
        public final static Property GSMC = new Property(25, String.class, "GSMC", false, "GSMC");
        public final static Property DFKXZSL = new Property(26, int.class, "DFKXZSL", false, "DFKXZSL");
        public final static Property DFHXZSL = new Property(27, int.class, "DFHXZSL", false, "DFHXZSL");
        public final static Property DSHXZSL = new Property(28, int.class, "DSHXZSL", false, "DSHXZSL");
        public final static Property YWCXZSL = new Property(29, int.class, "YWCXZSL", false, "YWCXZSL");
        /**
         * Worked example of the shared numbering: KFID has ordinal 30, so bindValues binds it at
         * index 31, and readEntity reads it from offset + 30.
         */
        public final static Property KFID = new Property(30, int.class, "KFID", false, "KFID");
        public final static Property KFXM = new Property(31, String.class, "KFXM", false, "KFXM");
        public final static Property KFSJH = new Property(32, String.class, "KFSJH", false, "KFSJH");
        public final static Property KFTX = new Property(33, String.class, "KFTX", false, "KFTX");
        public final static Property MINESXBJ = new Property(34, int.class, "MINESXBJ", false, "MINESXBJ");
        public final static Property KFSZBJ = new Property(35, int.class, "KFSZBJ", false, "KFSZBJ");
        public final static Property QQ = new Property(36, String.class, "QQ", false, "QQ");
        public final static Property WEIXIN = new Property(37, String.class, "WEIXIN", false, "WEIXIN");
        public final static Property TOKEN = new Property(38, String.class, "TOKEN", false, "TOKEN");
        public final static Property WXBDZT = new Property(39, int.class, "WXBDZT", false, "WXBDZT");
        public final static Property HYLX = new Property(40, int.class, "HYLX", false, "HYLX");
        /**
         * The only float property: it is stored in a REAL column, bound through bindDouble and
         * read back with getFloat.
         */
        public final static Property PJXJ = new Property(41, float.class, "PJXJ", false, "PJXJ");
        public final static Property KFQQ = new Property(42, String.class, "KFQQ", false, "KFQQ");
        public final static Property KFWX = new Property(43, String.class, "KFWX", false, "KFWX");
        public final static Property KFSHENG = new Property(44, String.class, "KFSHENG", false, "KFSHENG");
        public final static Property KFSHI = new Property(45, String.class, "KFSHI", false, "KFSHI");
        public final static Property KFRSGY = new Property(46, String.class, "KFRSGY", false, "KFRSGY");
        public final static Property CSRQ = new Property(47, String.class, "CSRQ", false, "CSRQ");
        public final static Property XB = new Property(48, int.class, "XB", false, "XB");
        /**
         * The two boolean properties keep lowercase property names but have uppercase column
         * names, and both are stored as INTEGER 0 or 1 rather than as a text or native boolean
         * type.
         */
        public final static Property Isdenglutishi = new Property(49, boolean.class, "isdenglutishi", false, "ISDENGLUTISHI");
        public final static Property Iswszltishi = new Property(50, boolean.class, "iswszltishi", false, "ISWSZLTISHI");
        public final static Property MM = new Property(51, String.class, "MM", false, "MM");
        public final static Property UNIONID = new Property(52, String.class, "UNIONID", false, "UNIONID");
        public final static Property OPENID = new Property(53, String.class, "OPENID", false, "OPENID");
        public final static Property WDXXBS = new Property(54, int.class, "WDXXBS", false, "WDXXBS");
        public final static Property WDZXXXBS = new Property(55, int.class, "WDZXXXBS", false, "WDZXXXBS");
        public final static Property VIPQXMC = new Property(56, String.class, "VIPQXMC", false, "VIPQXMC");
        public final static Property SFTYSQ = new Property(57, int.class, "SFTYSQ", false, "SFTYSQ");
        public final static Property PQUSERID = new Property(58, String.class, "PQUSERID", false, "PQUSERID");
        public final static Property SFXSDB = new Property(59, int.class, "SFXSDB", false, "SFXSDB");
        /**
         * The last ordinal, 60, means 61 columns in all, so the bind indexes end at 61 and the
         * HuiyuanBean constructor call in readEntity passes 61 arguments in this same order.
         */
        public final static Property SFGSYG = new Property(60, int.class, "SFGSYG", false, "SFGSYG");
    }


    /**
     * Builds the DAO from table metadata alone, with no session; the second constructor also hands
     * the base class a DaoSession.
     */
    public HuiyuanBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session through to AbstractDao together with the table configuration; nothing is
     * stored in this class itself.
     */
    public HuiyuanBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space keeps the SQL well formed: with ifNotExists true the statement starts
        // CREATE TABLE IF NOT EXISTS "HUIYUAN_BEAN" (, and with false the name follows CREATE
        // TABLE directly, so SQLite raises an error if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must follow the Properties ordinals, because readEntity reads by
        // position and not by name. Every primitive field gets NOT NULL, and every String field
        // gets TEXT with no constraint, so NULL is allowed only for text. The _id key is INTEGER
        // PRIMARY KEY AUTOINCREMENT, which makes it the SQLite rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"HUIYUAN_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: hyid
                "\"ISDEL\" INTEGER NOT NULL ," + // 1: ISDEL
                "\"XM\" TEXT," + // 2: XM
                "\"TX\" TEXT," + // 3: TX
                "\"NC\" TEXT," + // 4: NC
                "\"DM\" TEXT," + // 5: DM
                "\"HYLXID\" INTEGER NOT NULL ," + // 6: HYLXID
                "\"HYLXMC\" TEXT," + // 7: HYLXMC
                "\"HYLXTP\" TEXT," + // 8: HYLXTP
                "\"KYJF\" INTEGER NOT NULL ," + // 9: KYJF
                "\"GWCZSL\" INTEGER NOT NULL ," + // 10: GWCZSL
                "\"SCJZSL\" INTEGER NOT NULL ," + // 11: SCJZSL
                "\"JFHJ\" INTEGER NOT NULL ," + // 12: JFHJ
                "\"JFXFHJ\" INTEGER NOT NULL ," + // 13: JFXFHJ
                "\"ZT\" INTEGER NOT NULL ," + // 14: ZT
                "\"YYZSL\" INTEGER NOT NULL ," + // 15: YYZSL
                "\"KQXZSL\" INTEGER NOT NULL ," + // 16: KQXZSL
                "\"LXRSJ\" TEXT," + // 17: LXRSJ
                "\"ZCSHENG\" TEXT," + // 18: ZCSHENG
                "\"ZCSHI\" TEXT," + // 19: ZCSHI
                "\"ZCQU\" TEXT," + // 20: ZCQU
                "\"ZCDZ\" TEXT," + // 21: ZCDZ
                "\"EMAIL\" TEXT," + // 22: EMAIL
                "\"GSLXID\" INTEGER NOT NULL ," + // 23: GSLXID
                "\"GSLX\" TEXT," + // 24: GSLX
                "\"GSMC\" TEXT," + // 25: GSMC
                "\"DFKXZSL\" INTEGER NOT NULL ," + // 26: DFKXZSL
                "\"DFHXZSL\" INTEGER NOT NULL ," + // 27: DFHXZSL
                "\"DSHXZSL\" INTEGER NOT NULL ," + // 28: DSHXZSL
                "\"YWCXZSL\" INTEGER NOT NULL ," + // 29: YWCXZSL
                "\"KFID\" INTEGER NOT NULL ," + // 30: KFID
                "\"KFXM\" TEXT," + // 31: KFXM
                "\"KFSJH\" TEXT," + // 32: KFSJH
                "\"KFTX\" TEXT," + // 33: KFTX
                "\"MINESXBJ\" INTEGER NOT NULL ," + // 34: MINESXBJ
                "\"KFSZBJ\" INTEGER NOT NULL ," + // 35: KFSZBJ
                "\"QQ\" TEXT," + // 36: QQ
                "\"WEIXIN\" TEXT," + // 37: WEIXIN
                "\"TOKEN\" TEXT," + // 38: TOKEN
                "\"WXBDZT\" INTEGER NOT NULL ," + // 39: WXBDZT
                "\"HYLX\" INTEGER NOT NULL ," + // 40: HYLX
                "\"PJXJ\" REAL NOT NULL ," + // 41: PJXJ
                "\"KFQQ\" TEXT," + // 42: KFQQ
                "\"KFWX\" TEXT," + // 43: KFWX
                "\"KFSHENG\" TEXT," + // 44: KFSHENG
                "\"KFSHI\" TEXT," + // 45: KFSHI
                "\"KFRSGY\" TEXT," + // 46: KFRSGY
                "\"CSRQ\" TEXT," + // 47: CSRQ
                "\"XB\" INTEGER NOT NULL ," + // 48: XB
                "\"ISDENGLUTISHI\" INTEGER NOT NULL ," + // 49: isdenglutishi
                "\"ISWSZLTISHI\" INTEGER NOT NULL ," + // 50: iswszltishi
                "\"MM\" TEXT," + // 51: MM
                "\"UNIONID\" TEXT," + // 52: UNIONID
                "\"OPENID\" TEXT," + // 53: OPENID
                "\"WDXXBS\" INTEGER NOT NULL ," + // 54: WDXXBS
                "\"WDZXXXBS\" INTEGER NOT NULL ," + // 55: WDZXXXBS
                "\"VIPQXMC\" TEXT," + // 56: VIPQXMC
                "\"SFTYSQ\" INTEGER NOT NULL ," + // 57: SFTYSQ
                "\"PQUSERID\" TEXT," + // 58: PQUSERID
                "\"SFXSDB\" INTEGER NOT NULL ," + // 59: SFXSDB
                "\"SFGSYG\" INTEGER NOT NULL );"); // 60: SFGSYG
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false this is a bare DROP TABLE, which SQLite rejects with an error when
        // the table is missing; with true, a missing table is silently accepted.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HUIYUAN_BEAN\"";
        // Runs on the Database it was given; calling it drops every stored row along with the
        // table definition.
        db.execSQL(sql);
    }

    /**
     * Copies one entity into a prepared INSERT or UPDATE statement whose parameters follow the
     * column order, so parameter n holds the property with ordinal n - 1. AbstractDao supplies the
     * statement and then executes it.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, HuiyuanBean entity) {
        // Clearing first matters because statements are reused. A null String is skipped below
        // rather than bound, so without this step the parameter would keep the previous entity's
        // value instead of becoming NULL.
        stmt.clearBindings();
 
        // hyid is a primitive long, so a value is bound at index 1 on every call, including 0 for
        // an entity whose key was never set.
        stmt.bindLong(1, entity.getHyid());
        stmt.bindLong(2, entity.getISDEL());
 
        // A null String is simply not bound, and the cleared parameter then writes NULL into the
        // nullable TEXT column; an empty string is bound as an empty string, not NULL.
        String XM = entity.getXM();
        if (XM != null) {
            stmt.bindString(3, XM);
        }
 
        String TX = entity.getTX();
        if (TX != null) {
            stmt.bindString(4, TX);
        }
 
        String NC = entity.getNC();
        if (NC != null) {
            stmt.bindString(5, NC);
        }
 
        String DM = entity.getDM();
        if (DM != null) {
            stmt.bindString(6, DM);
        }
        // HYLXID has ordinal 6 and therefore parameter 7; the int is widened to long by bindLong,
        // so negative values keep their sign.
        stmt.bindLong(7, entity.getHYLXID());
 
        String HYLXMC = entity.getHYLXMC();
        if (HYLXMC != null) {
            stmt.bindString(8, HYLXMC);
        }
 
        String HYLXTP = entity.getHYLXTP();
        if (HYLXTP != null) {
            stmt.bindString(9, HYLXTP);
        }
        // Parameters 10 through 17 are a run of eight int properties with ordinals 9 through 16,
        // each always bound, which fits their NOT NULL columns.
        stmt.bindLong(10, entity.getKYJF());
        stmt.bindLong(11, entity.getGWCZSL());
        stmt.bindLong(12, entity.getSCJZSL());
        stmt.bindLong(13, entity.getJFHJ());
        stmt.bindLong(14, entity.getJFXFHJ());
        stmt.bindLong(15, entity.getZT());
        stmt.bindLong(16, entity.getYYZSL());
        stmt.bindLong(17, entity.getKQXZSL());
 
        String LXRSJ = entity.getLXRSJ();
        if (LXRSJ != null) {
            stmt.bindString(18, LXRSJ);
        }
 
        String ZCSHENG = entity.getZCSHENG();
        if (ZCSHENG != null) {
            stmt.bindString(19, ZCSHENG);
        }
 
        String ZCSHI = entity.getZCSHI();
        if (ZCSHI != null) {
            stmt.bindString(20, ZCSHI);
        }
 
        String ZCQU = entity.getZCQU();
        if (ZCQU != null) {
            stmt.bindString(21, ZCQU);
        }
 
        String ZCDZ = entity.getZCDZ();
        if (ZCDZ != null) {
            stmt.bindString(22, ZCDZ);
        }
 
        String EMAIL = entity.getEMAIL();
        if (EMAIL != null) {
            stmt.bindString(23, EMAIL);
        }
        // GSLXID is an int again after six consecutive String properties, so the bind index keeps
        // counting through the skipped nulls rather than restarting.
        stmt.bindLong(24, entity.getGSLXID());
 
        String GSLX = entity.getGSLX();
        if (GSLX != null) {
            stmt.bindString(25, GSLX);
        }
 
        String GSMC = entity.getGSMC();
        if (GSMC != null) {
            stmt.bindString(26, GSMC);
        }
        stmt.bindLong(27, entity.getDFKXZSL());
        stmt.bindLong(28, entity.getDFHXZSL());
        stmt.bindLong(29, entity.getDSHXZSL());
        stmt.bindLong(30, entity.getYWCXZSL());
        // KFID, ordinal 30, goes to parameter 31; it is followed by three nullable Strings at 32
        // to 34.
        stmt.bindLong(31, entity.getKFID());
 
        String KFXM = entity.getKFXM();
        if (KFXM != null) {
            stmt.bindString(32, KFXM);
        }
 
        String KFSJH = entity.getKFSJH();
        if (KFSJH != null) {
            stmt.bindString(33, KFSJH);
        }
 
        String KFTX = entity.getKFTX();
        if (KFTX != null) {
            stmt.bindString(34, KFTX);
        }
        stmt.bindLong(35, entity.getMINESXBJ());
        stmt.bindLong(36, entity.getKFSZBJ());
 
        String QQ = entity.getQQ();
        if (QQ != null) {
            stmt.bindString(37, QQ);
        }
 
        String WEIXIN = entity.getWEIXIN();
        if (WEIXIN != null) {
            stmt.bindString(38, WEIXIN);
        }
 
        String TOKEN = entity.getTOKEN();
        if (TOKEN != null) {
            stmt.bindString(39, TOKEN);
        }
        stmt.bindLong(40, entity.getWXBDZT());
        stmt.bindLong(41, entity.getHYLX());
        // The float is widened to double for binding, which is exact, so 4.5f is stored as the
        // REAL 4.5 and readEntity's getFloat gives back 4.5f.
        stmt.bindDouble(42, entity.getPJXJ());
 
        String KFQQ = entity.getKFQQ();
        if (KFQQ != null) {
            stmt.bindString(43, KFQQ);
        }
 
        String KFWX = entity.getKFWX();
        if (KFWX != null) {
            stmt.bindString(44, KFWX);
        }
 
        String KFSHENG = entity.getKFSHENG();
        if (KFSHENG != null) {
            stmt.bindString(45, KFSHENG);
        }
 
        String KFSHI = entity.getKFSHI();
        if (KFSHI != null) {
            stmt.bindString(46, KFSHI);
        }
 
        String KFRSGY = entity.getKFRSGY();
        if (KFRSGY != null) {
            stmt.bindString(47, KFRSGY);
        }
 
        String CSRQ = entity.getCSRQ();
        if (CSRQ != null) {
            stmt.bindString(48, CSRQ);
        }
        stmt.bindLong(49, entity.getXB());
        // Booleans are encoded as 1L for true and 0L for false, the same encoding that readEntity
        // decodes with getShort != 0.
        stmt.bindLong(50, entity.getIsdenglutishi() ? 1L: 0L);
        stmt.bindLong(51, entity.getIswszltishi() ? 1L: 0L);
 
        String MM = entity.getMM();
        if (MM != null) {
            stmt.bindString(52, MM);
        }
 
        String UNIONID = entity.getUNIONID();
        if (UNIONID != null) {
            stmt.bindString(53, UNIONID);
        }
 
        String OPENID = entity.getOPENID();
        if (OPENID != null) {
            stmt.bindString(54, OPENID);
        }
        stmt.bindLong(55, entity.getWDXXBS());
        stmt.bindLong(56, entity.getWDZXXXBS());
 
        String VIPQXMC = entity.getVIPQXMC();
        if (VIPQXMC != null) {
            stmt.bindString(57, VIPQXMC);
        }
        stmt.bindLong(58, entity.getSFTYSQ());
 
        String PQUSERID = entity.getPQUSERID();
        if (PQUSERID != null) {
            stmt.bindString(59, PQUSERID);
        }
        stmt.bindLong(60, entity.getSFXSDB());
        // Parameter 61 is the last one, matching the final column SFGSYG; a statement prepared
        // with fewer placeholders would fail here.
        stmt.bindLong(61, entity.getSFGSYG());
    }

    /**
     * Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement. The two
     * bodies are identical line for line, so any column change has to be made in both or one write
     * path will bind the wrong parameters.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HuiyuanBean entity) {
        // Resets every parameter to NULL for the same reason as the other overload: the String
        // fields below are bound only when non-null.
        stmt.clearBindings();
 
        // The key is bound like any other long here too, so writes through this overload send the
        // same value at index 1 as the other path.
        stmt.bindLong(1, entity.getHyid());
        stmt.bindLong(2, entity.getISDEL());
 
        String XM = entity.getXM();
        if (XM != null) {
            stmt.bindString(3, XM);
        }
 
        String TX = entity.getTX();
        if (TX != null) {
            stmt.bindString(4, TX);
        }
 
        String NC = entity.getNC();
        if (NC != null) {
            stmt.bindString(5, NC);
        }
 
        String DM = entity.getDM();
        if (DM != null) {
            stmt.bindString(6, DM);
        }
        stmt.bindLong(7, entity.getHYLXID());
 
        String HYLXMC = entity.getHYLXMC();
        if (HYLXMC != null) {
            stmt.bindString(8, HYLXMC);
        }
 
        String HYLXTP = entity.getHYLXTP();
        if (HYLXTP != null) {
            stmt.bindString(9, HYLXTP);
        }
        stmt.bindLong(10, entity.getKYJF());
        stmt.bindLong(11, entity.getGWCZSL());
        stmt.bindLong(12, entity.getSCJZSL());
        stmt.bindLong(13, entity.getJFHJ());
        stmt.bindLong(14, entity.getJFXFHJ());
        // ZT at parameter 15, ordinal 14, sits in the run of int counters that always bind a
        // value.
        stmt.bindLong(15, entity.getZT());
        stmt.bindLong(16, entity.getYYZSL());
        stmt.bindLong(17, entity.getKQXZSL());
 
        String LXRSJ = entity.getLXRSJ();
        if (LXRSJ != null) {
            stmt.bindString(18, LXRSJ);
        }
 
        String ZCSHENG = entity.getZCSHENG();
        if (ZCSHENG != null) {
            stmt.bindString(19, ZCSHENG);
        }
 
        String ZCSHI = entity.getZCSHI();
        if (ZCSHI != null) {
            stmt.bindString(20, ZCSHI);
        }
 
        String ZCQU = entity.getZCQU();
        if (ZCQU != null) {
            stmt.bindString(21, ZCQU);
        }
 
        String ZCDZ = entity.getZCDZ();
        if (ZCDZ != null) {
            stmt.bindString(22, ZCDZ);
        }
 
        String EMAIL = entity.getEMAIL();
        if (EMAIL != null) {
            stmt.bindString(23, EMAIL);
        }
        // GSLXID at parameter 24; the nullable Strings on either side leave their parameters NULL
        // when unset.
        stmt.bindLong(24, entity.getGSLXID());
 
        String GSLX = entity.getGSLX();
        if (GSLX != null) {
            stmt.bindString(25, GSLX);
        }
 
        String GSMC = entity.getGSMC();
        if (GSMC != null) {
            stmt.bindString(26, GSMC);
        }
        stmt.bindLong(27, entity.getDFKXZSL());
        stmt.bindLong(28, entity.getDFHXZSL());
        stmt.bindLong(29, entity.getDSHXZSL());
        stmt.bindLong(30, entity.getYWCXZSL());
        stmt.bindLong(31, entity.getKFID());
 
        String KFXM = entity.getKFXM();
        if (KFXM != null) {
            stmt.bindString(32, KFXM);
        }
 
        String KFSJH = entity.getKFSJH();
        if (KFSJH != null) {
            stmt.bindString(33, KFSJH);
        }
 
        String KFTX = entity.getKFTX();
        if (KFTX != null) {
            stmt.bindString(34, KFTX);
        }
        stmt.bindLong(35, entity.getMINESXBJ());
        stmt.bindLong(36, entity.getKFSZBJ());
 
        String QQ = entity.getQQ();
        if (QQ != null) {
            stmt.bindString(37, QQ);
        }
 
        String WEIXIN = entity.getWEIXIN();
        if (WEIXIN != null) {
            stmt.bindString(38, WEIXIN);
        }
 
        String TOKEN = entity.getTOKEN();
        if (TOKEN != null) {
            stmt.bindString(39, TOKEN);
        }
        stmt.bindLong(40, entity.getWXBDZT());
        stmt.bindLong(41, entity.getHYLX());
        // bindDouble again carries the float PJXJ; because the widening is exact, the REAL column
        // holds precisely the float's value.
        stmt.bindDouble(42, entity.getPJXJ());
 
        String KFQQ = entity.getKFQQ();
        if (KFQQ != null) {
            stmt.bindString(43, KFQQ);
        }
 
        String KFWX = entity.getKFWX();
        if (KFWX != null) {
            stmt.bindString(44, KFWX);
        }
 
        String KFSHENG = entity.getKFSHENG();
        if (KFSHENG != null) {
            stmt.bindString(45, KFSHENG);
        }
 
        String KFSHI = entity.getKFSHI();
        if (KFSHI != null) {
            stmt.bindString(46, KFSHI);
        }
 
        String KFRSGY = entity.getKFRSGY();
        if (KFRSGY != null) {
            stmt.bindString(47, KFRSGY);
        }
 
        String CSRQ = entity.getCSRQ();
        if (CSRQ != null) {
            stmt.bindString(48, CSRQ);
        }
        stmt.bindLong(49, entity.getXB());
        // The same 1L and 0L encoding as the other overload, so rows written by either path read
        // back identically.
        stmt.bindLong(50, entity.getIsdenglutishi() ? 1L: 0L);
        stmt.bindLong(51, entity.getIswszltishi() ? 1L: 0L);
 
        String MM = entity.getMM();
        if (MM != null) {
            stmt.bindString(52, MM);
        }
 
        String UNIONID = entity.getUNIONID();
        if (UNIONID != null) {
            stmt.bindString(53, UNIONID);
        }
 
        String OPENID = entity.getOPENID();
        if (OPENID != null) {
            stmt.bindString(54, OPENID);
        }
        // WDXXBS and WDZXXXBS take parameters 55 and 56 after OPENID at 54.
        stmt.bindLong(55, entity.getWDXXBS());
        stmt.bindLong(56, entity.getWDZXXXBS());
 
        String VIPQXMC = entity.getVIPQXMC();
        if (VIPQXMC != null) {
            stmt.bindString(57, VIPQXMC);
        }
        stmt.bindLong(58, entity.getSFTYSQ());
 
        String PQUSERID = entity.getPQUSERID();
        if (PQUSERID != null) {
            stmt.bindString(59, PQUSERID);
        }
        stmt.bindLong(60, entity.getSFXSDB());
        // Final parameter 61 for SFGSYG, the same as in the other overload.
        stmt.bindLong(61, entity.getSFGSYG());
    }

    /**
     * Returns the primary key of the row at the cursor's current position without building an
     * entity; the key sits in the first of this table's columns.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Adding offset lets the same code read this table's columns when they start later in a
        // wider result; with offset 5, the key is read from column 5.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HuiyuanBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the row, passing all 61 columns positionally in ordinal order.
        // TEXT columns go through an isNull check so SQL NULL becomes a Java null. Integer and
        // REAL columns are read directly, which fits the NOT NULL schema from createTable.
        HuiyuanBean entity = new HuiyuanBean( //
            cursor.getLong(offset + 0), // hyid
            cursor.getInt(offset + 1), // ISDEL
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // XM
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // TX
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // NC
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // DM
            cursor.getInt(offset + 6), // HYLXID
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // HYLXMC
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // HYLXTP
            cursor.getInt(offset + 9), // KYJF
            cursor.getInt(offset + 10), // GWCZSL
            cursor.getInt(offset + 11), // SCJZSL
            cursor.getInt(offset + 12), // JFHJ
            cursor.getInt(offset + 13), // JFXFHJ
            cursor.getInt(offset + 14), // ZT
            cursor.getInt(offset + 15), // YYZSL
            cursor.getInt(offset + 16), // KQXZSL
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // LXRSJ
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // ZCSHENG
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // ZCSHI
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // ZCQU
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // ZCDZ
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // EMAIL
            cursor.getInt(offset + 23), // GSLXID
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // GSLX
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // GSMC
            cursor.getInt(offset + 26), // DFKXZSL
            cursor.getInt(offset + 27), // DFHXZSL
            cursor.getInt(offset + 28), // DSHXZSL
            cursor.getInt(offset + 29), // YWCXZSL
            cursor.getInt(offset + 30), // KFID
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // KFXM
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // KFSJH
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // KFTX
            cursor.getInt(offset + 34), // MINESXBJ
            cursor.getInt(offset + 35), // KFSZBJ
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // QQ
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // WEIXIN
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // TOKEN
            cursor.getInt(offset + 39), // WXBDZT
            cursor.getInt(offset + 40), // HYLX
            cursor.getFloat(offset + 41), // PJXJ
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // KFQQ
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // KFWX
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // KFSHENG
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // KFSHI
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // KFRSGY
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // CSRQ
            cursor.getInt(offset + 48), // XB
            cursor.getShort(offset + 49) != 0, // isdenglutishi
            cursor.getShort(offset + 50) != 0, // iswszltishi
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // MM
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // UNIONID
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // OPENID
            cursor.getInt(offset + 54), // WDXXBS
            cursor.getInt(offset + 55), // WDZXXXBS
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // VIPQXMC
            cursor.getInt(offset + 57), // SFTYSQ
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // PQUSERID
            cursor.getInt(offset + 59), // SFXSDB
            cursor.getInt(offset + 60) // SFGSYG
        );
        // The fresh instance is returned to AbstractDao, which decides whether to cache it against
        // the key read from the same row.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HuiyuanBean entity, int offset) {
        // Overwrites every field of an existing instance from the row, the key included, so after
        // this call the object mirrors the row exactly; fields are not merged with earlier values.
        entity.setHyid(cursor.getLong(offset + 0));
        entity.setISDEL(cursor.getInt(offset + 1));
        // The isNull test makes a NULL text column produce null regardless of how the cursor's
        // getString treats NULL, matching the way bindValues writes null Strings.
        entity.setXM(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTX(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNC(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDM(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setHYLXID(cursor.getInt(offset + 6));
        entity.setHYLXMC(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setHYLXTP(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setKYJF(cursor.getInt(offset + 9));
        entity.setGWCZSL(cursor.getInt(offset + 10));
        entity.setSCJZSL(cursor.getInt(offset + 11));
        entity.setJFHJ(cursor.getInt(offset + 12));
        entity.setJFXFHJ(cursor.getInt(offset + 13));
        entity.setZT(cursor.getInt(offset + 14));
        entity.setYYZSL(cursor.getInt(offset + 15));
        entity.setKQXZSL(cursor.getInt(offset + 16));
        entity.setLXRSJ(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setZCSHENG(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setZCSHI(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setZCQU(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setZCDZ(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setEMAIL(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        // GSLXID, offset + 23, is read with getInt, so it relies on the NOT NULL INTEGER column to
        // always have a number.
        entity.setGSLXID(cursor.getInt(offset + 23));
        entity.setGSLX(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setGSMC(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setDFKXZSL(cursor.getInt(offset + 26));
        entity.setDFHXZSL(cursor.getInt(offset + 27));
        entity.setDSHXZSL(cursor.getInt(offset + 28));
        entity.setYWCXZSL(cursor.getInt(offset + 29));
        entity.setKFID(cursor.getInt(offset + 30));
        entity.setKFXM(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setKFSJH(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setKFTX(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setMINESXBJ(cursor.getInt(offset + 34));
        entity.setKFSZBJ(cursor.getInt(offset + 35));
        entity.setQQ(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setWEIXIN(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setTOKEN(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setWXBDZT(cursor.getInt(offset + 39));
        entity.setHYLX(cursor.getInt(offset + 40));
        // Reads the REAL column back as float, the reverse of the bindDouble widening, so values
        // written from a float round-trip unchanged.
        entity.setPJXJ(cursor.getFloat(offset + 41));
        entity.setKFQQ(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setKFWX(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setKFSHENG(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setKFSHI(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setKFRSGY(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setCSRQ(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setXB(cursor.getInt(offset + 48));
        // Any nonzero stored value reads as true: 1 becomes true and 0 becomes false, matching the
        // 1L or 0L that bindValues writes.
        entity.setIsdenglutishi(cursor.getShort(offset + 49) != 0);
        entity.setIswszltishi(cursor.getShort(offset + 50) != 0);
        entity.setMM(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setUNIONID(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setOPENID(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setWDXXBS(cursor.getInt(offset + 54));
        entity.setWDZXXXBS(cursor.getInt(offset + 55));
        entity.setVIPQXMC(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setSFTYSQ(cursor.getInt(offset + 57));
        entity.setPQUSERID(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setSFXSDB(cursor.getInt(offset + 59));
        // offset + 60 is the last column of this table; anything after it in a wider cursor
        // belongs to other tables.
        entity.setSFGSYG(cursor.getInt(offset + 60));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(HuiyuanBean entity, long rowId) {
        // Copies the row id SQLite assigned on insert into the entity and returns it boxed. An
        // insert that yields rowId 42, for example, leaves hyid at 42 and returns 42L.
        entity.setHyid(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HuiyuanBean entity) {
        // A null entity gives a null key instead of throwing. Any other entity returns its
        // primitive hyid boxed, so the result is never null for a real object, and an entity whose
        // key was never set gives 0.
        if(entity != null) {
            return entity.getHyid();
        } else {
            return null;
        }
    }

    /**
     * Always throws UnsupportedOperationException, whatever entity is passed, so nothing can use
     * this method to test for a key; getKey is the way to read it.
     */
    @Override
    public boolean hasKey(HuiyuanBean entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that instances of this entity may be changed after
        // loading, such as being refilled through the three-argument readEntity or written back
        // through updates.
        return true;
    }
    
}
