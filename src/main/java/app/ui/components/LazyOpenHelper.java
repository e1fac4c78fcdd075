/*
 * Implements DbOpenHelper by putting off creation of a CallbackOpenHelper until it is first
 * needed, through a SyncLazy built from IndexedLambda(27, this). getWritableDatabase forces that
 * creation. close and setWriteAheadLoggingEnabled first check whether the value is still
 * UNINITIALIZED, so neither of them creates the helper.
 */
package app.ui.components;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import checks.NullChecks;
import app.dialog.AlertDialogBase;
import lambdas.IndexedLambda;
import lazyinit.MigrationViewModel;
import lazyinit.SyncLazy;
import sqliteapi.DbOpenHelper;
import sqlitecallback.OpenHelperCallback;

public final class LazyOpenHelper implements DbOpenHelper {
    public final Context context;
    public final OpenHelperCallback callback;
    public final String name;
    public final boolean noBackup;
    public final boolean useWal;
    public final SyncLazy lazyDb;
    /**
     * Holds the last value passed to setWriteAheadLoggingEnabled, and stays false until the first
     * such call.
     */
    public boolean walEnabled;

    public LazyOpenHelper(Context context, String name, OpenHelperCallback callback, boolean noBackup, boolean useWal) {
        // A null callback is rejected here, before any field is set.
        NullChecks.checkNotNull("callback", callback);
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackup = noBackup;
        this.useWal = useWal;
        // Only the initializer is stored; no helper or database exists until the first getValue.
        this.lazyDb = AlertDialogBase.createInitializer(new IndexedLambda(27, this));
    }

    @Override
    public final MediaStoreHelper getWritableDatabase() {
        // The first call builds the helper; later calls reuse the same instance.
        return ((CallbackOpenHelper) this.lazyDb.getValue()).getDatabase(true);
    }

    @Override
    public final void close() {
        // Only close the helper if it has already been created.
        if (this.lazyDb.value != MigrationViewModel.UNINITIALIZED) {
            ((CallbackOpenHelper) this.lazyDb.getValue()).close();
        }
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        // Apply to an existing helper now; the flag is remembered for later creation.
        if (this.lazyDb.value != MigrationViewModel.UNINITIALIZED) {
            SQLiteOpenHelper value = (CallbackOpenHelper) this.lazyDb.getValue();
            NullChecks.checkNotNull("sQLiteOpenHelper", value);
            value.setWriteAheadLoggingEnabled(enabled);
        }
        this.walEnabled = enabled;
    }
}
