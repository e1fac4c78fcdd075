/*
 * Implements AppDao for the virtual_files table over a Room database. getAll wraps a kind 1
 * QueryCallable in a Room Flow, which Room reruns when that table changes. insert runs a kind 0
 * QueryCallable through the virtualFileInsert adapter, and deleteAll runs a kind 0
 * BackgroundCallable that uses metricsInsert. The stateHelper is shared with InsertAdapter and
 * QueryCallable, which encode and decode the type column through the Json held in its m field.
 */
package app.calendar.db;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import com.motorola.core.database.db.AppDatabase_Impl;

import dao.AppDao;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class FileDatabaseHolder implements AppDao {
    public final AppDatabase_Impl database;
    public final DeleteAdapter metricsInsert;
    public final y2.f_2 stateHelper = new y2.f_2(12);
    public final InsertAdapter virtualFileInsert;

    public FileDatabaseHolder(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.virtualFileInsert = new InsertAdapter(this, appDatabase_Impl, 0);
        new DeleteAdapter(appDatabase_Impl, 0);
        this.metricsInsert = new DeleteAdapter(appDatabase_Impl, 1);
    }

    // Emits the whole table when collected.
    @Override // dao.AppDao
    public final Flow getAll() {
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"virtual_files"}, new QueryCallable(this, 1, new d2.v_2(RoomSQLiteQuery.acquire("SELECT * FROM virtual_files", 0))));
    }

    @Override // dao.AppDao
    public final Object deleteAll(Continuation continuation) {
        // Passing true has Room run the callable inside a transaction, around the c, o and j calls
        // the callable makes itself.
        return CoroutinesRoom.execute(this.database, true, new BackgroundCallable(0, this), continuation);
    }

    @Override // dao.AppDao
    public final Object insert(List list, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new QueryCallable(this, 0, list), continuation);
    }
}
