/*
 * Keeps one SQLite row per stored page, appended by insertPdf and read back per book by
 * getLastReadPdf. Nothing here updates or deletes rows, so a book can gather many rows, returned
 * in insertion order.
 */
package mam.reader.ilibrary.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import mam.reader.ilibrary.model.LastRead;

/**
 * The last-read pages of the books, oldest first.
 */
public class DBLastRead extends SQLiteOpenHelper {
    static String TABLE = "last_read";

    public DBLastRead(Context context) {
        // Version 1; onUpgrade is empty, so raising the version would leave the old table as it
        // is.
        super(context, "last_read.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + LastRead.BOOK_ID + " INTEGER NOT NULL, " + LastRead.PAGE + " INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<LastRead> getLastReadPdf(long bookId) {
        List<LastRead> reads = new ArrayList<>();
        // Sorting by _id, which AUTOINCREMENT never reuses, gives the oldest row first; an unknown
        // book gives an empty list.
        Cursor cursor = getReadableDatabase().query(TABLE, new String[]{LastRead.BOOK_ID, LastRead.PAGE},
                LastRead.BOOK_ID + " = ?", new String[]{String.valueOf(bookId)}, null, null, "_id");
        while (cursor.moveToNext()) {
            // Column indexes follow the projection: 0 is the book id, 1 the page.
            reads.add(new LastRead(cursor.getLong(0), cursor.getInt(1)));
        }
        cursor.close();
        return reads;
    }

    /**
     * Stores the page; returns the new row's id, or -1 when it was not stored.
     */
    public long insertPdf(LastRead lastRead) {
        ContentValues values = new ContentValues();
        values.put(LastRead.BOOK_ID, lastRead.getBookId());
        values.put(LastRead.PAGE, lastRead.getPage());
        return getWritableDatabase().insert(TABLE, null, values);
    }
}
