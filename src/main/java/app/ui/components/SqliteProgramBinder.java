/*
 * Adapts an Android SQLiteProgram to DbProgram by passing each bind and close to the wrapped
 * program. bindDouble and bindLong take the value first and swap it into the program's index-first
 * order. Bind indices are 1-based, as in SQLite.
 */
package app.ui.components;

import android.database.sqlite.SQLiteProgram;

import checks.NullChecks;
import sqliteapi.DbProgram;

public class SqliteProgramBinder implements DbProgram {
    public final SQLiteProgram delegate;

    public SqliteProgramBinder(SQLiteProgram delegate) {
        NullChecks.checkNotNull("delegate", delegate);
        this.delegate = delegate;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.delegate.bindBlob(index, value);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void bindString(int index, String value) {
        // Null strings are rejected here; a null parameter must go through bindNull.
        NullChecks.checkNotNull("value", value);
        this.delegate.bindString(index, value);
    }

    @Override
    public final void bindDouble(double value, int index) {
        this.delegate.bindDouble(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.delegate.bindNull(index);
    }

    @Override
    public final void bindLong(long value, int index) {
        this.delegate.bindLong(index, value);
    }
}
