package app.calendar.db;

import androidx.room.SharedSQLiteStatement;

import android.os.Binder;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import t6.B_2;

/**
 * Kind 0 runs the owner's delete statement once. Any other kind runs an X1.a_2 task at background
 * priority.
 */
public final class BackgroundCallable implements Callable {
    public final int kind;
    public final Object owner;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                FileDatabaseHolder fileDatabaseHolder = (FileDatabaseHolder) this.owner;
                RoomDatabase database = fileDatabaseHolder.database;
                SharedSQLiteStatement deleteAdapter = fileDatabaseHolder.metricsInsert;
                // The statement is taken before beginTransaction() and released in the outer
                // finally, so the release runs after endTransaction(), even when the begin or the
                // statement throws.
                SupportSQLiteStatement statement = deleteAdapter.acquire();
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return B_2.a;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAdapter.release(statement);
                }
            default:
                X1.a_2 task = (X1.a_2) this.owner;
                // o is set before the work runs, and n is set only when it throws, after which the
                // throwable is rethrown. a(null) runs on both paths.
                task.o.set(true);
                try {
                    // Run the work at background thread priority.
                    android.os.Process.setThreadPriority(10);
                    task.p.d();
                    // This sends binder commands queued by this thread before call() returns.
                    Binder.flushPendingCommands();
                    return null;
                } catch (Throwable th) {
                    task.n.set(true);
                    throw th;
                } finally {
                    task.a(null);
                }
        }
    }

    public BackgroundCallable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
