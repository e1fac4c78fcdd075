package y2;

/**
 * Stand-in adapter: the converter holder Room's generated DAOs keep under the obfuscated name y2.f_2
 * (kind 12: the kotlinx Json that reads and writes the DAO's serialized columns, in m).
 */
public final class f_2 {
    public final int kind;
    public final Object m;

    public f_2(int kind) {
        this.kind = kind;
        this.m = kind == 12 ? kotlinx.serialization.json.Json.Default : null;
    }

    // Compile-only: WorkManager's DAO fills of the tag and progress maps, under the names the
    // merged work-database reader in app.calendar.db.QueryCallable calls; no job reaches them.
    public void J(java.util.HashMap map) {
    }

    public void I(java.util.HashMap map) {
    }
}
