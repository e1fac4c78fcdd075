/*
 * Returns the shared ProgressDataSerializer instance for ProgressData.
 */
package datastore.model;

import kotlinx.serialization.KSerializer;

public final class ProgressDataCompanion {
    public final KSerializer serializer() {
        return ProgressDataSerializer.INSTANCE;
    }
}
