/*
 * Exposes the single MigrateDataSerializer instance as MigrateData's serializer.
 */
package app.migrate;

import kotlinx.serialization.KSerializer;

public final class MigrateDataCompanion {
    public final KSerializer serializer() {
        return MigrateDataSerializer.INSTANCE;
    }
}
