package big.something.onto.btactivecontroller;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class UserDatabase extends SQLiteOpenHelper {

    SQLiteDatabase database;

    public UserDatabase(Context context) {
        super(context, "user.db", null, 1);
    }

    public String findPassword(String input) {
        database = this.getReadableDatabase();
        Cursor cur = database.rawQuery("SELECT username, password FROM user", null);
        String password = "Not Found";

        if (cur.moveToFirst()) {
            do {
                if ((cur.getString(0)).equals(input)) {
                    password = cur.getString(1);
                    break;
                }
            } while (cur.moveToNext());
        }

        return password;
    }

    public void insertUser(UserDetails u) {
        database = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        Cursor cur = database.rawQuery("SELECT * FROM user", null);
        int countId = cur.getCount();
        values.put("id", countId);
        values.put("name", u.getName());
        values.put("username", u.getUsername());
        values.put("password", u.getPassword());
        database.insert("user", null, values);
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
