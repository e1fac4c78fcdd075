/*
 * Immutable holder of a duration split into hours, minutes and seconds strings, compared, hashed
 * and printed field by field.
 */
package app.migrate;

import kotlin.jvm.internal.Intrinsics;
import P.g0_2;

public final class MigrationTime {
    public final String hours;
    public final String minutes;

    /**
     * Any of the three strings may be null; equals compares null fields through areEqual, and
     * hashCode counts each null as 0.
     */
    public MigrationTime(String hours, String minutes, String seconds) {
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MigrationTime)) {
            return false;
        }
        MigrationTime migrationTime = (MigrationTime) obj;
        return Intrinsics.areEqual(this.hours, migrationTime.hours) && Intrinsics.areEqual(this.minutes, migrationTime.minutes) && Intrinsics.areEqual(this.seconds, migrationTime.seconds);
    }

    /**
     * 31-based combination in the order hours, minutes, seconds, each null adding 0. With all
     * three fields null: 0 * 31 = 0, then (0 + 0) * 31 = 0, then 0 + 0 = 0.
     */
    public final int hashCode() {
        String hoursValue = this.hours;
        int secondsHash = 0;
        int hoursHash = (hoursValue == null ? 0 : hoursValue.hashCode()) * 0x1F;
        String minutesValue = this.minutes;
        int combined = (hoursHash + (minutesValue == null ? 0 : minutesValue.hashCode())) * 0x1F;
        String secondsValue = this.seconds;
        if(secondsValue != null) {
            secondsHash = secondsValue.hashCode();
        }
        return combined + secondsHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MigrationTime(hours=");
        sb.append(this.hours);
        sb.append(", minutes=");
        sb.append(this.minutes);
        sb.append(", seconds=");
        return g0_2.n(sb, this.seconds, ")");
    }

    /**
     * Declared after the methods but assigned in the constructor along with the other fields.
     */
    public final String seconds;
}
