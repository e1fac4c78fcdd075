/*
 * Returns the shared VirtualFileDataSerializer instance for VirtualFileData.
 */
package datastore.model;

import kotlinx.serialization.KSerializer;

public final class VirtualFileDataCompanion {
    public final KSerializer serializer() {
        return VirtualFileDataSerializer.INSTANCE;
    }
}
