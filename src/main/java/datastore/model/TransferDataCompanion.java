/*
 * Returns the shared TransferDataSerializer instance for TransferData.
 */
package datastore.model;

import kotlinx.serialization.KSerializer;

public final class TransferDataCompanion {
    public final KSerializer serializer() {
        return TransferDataSerializer.INSTANCE;
    }
}
