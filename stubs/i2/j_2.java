package i2;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in adapter: sqlite's SupportSQLiteProgram binders under their obfuscated names
 * (i = bindString, o = bindNull, s = bindLong with the value first); hands on to the real statement.
 */
public class j_2 {
    public final SupportSQLiteStatement delegate;

    public j_2(SupportSQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void i(int index, String value) {
        delegate.bindString(index, value);
    }

    public void o(int index) {
        delegate.bindNull(index);
    }

    public void s(long value, int index) {
        delegate.bindLong(index, value);
    }
}
