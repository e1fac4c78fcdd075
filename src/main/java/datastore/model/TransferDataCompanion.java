package datastore.model;

public final class TransferDataCompanion {
    public final m8.a_2 serializer() {
        return TransferDataSerializer.INSTANCE;
    }
}
