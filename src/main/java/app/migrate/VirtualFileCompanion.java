/*
 * Returns the single VirtualFileSerializer instance as the serializer for VirtualFile.
 */
package app.migrate;

import kotlinx.serialization.KSerializer;

public final class VirtualFileCompanion {
    public final KSerializer serializer() {
        return VirtualFileSerializer.INSTANCE;
    }
}
