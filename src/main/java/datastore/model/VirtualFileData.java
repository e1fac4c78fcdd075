package datastore.model;

import app.migrate.VirtualFileSerializer;
import app.settings.PersistentListSerializer;

public final class VirtualFileData {
    public static final VirtualFileDataCompanion Companion = new VirtualFileDataCompanion();
    public static final m8.a_2[] childSerializers;
    public final Z7.a_2 virtualFileList;

    static {
        VirtualFileSerializer virtualFileSerializer = VirtualFileSerializer.INSTANCE;
        // Index 0 uses PersistentListSerializer(1), while the other list models in this package
        // use argument 0.
        childSerializers = new m8.a_2[]{new PersistentListSerializer(1)};
    }

    /**
     * The no-argument constructor starts from the Z7.g.m default, which is also the value the
     * encoder omits.
     */
    public VirtualFileData() {
        Z7.g emptyList = Z7.g.m;
        H6.l_2.f("virtualFileList", emptyList);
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
        if (H6.l_2.a(this.virtualFileList, ((VirtualFileData) obj).virtualFileList)) {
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
    public VirtualFileData(int seen, Z7.a_2 virtualFileList) {
        // An absent list becomes Z7.g.m, so a decoded empty input equals new VirtualFileData().
        if ((seen & 1) == 0) {
            this.virtualFileList = Z7.g.m;
        } else {
            this.virtualFileList = virtualFileList;
        }
    }
}
