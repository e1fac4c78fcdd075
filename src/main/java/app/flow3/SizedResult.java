/*
 * Immutable pairing of a MigrateData item with a size held as a long. equals compares the item
 * null-safely and then the size, and the hash and text form combine the same two fields.
 */
package app.flow3;

import kotlin.jvm.internal.Intrinsics;
import app.migrate.MigrateData;

public final class SizedResult {
    public final MigrateData data;
    public final long size;

    public SizedResult(MigrateData migrateData, long j) {
        this.data = migrateData;
        this.size = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizedResult)) {
            return false;
        }
        SizedResult sizedResult = (SizedResult) obj;
        if (!Intrinsics.areEqual(this.data, sizedResult.data)) {
            return false;
        }
        return this.size == sizedResult.size;
    }

    public final int hashCode() {
        return Long.hashCode(this.size) + (this.data.hashCode() * 31);
    }

    public final String toString() {
        return "Result(data=" + this.data + ", size=" + this.size + ")";
    }
}
