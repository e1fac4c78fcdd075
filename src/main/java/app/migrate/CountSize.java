/*
 * Immutable value that groups a count, a long size and the DataCategory they belong to. equals
 * compares all three fields in turn and hashCode combines them, so instances can serve as map
 * keys.
 */
package app.migrate;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CountSize {
    public final int count;
    public final long size;
    public final DataCategory dataType;

    public CountSize(int count, long size, DataCategory dataType) {
        this.count = count;
        this.size = size;
        this.dataType = dataType;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CountSize)) {
            return false;
        }
        if(this.count != ((CountSize)other).count) {
            return false;
        }
        if(this.size != ((CountSize)other).size) {
            return false;
        }
        // Intrinsics.areEqual treats two null categories as equal and compares non-null ones with
        // DataCategory equals.
        return Intrinsics.areEqual(this.dataType, ((CountSize)other).dataType);
    }

    public final int hashCode() {
        // HashUtils.mixLong receives the size, the count's hash times 31, and 31, and the category
        // hash is added to its result; example: for count 2 the second argument is 62.
        return this.dataType.hashCode() + HashUtils.mixLong(this.size, Integer.hashCode(this.count) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        int count = this.count;
        long size = this.size;
        DataCategory dataType = this.dataType;
        return "CountSize(count=" + count + ", size=" + size + ", dataType=" + dataType + ")";
    }
}
