/*
 * Keeps a local SQLite store with two tables, one for cuti notifications and one for info banners.
 * Each row carries a status flag that is 1 on insert and is set to 0 by the update methods. Every
 * method opens the database through SQLiteOpenHelper, and most close it again before returning.
 * Raising DATABASE_VERSION makes onUpgrade drop both tables and rebuild them, so stored rows do
 * not survive an upgrade.
 */
package id.go.lanremex.sinok.config.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import id.go.lanremex.sinok.data.model.InfoModel;

import java.util.ArrayList;
import java.util.HashMap;

public class DatabaseHandler extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "db_sinok_kota_tegal";
    private static final String TB_CUTI_NOTIFICATION = "tb_cuti_notification";
    private static final String TB_INFO_BANNER = "tb_INFO_BANNER";

    /**
     * Raising this number runs onUpgrade the next time the database is opened, which empties both
     * tables.
     */
    private static final int DATABASE_VERSION = 3;

    public DatabaseHandler(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id INTEGER PRIMARY KEY makes id an alias of SQLite's rowid, so SQLite fills it in on
        // insert and it normally grows with each row. The ORDER BY id DESC queries rely on this to
        // list the newest rows first.
        String CREATE_TABLE_TB_CUTI_TICKET = "CREATE TABLE "+ TB_CUTI_NOTIFICATION +"(" +
                "id INTEGER PRIMARY KEY," +
                "id_usulancuti TEXT," +
                "judul TEXT," +
                "message TEXT," +
                "created_at TEXT," +
                "status INTEGER )";
        db.execSQL(CREATE_TABLE_TB_CUTI_TICKET);

        String CREATE_TABLE_TB_INFO_BANNER = "CREATE TABLE "+ TB_INFO_BANNER +"("+
                "id INTEGER PRIMARY KEY," +
                "judul TEXT," +
                "message TEXT," +
                "img TEXT," +
                "img_rasio TEXT," +
                "link TEXT," +
                "created_at TEXT," +
                "status INTEGER )";
        db.execSQL(CREATE_TABLE_TB_INFO_BANNER);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No data is migrated: both tables are dropped and rebuilt by onCreate, whatever
        // oldVersion and newVersion are.
        db.execSQL("DROP TABLE IF EXISTS " + TB_CUTI_NOTIFICATION);
        db.execSQL("DROP TABLE IF EXISTS " + TB_INFO_BANNER);
        onCreate(db);
    }

    public void insertTbCutiNotification(String id_cuti, String judul, String message, String created_at){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id_usulancuti", id_cuti);
        values.put("judul", judul);
        values.put("message", message);
        values.put("created_at", created_at);
        // New rows start at status 1, which is what getCutiNotificationCount counts and what
        // updateCutiNotification resets to 0.
        values.put("status", 1);
        db.insert(TB_CUTI_NOTIFICATION, null, values);
        db.close();
    }

    public void insertTbInfoBanner(String judul, String message, String img, String img_rasio, String link, String created_at){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("judul", judul);
        values.put("message", message);
        values.put("img", img);
        values.put("img_rasio", img_rasio);
        values.put("link", link);
        values.put("created_at", created_at);
        values.put("status", 1);
        db.insert(TB_INFO_BANNER, null, values);
        db.close();
    }

    /**
     * Empties both tables, notifications and banners, with DELETE rather than DROP, so the schema
     * stays in place.
     */
    public void truncateTbNotifCuti(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM "+TB_CUTI_NOTIFICATION);
        db.execSQL("DELETE FROM "+TB_INFO_BANNER);
        db.close();
    }

    public ArrayList<HashMap<String, String>> getTbCutiNotification(){
        ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
        // SELECT * relies on the column order set in onCreate, so indices 0 to 5 below map to id,
        // id_usulancuti, judul, message, created_at and status.
        String selectQuery = "SELECT  * FROM "+TB_CUTI_NOTIFICATION+ " ORDER BY id DESC";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                HashMap<String, String> user = new HashMap<String, String>();
                // getString on the INTEGER columns id and status returns their text form, so
                // status 1 is stored in the map as "1".
                user.put("id", cursor.getString(0));
                user.put("id_usulancuti", cursor.getString(1));
                user.put("judul", cursor.getString(2));
                user.put("message", cursor.getString(3));
                user.put("created_at", cursor.getString(4));
                user.put("status", cursor.getString(5));
                list.add(user);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return list;
    }

    public int getCutiNotificationCount() {
        // The count is the number of rows the cursor returns, so every matching row is fetched.
        // With three rows at status 1 and two at status 0, the result is 3.
        String countQuery = "SELECT  * FROM "+TB_CUTI_NOTIFICATION + " WHERE status = 1";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    public int getInfoBannerCount() {
        String countQuery = "SELECT  * FROM "+TB_INFO_BANNER + " WHERE status = 1";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Sets every notification that has status 1 to 0 in a single statement, so
     * getCutiNotificationCount returns 0 afterwards.
     */
    public void updateCutiNotification() {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("status", 0);
        db.update(TB_CUTI_NOTIFICATION, values, "status = 1", null);
        db.close();
    }

    /**
     * Only the banner whose id matches is changed, and an id with no matching row changes nothing.
     */
    public void updateInfoBanner(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("status", 0);
        // updating row
        db.update(TB_INFO_BANNER, values, "id = ?", new String[]{String.valueOf(id)});
        db.close();
    }

    /**
     * Every banner, newest first by id.
     */
    public ArrayList<InfoModel> getTbInfoBanner() {
        ArrayList<InfoModel> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Naming the columns fixes the indices 0 to 7 passed to InfoModel even if the table's
        // column order changes. id is read as an int, and status is read as a string.
        Cursor cursor = db.rawQuery("SELECT id, judul, message, img, img_rasio, link, created_at, status FROM "
                + TB_INFO_BANNER + " ORDER BY id DESC", null);
        // A new cursor sits before the first row, so moveToNext both starts and advances the loop.
        // On an empty table it returns an empty list.
        while (cursor.moveToNext()) {
            list.add(new InfoModel(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                    cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7)));
        }
        cursor.close();
        db.close();
        return list;
    }

    /**
     * Clears the banner table only; leave notifications are kept.
     */
    public void deleteTbInfoBanner() {
        SQLiteDatabase db = this.getWritableDatabase();
        // A null where clause deletes every row.
        db.delete(TB_INFO_BANNER, null, null);
        db.close();
    }
}
