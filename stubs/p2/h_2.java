package p2;

/**
 * Compile-only stand-in: WorkManager's Data under its obfuscated name (a = fromByteArray), as the
 * merged work-database reader in app.calendar.db.QueryCallable calls it; no job reaches it.
 */
public final class h_2 {
    /**
     * Ignores the bytes, where Data.fromByteArray reads its values from them.
     */
    public static h_2 a(byte[] bytes) {
        return new h_2();
    }
}
