/*
 * Runs one of two jobs chosen by kind. Kind 0 backs FileDatabaseHolder.deleteAll: it runs one
 * statement taken from the holder's metricsInsert adapter between the database's c() and o()
 * calls. Every other kind runs an X1.a_2 task at background priority. Each branch casts owner, so
 * the owner's type must match the kind.
 */
package app.calendar.db;

import H7.u_2;

import android.os.Binder;

import d2.t_2;

import app.ui.components.j_2;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class BackgroundCallable implements Callable {
    public final int kind;
    public final Object owner;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                FileDatabaseHolder fileDatabaseHolder = (FileDatabaseHolder) this.owner;
                t_2 database = fileDatabaseHolder.database;
                u_2 deleteAdapter = fileDatabaseHolder.metricsInsert;
                j_2 statement = deleteAdapter.a();
                try {
                    // j() sits in an inner finally, so it runs even when c() or the statement
                    // throws, and o() is reached only after the statement succeeded; the statement
                    // goes back through e() in the outer finally, after j().
                    database.c();
                    try {
                        statement.c();
                        database.o();
                        return Unit.INSTANCE;
                    } finally {
                        database.j();
                    }
                } finally {
                    deleteAdapter.e(statement);
                }
            default:
                X1.a_2 task = (X1.a_2) this.owner;
                task.o.set(true);
                try {
                    // Run the work at background thread priority.
                    android.os.Process.setThreadPriority(10);
                    task.p.d();
                    // Flushes any Binder commands this thread still has queued, so they go out
                    // before the task is marked finished in the finally below.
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
