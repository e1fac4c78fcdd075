package y2;

/**
 * Compile-only stand-in: WorkManager's query for a work-info row under its obfuscated name, as the
 * merged work-database reader in app.calendar.db.QueryCallable casts it; no job reaches it.
 */
public class k extends d2.v_2 {
    public k(androidx.room.RoomSQLiteQuery query) {
        super(query);
    }
}
