/*
 * Holds one alarm time as an hour, minutes and a list of integer days, with value equality and a
 * text form. The static childSerializers array supplies the list serializer that AlarmSerializer
 * uses for days. The three-argument constructor serves ordinary code, and the four-argument one
 * serves decoding and checks that all three fields arrived.
 */
package alarm.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class IAlarm {
    public static final AlarmCompanion Companion = new AlarmCompanion();
    /**
     * Slots line up with the descriptor's element indices, and only slot 2 is read, because the
     * two int fields are encoded directly.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{
            null,
            null,
            new ArrayListSerializer(IntSerializer.INSTANCE)
    };
    public final int hour;
    public final int minutes;

    public final List<Integer> days;

    public IAlarm(int hour, int minutes, List days) {
        this.hour = hour;
        this.minutes = minutes;
        this.days = days;

    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IAlarm)) {
            return false;
        } else {
            IAlarm that = (IAlarm) other;
            if (this.hour != that.hour) {
                return false;
            } else if (this.minutes != that.minutes) {
                return false;
            } else if (!Intrinsics.areEqual(this.days, that.days)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int result = Integer.hashCode(this.hour);
        result = result * 31 + Integer.hashCode(this.minutes);
        // Combines the fields with a multiply-by-31 chain in the same order equals checks them;
        // days must be non-null here.
        return result * 31 + this.days.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("iAlarm(hour=");
        builder.append(this.hour);
        builder.append(", minutes=");
        builder.append(this.minutes);
        builder.append(", days=");
        builder.append(this.days);
        builder.append(')');
        return builder.toString();
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public IAlarm(
            final int seen,
            final int hour,
            final int minutes,
            final List days
    ) {
        // 7 has all three bits set. For example, seen 5 (hour and days only) masks to 5, so a
        // missing-field error built from the descriptor is thrown.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AlarmSerializer.descriptor);
            throw null;
        }
        this.hour = hour;
        this.minutes = minutes;
        this.days = days;
    }
}
