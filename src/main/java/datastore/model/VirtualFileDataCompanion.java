package datastore.model;

public final class VirtualFileDataCompanion {
    /**
     * Returns the shared serializer singleton.
     */
    public final m8.a_2 serializer() {
        return VirtualFileDataSerializer.INSTANCE;
    }
}
