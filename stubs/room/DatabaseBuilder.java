package room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Stand-in adapter: Room.databaseBuilder under the name the decompiled Koin module calls. */
public final class DatabaseBuilder {
    private DatabaseBuilder() {
    }

    public static RoomDatabase.Builder databaseBuilder(Context context, Class databaseClass, String name) {
        return Room.databaseBuilder(context, databaseClass, name);
    }
}
