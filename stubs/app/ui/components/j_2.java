package app.ui.components;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in adapter: sqlite's SupportSQLiteStatement under its obfuscated name (c = executeUpdateDelete,
 * d = executeInsert); hands on to the real statement.
 */
public final class j_2 extends i2.j_2 {
    public j_2(SupportSQLiteStatement delegate) {
        super(delegate);
    }

    public int c() {
        return delegate.executeUpdateDelete();
    }

    // b = executeInsert too, under the name app.calendar.db.QueryCallable calls.
    public long b() {
        return delegate.executeInsert();
    }

    public long d() {
        return delegate.executeInsert();
    }
}
