/*
 * Whatever value invoke receives, each call sends one DataMigrationNavigation effect built from
 * the stored query to the owning view model, so two calls send two effects.
 */
package callbacks;

import app.backup.BackupViewModel;
import app.backup.DataMigrationNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 4 ends the reload of a finished backup's list: once the backup's files are stored, the
 * screen goes on to data migration for that backup, as a completed backup with auto-advance does.
 */
public final class QueryCallback implements Function1<Object, Object> {
    public final BackupViewModel owner;
    public final int kind;
    public final String query;

    public QueryCallback(BackupViewModel owner, int kind, String query) {
        this.owner = owner;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Object invoke(Object value) {
        owner.sendEffect(new DataMigrationNavigation(query));
        return Unit.INSTANCE;
    }
}
