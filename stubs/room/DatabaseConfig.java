package room;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/**
 * Stand-in adapter: Room's DatabaseConfiguration under the name the decompiled database uses; it
 * hands on the real configuration's context, name and open-helper factory.
 */
public final class DatabaseConfig {
    public final DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final sqlite.OpenHelperFactory openHelperFactory;

    public DatabaseConfig(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.openHelperFactory = new sqlite.OpenHelperFactory(configuration.sqliteOpenHelperFactory);
    }
}
