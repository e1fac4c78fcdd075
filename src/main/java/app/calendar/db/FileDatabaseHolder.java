package app.calendar.db;

import com.motorola.core.database.db.AppDatabase_Impl;

public final class FileDatabaseHolder {
    public final AppDatabase_Impl database;
    /**
     * BackgroundCallable kind 0 runs this adapter's statement.
     */
    public final DeleteAdapter metricsInsert;
    /**
     * As a field initializer, this is set before the constructor passes this to InsertAdapter,
     * whose kind 0 reads it.
     */
    public final y2.f_2 stateHelper = new y2.f_2(12);
    public final InsertAdapter virtualFileInsert;

    public FileDatabaseHolder(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.virtualFileInsert = new InsertAdapter(this, appDatabase_Impl, 0);
        new DeleteAdapter(appDatabase_Impl, 0);
        this.metricsInsert = new DeleteAdapter(appDatabase_Impl, 1);
    }
}
