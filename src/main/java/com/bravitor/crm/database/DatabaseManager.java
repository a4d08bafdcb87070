/*
 * Stores one title and JSON text per chart id in a single SQLite table, through a SQLiteOpenHelper
 * built on the application context. open() must run before any query or write, because db stays
 * null until then; close() closes the helper's database. insertForm replaces any row with the same
 * id, updateForm changes only the JSON of an existing row, and getFormJson returns "" when no row
 * or a null JSON is stored.
 */
package com.bravitor.crm.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Local store of chart forms (the getapphtmljs reply per chart id), so a chart can be rebuilt
 * offline. Call {@link #open()} first.
 */
public class DatabaseManager {
    private static final String DB_NAME = "crm_forms.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE_FORMS = "chart_forms";
    private static final String COL_ID = "chart_id";
    private static final String COL_TITLE = "title";
    private static final String COL_JSON = "json";

    private final Helper helper;
    private SQLiteDatabase db;

    public DatabaseManager(Context context) {
        // The application context keeps the helper from holding on to a short-lived caller such as
        // an activity.
        helper = new Helper(context.getApplicationContext());
    }

    public DatabaseManager open() {
        db = helper.getWritableDatabase();
        return this;
    }

    public void close() {
        helper.close();
    }

    public boolean checkIfFormExists(int chartId) {
        try (Cursor cursor = db.rawQuery("SELECT 1 FROM " + TABLE_FORMS + " WHERE " + COL_ID + " = ?",
                new String[]{String.valueOf(chartId)})) {
            return cursor.moveToFirst();
        }
    }

    public void insertForm(int chartId, String title, String json) {
        ContentValues values = new ContentValues();
        values.put(COL_ID, chartId);
        values.put(COL_TITLE, title);
        values.put(COL_JSON, json);
        // chart_id is the primary key, so inserting an existing id overwrites its title and JSON
        // instead of failing.
        db.insertWithOnConflict(TABLE_FORMS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void updateForm(int chartId, String json) {
        ContentValues values = new ContentValues();
        values.put(COL_JSON, json);
        // An id with no row updates nothing and adds no row.
        db.update(TABLE_FORMS, values, COL_ID + " = ?", new String[]{String.valueOf(chartId)});
    }

    /**
     * The stored form, or "" when none is stored.
     */
    public String getFormJson(int chartId) {
        try (Cursor cursor = db.rawQuery("SELECT " + COL_JSON + " FROM " + TABLE_FORMS + " WHERE " + COL_ID + " = ?",
                new String[]{String.valueOf(chartId)})) {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : "";
        }
    }

    private static class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE_FORMS + " (" + COL_ID + " INTEGER PRIMARY KEY, "
                    + COL_TITLE + " TEXT, " + COL_JSON + " TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Any version change drops every stored form and starts with an empty table.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_FORMS);
            onCreate(db);
        }
    }
}
