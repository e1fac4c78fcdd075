package f3;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in adapter: obfuscated statics merged into f3.a_2; each hands on to the real library. */
public final class a_2 {
    private a_2() {
    }

    /** Compile-only: a view's pooling-container listener holder (app/dispatch/SuspendBlock kind 0, unreached). */
    public static ListenerHolder E(android.view.View view) {
        // Gives a new empty holder on each call and stores nothing on the view, whereas the
        // pooling-container helper keeps one holder in a view tag.
        return new ListenerHolder();
    }

    public static final class ListenerHolder {
        public final java.util.List<Object> a = new java.util.ArrayList<>();
    }

    /** kotlin.io.ByteStreamsKt.readBytes */
    public static byte[] Q(InputStream input) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** Room's DBUtil.query */
    public static Cursor O(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }
}
