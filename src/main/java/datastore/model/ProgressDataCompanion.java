package datastore.model;

public final class ProgressDataCompanion {
    public final m8.a_2 serializer() {
        return ProgressDataSerializer.INSTANCE;
    }
}
