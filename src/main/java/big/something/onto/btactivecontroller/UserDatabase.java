/*
 * Keeps user accounts in a SQLite table named user. insertUser numbers each new row by the current
 * row count and saves a salted PBKDF2 hash in place of the password. findPassword returns that
 * stored string for a username, and checkPassword rehashes typed input with its salt to compare.
 * onUpgrade drops and rebuilds the table, losing all rows.
 */
package big.something.onto.btactivecontroller;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class UserDatabase extends SQLiteOpenHelper {

    SQLiteDatabase database;

    public UserDatabase(Context context) {
        super(context, "user.db", null, 1);
    }

    public String findPassword(String username) {
        database = this.getReadableDatabase();
        Cursor cur = database.rawQuery("SELECT username, password FROM user", null);
        String password = "Not Found";

        // Scans every row for an exact, case-sensitive match and stops at the first hit; no match
        // or an empty table leaves the "Not Found" default.
        if (cur.moveToFirst()) {
            do {
                if ((cur.getString(0)).equals(username)) {
                    password = cur.getString(1);
                    break;
                }
            } while (cur.moveToNext());
        }
        cur.close();

        return password;
    }

    public void insertUser(UserDetails u) {
        database = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        Cursor cur = database.rawQuery("SELECT * FROM user", null);
        // With three rows present, the new user gets id 3.
        int countId = cur.getCount();
        cur.close();
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        values.put("id", countId);
        values.put("name", u.getName());
        values.put("username", u.getUsername());
        values.put("password", hashPassword(u.getPassword(), salt));
        database.insert("user", null, values);
    }

    /** Salted PBKDF2 hash of the password, stored as "salt:hash" in Base64. */
    static String hashPassword(String password, byte[] salt) {
        try {
            // A 16-byte salt encodes to 24 Base64 characters and the 256-bit key to 44, so the
            // stored string is 69 characters including the colon.
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256)).getEncoded();
            return Base64.getEncoder().encodeToString(salt) + ":" + Base64.getEncoder().encodeToString(hash);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the typed password hashes to the stored one that findPassword returned. */
    static boolean checkPassword(String password, String stored) {
        // Base64 output never contains a colon, so a value from hashPassword splits into exactly
        // two parts. Anything else, such as the "Not Found" default, returns false before any
        // hashing.
        String[] parts = stored.split(":");
        return parts.length == 2 && hashPassword(password, Base64.getDecoder().decode(parts[0])).equals(stored);
    }

    @Override
    public void onCreate(SQLiteDatabase db){
        String sql_create = "create table user(id integer primary key not null , "
                            + "name text not null, username text not null, "
                            + "password text not null);";
        db.execSQL(sql_create);
        database = db;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        db.execSQL("DROP TABLE IF EXISTS user");
        onCreate(db);
    }

}
