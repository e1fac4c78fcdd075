/*
 * Immutable result of the time estimate, holding hours, minutes and seconds as strings, any of
 * which may be null. Equality, hashing and the text form use all three fields and treat two nulls
 * as equal.
 */
package app.flow3;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ExpectedTime {
    public final String expectedTimeHours;
    public final String expectedTimeMinutes;
    public final String expectedTimeSeconds;

    // each set bit of the mask leaves the matching value null
    public ExpectedTime(int i, String str, String str2, String str3) {
        // Bit 1 clears hours, bit 2 minutes and bit 4 seconds; for example, mask 4 keeps hours and
        // minutes and drops seconds, while mask 3 keeps only seconds.
        String str4 = (i & 1) != 0 ? null : str;
        String str5 = (i & 2) != 0 ? null : str2;
        String str6 = (i & 4) != 0 ? null : str3;
        this.expectedTimeHours = str4;
        this.expectedTimeMinutes = str5;
        this.expectedTimeSeconds = str6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpectedTime)) {
            return false;
        }
        ExpectedTime expectedTime = (ExpectedTime) obj;
        if (!Intrinsics.areEqual(this.expectedTimeHours, expectedTime.expectedTimeHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedTimeMinutes, expectedTime.expectedTimeMinutes)) {
            return false;
        }
        return Intrinsics.areEqual(this.expectedTimeSeconds, expectedTime.expectedTimeSeconds);
    }

    public final int hashCode() {
        String str = this.expectedTimeHours;
        // The hash uses the 31 multiplier in field order, and a null field counts as 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.expectedTimeMinutes;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.expectedTimeSeconds;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        // The text form is labelled Result, not ExpectedTime.
        StringBuilder sb = new StringBuilder("Result(expectedTimeHours=");
        sb.append(this.expectedTimeHours);
        sb.append(", expectedTimeMinutes=");
        sb.append(this.expectedTimeMinutes);
        sb.append(", expectedTimeSeconds=");
        return StringUtils.appendAndBuild(sb, this.expectedTimeSeconds, ")");
    }
}
