package app.migrate;

/**
 * Gives access to the MigrateData serializer singleton.
 */
public final class MigrateDataCompanion {
    public final m8.a_2 serializer() {
        return MigrateDataSerializer.INSTANCE;
    }
}
