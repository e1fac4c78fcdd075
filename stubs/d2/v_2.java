package d2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stand-in adapter: Room's RoomSQLiteQuery (final) under its obfuscated name; hands on to the real
 * query (c = release).
 */
public class v_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    public v_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    public void c() {
        query.release();
    }
}
