package room;

import androidx.room.RoomDatabase;

import java.util.Map;

/** Stand-in adapter: Room's InvalidationTracker under the name the decompiled database uses. */
public class InvalidationTracker extends androidx.room.InvalidationTracker {
    public InvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
