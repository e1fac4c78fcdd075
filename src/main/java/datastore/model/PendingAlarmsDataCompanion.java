package datastore.model;

public final class PendingAlarmsDataCompanion {
    /**
     * Returns the shared serializer singleton, so no new instance is made per call.
     */
    public final m8.a_2 serializer() {
        return PendingAlarmsDataSerializer.INSTANCE;
    }
}
