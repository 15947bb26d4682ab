/*
 * Creates and versions the local SQLite database that holds payment order rows. The helper opens
 * jpay.db at schema version 1 and, on first open, creates the single order table from the nested
 * Order contract. When the version number rises, it drops that table and rebuilds it empty. Order
 * supplies both the table name and the column names, so queries elsewhere can use the same
 * constants.
 */
package com.tornerix.jpay.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

/**
 * 数据库操作.
 *
 */
public class JPayDBHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "jpay.db";
    /**
     * Raising this number makes the framework call onUpgrade on the next open, which discards
     * every stored order.
     */
    private static final int DATABASE_VERSION = 1;

    public JPayDBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(Order.CREATE_TABLE_SQL);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop must come first because CREATE_TABLE_SQL uses "if not exists" and would
        // otherwise leave the old table layout in place.
        db.execSQL("DROP TABLE IF EXISTS " + Order.TABLE_NAME);
        db.execSQL(Order.CREATE_TABLE_SQL);
    }

    /**
     * 订单.
     *
     */
    public static final class Order implements BaseColumns {
        public static final String TABLE_NAME = "JPayOrder";
        public static final String ORDER_ID = "order_id";	//订单号
        public static final String CP_ID = "cp_id";	//CPID
        public static final String APP_ID = "app_id";	//APPID
        public static final String TIME = "time";	//时间戳
        public static final String STATE = "state"; //订单状态
        public static final String SIGN = "sign";	//签名
        public static final String REMARK = "remark";	//备注

        /**
         * order_id is unique and not null, so a second row with the same order number is rejected;
         * time is stored as text and state as an integer.
         */
        public static final String CREATE_TABLE_SQL = "create table if not exists "
                + Order.TABLE_NAME + "("
                + Order._ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + Order.ORDER_ID + " TEXT unique not null,"
                + Order.CP_ID + " TEXT not null,"
                + Order.APP_ID + " TEXT not null,"
                + Order.TIME + " TEXT,"
                + Order.STATE + " INTEGER,"
                + Order.SIGN + " TEXT,"
                + Order.REMARK + " TEXT" + ");";
    }
}
