package datastore.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.serialization.KSerializer;

import app.migrate.VirtualFileSerializer;
import app.settings.PersistentListSerializer;

public final class VirtualFileData {
    public static final VirtualFileDataCompanion Companion = new VirtualFileDataCompanion();
    public static final KSerializer[] childSerializers;
    public final PersistentList virtualFileList;

    static {
        VirtualFileSerializer virtualFileSerializer = VirtualFileSerializer.INSTANCE;
        // Index 0 uses PersistentListSerializer(1), while the other list models in this package
        // use argument 0.
        childSerializers = new KSerializer[]{new PersistentListSerializer(1)};
    }

    /**
     * The no-argument constructor starts from the ExtensionsKt.persistentListOf() default, which is also the value the
     * encoder omits.
     */
    public VirtualFileData() {
        PersistentList emptyList = ExtensionsKt.persistentListOf();
        Intrinsics.checkNotNullParameter(emptyList, "virtualFileList");
        this.virtualFileList = emptyList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirtualFileData)) {
            return false;
        }
        if (Intrinsics.areEqual(this.virtualFileList, ((VirtualFileData) obj).virtualFileList)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.virtualFileList.hashCode();
    }

    @Override
    public final String toString() {
        return "VirtualFileData(virtualFileList=" + this.virtualFileList + ")";
    }

    // Bit 0 of seen marks that virtualFileList was present in the decoded input.
    public VirtualFileData(int seen, PersistentList virtualFileList) {
        // An absent list becomes ExtensionsKt.persistentListOf(), so a decoded empty input equals new VirtualFileData().
        if ((seen & 1) == 0) {
            this.virtualFileList = ExtensionsKt.persistentListOf();
        } else {
            this.virtualFileList = virtualFileList;
        }
    }
}
