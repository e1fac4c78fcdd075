package y2;

import java.util.HashMap;

/**
 * Compile-only stand-in: WorkManager's raw-query DAO under its obfuscated name (a_3 = its database,
 * a/b = fill the progress and tag maps), as app.calendar.db.QueryCallable's last kind calls it; no
 * job reaches it.
 */
public final class r_2 {
    public d2.t_2 a_3;

    public void a(HashMap map) {
    }

    public void b(HashMap map) {
    }
}
