/*
 * Creates one shared N0.b_2 store on first use and returns the same instance on later calls;
 * creation runs under a lock on the singleton.
 */
package app.storage;

import android.content.Context;

public final class DbHolder {
    public static final DbHolder INSTANCE = new DbHolder();
    /**
     * Null until the first obtainStore call; obtainStore reads and writes it under the lock.
     */
    public N0.b_2 store;

    public DbHolder() { }

    // Creates the store once, bound to the application context when one is available.
    public static N0.b_2 obtainStore(Context context) {
        DbHolder holder = INSTANCE;

        synchronized (holder) {
            if (holder.store == null) {
                Context appContext;
                // context is dereferenced, so a null context throws NullPointerException; only the
                // first call's context is used to build the store.
                if (context.getApplicationContext() != null) {
                    appContext = context.getApplicationContext();
                } else {
                    appContext = context;
                }
                holder.store = new N0.b_2(appContext, 1);
            }

            return holder.store;
        }
    }
}
