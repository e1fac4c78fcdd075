package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stand-in adapter: sqlite's SupportSQLiteOpenHelper.Factory as the decompiled database calls it. */
public final class OpenHelperFactory {
    public final SupportSQLiteOpenHelper.Factory factory;

    public OpenHelperFactory(SupportSQLiteOpenHelper.Factory factory) {
        this.factory = factory;
    }

    public SqliteOpenHelper create(OpenHelperConfiguration configuration) {
        return new SqliteOpenHelper(factory.create(configuration.configuration));
    }
}
