/*
 * An SQLiteOpenHelper for transactions.db with one table, whose column names GcmMessageDataSource
 * uses through the constants here. onCreate runs only when the database does not yet exist. Any
 * schema change therefore needs a higher version and matching onUpgrade work.
 */
package com.mellatix.dynamicqrcodewithpg.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Creates the app's database: one table of transactions. */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "transactions.db";
    /**
     * SQLiteOpenHelper calls onUpgrade only when this number is higher than the version stored in
     * the file.
     */
    private static final int DATABASE_VERSION = 1;

    public static final String TABLE_TRANSACTION = "transactions";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_UPI = "upi";
    /**
     * Stored as TEXT, so ORDER BY and BETWEEN compare strings. The yyyy-MM-dd HH:mm:ss form makes
     * string order the same as time order.
     */
    public static final String COLUMN_DATE = "date";
    public static final String COLUMN_STATUS = "paymentstatus";
    /**
     * TEXT keeps the amount exactly as entered, for example "12.50", with no numeric conversion.
     */
    public static final String COLUMN_AMOUNT = "amount";
    public static final String COLUMN_ORDERID = "orderid";
    public static final String COLUMN_CFIORDERID = "cfiorderid";
    public static final String COLUMN_CFORDERID = "cforderid";
    public static final String COLUMN_CFPAYMENTID = "cfpaymentid";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps ids rising and never reuses them. That is why sorting by id
        // descending finds the latest insert.
        db.execSQL("CREATE TABLE " + TABLE_TRANSACTION + " ("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_UPI + " TEXT, "
                + COLUMN_DATE + " TEXT, "
                + COLUMN_STATUS + " TEXT, "
                + COLUMN_AMOUNT + " TEXT, "
                + COLUMN_ORDERID + " TEXT, "
                + COLUMN_CFIORDERID + " TEXT, "
                + COLUMN_CFORDERID + " TEXT, "
                + COLUMN_CFPAYMENTID + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
