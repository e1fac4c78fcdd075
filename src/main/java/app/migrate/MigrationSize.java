/*
 * Immutable holder of a size as display text plus separate value and unit strings, with value
 * equality over all three.
 */
package app.migrate;

import kotlin.jvm.internal.Intrinsics;
import A0.q0_2;
import P.g0_2;

public final class MigrationSize {

    public final String text;
    public final String unit;
    public final String value;

    /**
     * The arguments are in text, value, unit order, the same order that equals, hashCode and
     * toString use.
     */
    public MigrationSize(String text, String value, String unit) {
        this.text = text;
        this.value = value;
        this.unit = unit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MigrationSize)) {
            return false;
        }
        MigrationSize migrationSize = (MigrationSize) obj;
        return Intrinsics.areEqual(this.text, migrationSize.text) && Intrinsics.areEqual(this.value, migrationSize.value) && Intrinsics.areEqual(this.unit, migrationSize.unit);
    }

    public final int hashCode() {
        // Unlike equals, which tolerates nulls through areEqual, this calls text.hashCode() and
        // unit.hashCode() directly, so both fields must be non-null when hashing.
        return this.unit.hashCode() + q0_2.b(this.text.hashCode() * 31, 31, this.value);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MigrationSize(text=");
        sb.append(this.text);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", unit=");
        return g0_2.n(sb, this.unit, ")");
    }
}
