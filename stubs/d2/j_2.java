package d2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in adapter: Room's EntityInsertionAdapter under its obfuscated name (c = createQuery,
 * f = bind, a = acquire, e = release). The int is the merged class's kind, unused by Room.
 */
public abstract class j_2 extends EntityInsertionAdapter {
    public j_2(RoomDatabase database, int kind) {
        super(database);
    }

    public abstract String c();

    public abstract void f(i2.j_2 statement, Object entity);

    @Override
    protected String createQuery() {
        return c();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        f(new i2.j_2(statement), entity);
    }

    public app.ui.components.j_2 a() {
        return new app.ui.components.j_2(acquire());
    }

    public void e(app.ui.components.j_2 statement) {
        release(statement.delegate);
    }
}
