package a;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Stand-in adapter: Room's CursorUtil under its obfuscated name (G = getColumnIndex, H = getColumnIndexOrThrow). */
public final class a_2 {
    private a_2() {
    }

    public static int G(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static int H(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
