/*
 * Returns the single MigratingSerializer instance as the serializer for Migrating.
 */
package app.migrate;

import kotlinx.serialization.KSerializer;

public final class MigratingCompanion {
    public final KSerializer serializer() {
        return MigratingSerializer.INSTANCE;
    }
}
