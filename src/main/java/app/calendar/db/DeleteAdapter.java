/*
 * createQuery always returns one statement that removes every row of virtual_files, whichever kind
 * the adapter was built with.
 */
package app.calendar.db;

import androidx.room.RoomDatabase;

/**
 * A prepared delete on virtual_files. FileDatabaseHolder builds it twice: kind 1 is the one
 * BackgroundCallable kind 0 runs to empty the table, and the kind 0 copy is built and dropped.
 */
public final class DeleteAdapter extends H7.u_2 {
    public final int kind;

    public DeleteAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        return "DELETE FROM virtual_files";
    }
}
