package H7;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Stand-in adapter: Room's SharedSQLiteStatement under its obfuscated name (a = acquire,
 * e = release), handing the statement on as app.ui.components.j_2.
 */
public abstract class u_2 extends SharedSQLiteStatement {
    public u_2(RoomDatabase database) {
        super(database);
    }

    public app.ui.components.j_2 a() {
        return new app.ui.components.j_2(acquire());
    }

    public void e(app.ui.components.j_2 statement) {
        release(statement.delegate);
    }
}
