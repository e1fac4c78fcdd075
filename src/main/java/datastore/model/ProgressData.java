/*
 * Holds a list of migrate entries together with a long modification time as an immutable value.
 * Callers build it through the two-argument constructor, and ProgressDataSerializer builds it
 * through the seen-mask constructor. The static childSerializers array supplies the list
 * serializer for index 0 and leaves index 1 null, because the long is written directly. equals,
 * hashCode and toString all cover both properties, so two instances with equal lists and equal
 * timestamps compare equal.
 */
package datastore.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.serialization.KSerializer;

import app.migrate.MigrateDataSerializer;
import app.settings.PersistentListSerializer;

public final class ProgressData {
    public static final ProgressDataCompanion Companion = new ProgressDataCompanion();
    public static final KSerializer[] childSerializers;
    public final PersistentList migrateDataList;
    public final long modifiedTimestamp;

    static {
        MigrateDataSerializer migrateDataSerializer = MigrateDataSerializer.INSTANCE;
        // Slot 1 stays null, and ProgressDataSerializer.childSerializers() fills that position
        // with its own serializer for the long.
        childSerializers = new KSerializer[]{new PersistentListSerializer(0), null};
    }

    // Each bit of seen marks a property that was present in the decoded input.
    public ProgressData(int seen, PersistentList migrateDataList, long modifiedTimestamp) {
        // When migrateDataList is absent it becomes ExtensionsKt.persistentListOf(), and when modifiedTimestamp is absent
        // it becomes 0. Both defaults mirror the values the encoder skips.
        this.migrateDataList = (seen & 1) == 0 ? ExtensionsKt.persistentListOf() : migrateDataList;
        if ((seen & 2) == 0) {
            this.modifiedTimestamp = 0L;
        } else {
            this.modifiedTimestamp = modifiedTimestamp;
        }
    }

    public ProgressData(PersistentList migrateDataList, long modifiedTimestamp) {
        // Only migrateDataList is null-checked. modifiedTimestamp is a primitive, and any value,
        // including 0, is accepted.
        Intrinsics.checkNotNullParameter(migrateDataList, "migrateDataList");
        this.migrateDataList = migrateDataList;
        this.modifiedTimestamp = modifiedTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressData)) {
            return false;
        }
        ProgressData progressData = (ProgressData) obj;
        if (Intrinsics.areEqual(this.migrateDataList, progressData.migrateDataList) && this.modifiedTimestamp == progressData.modifiedTimestamp) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31 and the timestamp hash is added. For example, an empty
        // list L with timestamp 0 gives L.hashCode() * 31 + 0, because Long.hashCode(0) is 0.
        return Long.hashCode(this.modifiedTimestamp) + (this.migrateDataList.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProgressData(migrateDataList=" + this.migrateDataList + ", modifiedTimestamp=" + this.modifiedTimestamp + ")";
    }
}
