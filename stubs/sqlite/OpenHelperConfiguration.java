package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stand-in adapter: sqlite's SupportSQLiteOpenHelper.Configuration (final) under the decompiled name. */
public final class OpenHelperConfiguration {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public OpenHelperConfiguration(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }
}
