/*
 * Data access for the transactions table. A payment is inserted with its status, found again later
 * by order id, and has its status overwritten by row id. The history screens then read every row
 * back as TransactionModel objects, newest first. All methods share the SQLiteDatabase that open
 * sets. Until open is called that field is null, so every other method depends on open having run
 * first.
 */
package com.mellatix.dynamicqrcodewithpg.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.mellatix.dynamicqrcodewithpg.model.TransactionModel;

import java.util.ArrayList;
import java.util.List;

import static com.mellatix.dynamicqrcodewithpg.sqlite.DatabaseHelper.*;

/** Saves, updates and reads the transactions. Call open before anything else. */
public class GcmMessageDataSource {
    private final DatabaseHelper helper;
    /**
     * Null until open is called.
     */
    private SQLiteDatabase database;

    public GcmMessageDataSource(Context context) {
        helper = new DatabaseHelper(context);
    }

    public void open() {
        // On first use, getWritableDatabase creates the file and the table through
        // DatabaseHelper.onCreate.
        database = helper.getWritableDatabase();
    }

    public void close() {
        // After this call, open must run again before any other method is used.
        helper.close();
    }

    public long saveTransaction(String upi, String date, String status, String amount, String orderid,
                                String cfiorderid, String cforderid, String cfpaymentid) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_UPI, upi);
        values.put(COLUMN_DATE, date);
        values.put(COLUMN_STATUS, status);
        values.put(COLUMN_AMOUNT, amount);
        values.put(COLUMN_ORDERID, orderid);
        values.put(COLUMN_CFIORDERID, cfiorderid);
        values.put(COLUMN_CFORDERID, cforderid);
        values.put(COLUMN_CFPAYMENTID, cfpaymentid);
        // Returns the new row id, or -1 when the insert fails.
        return database.insert(TABLE_TRANSACTION, null, values);
    }

    /** The id of the newest row with this order id, as text; null when there is none. */
    public String getSingleColumnId(String orderid) {
        // Sorting by id descending with a limit of "1" picks the latest insert when one order id
        // has several rows.
        try (Cursor cursor = database.query(TABLE_TRANSACTION, new String[]{COLUMN_ID},
                COLUMN_ORDERID + " = ?", new String[]{orderid}, null, null, COLUMN_ID + " DESC", "1")) {
            // Returns the id as text. An order id with no row gives null rather than throwing.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /**
     * Returns the number of rows changed. Because id is the primary key, that is 1 for an existing
     * id and 0 otherwise.
     */
    public int updateTransactionValue(int id, String status) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_STATUS, status);
        return database.update(TABLE_TRANSACTION, values, COLUMN_ID + " = ?",
                new String[]{String.valueOf(id)});
    }

    /**
     * The transactions, newest first. With both dates given (yyyy-MM-dd), only those saved from
     * the first day through the last.
     */
    public List<TransactionModel> getTransactions(String fromDate, String toDate) {
        String selection = null;
        String[] args = null;
        // Only the pair filters. If either date is null, every row is returned.
        if (fromDate != null && toDate != null) {
            // Only the day part of each stored date is compared, so both bounds are whole days and
            // inclusive. A row saved late on the To day still matches.
            selection = "substr(" + COLUMN_DATE + ", 1, 10) BETWEEN ? AND ?";
            args = new String[]{fromDate, toDate};
        }
        List<TransactionModel> list = new ArrayList<>();
        try (Cursor cursor = database.query(TABLE_TRANSACTION, null, selection, args, null, null,
                COLUMN_DATE + " DESC, " + COLUMN_ID + " DESC")) {
            while (cursor.moveToNext()) {
                TransactionModel model = new TransactionModel();
                // getColumnIndexOrThrow fails at once if a column name drifts from DatabaseHelper,
                // instead of reading index -1.
                model.setId(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ID)));
                model.setUpi(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_UPI)));
                model.setDate(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_DATE)));
                model.setPaymentstatus(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_STATUS)));
                model.setAmount(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_AMOUNT)));
                model.setOrderid(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ORDERID)));
                model.setCfiorderid(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CFIORDERID)));
                model.setCforderid(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CFORDERID)));
                model.setCfpaymentid(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CFPAYMENTID)));
                list.add(model);
            }
        }
        return list;
    }
}
