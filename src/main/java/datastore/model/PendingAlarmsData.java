package datastore.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import alarm.model.AlarmSerializer;

public final class PendingAlarmsData {
    public static final PendingAlarmsDataCompanion Companion = new PendingAlarmsDataCompanion();
    /**
     * The element order follows the property indices. migrationInProgress has no entry here, and
     * the serializer encodes it directly as a boolean.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(AlarmSerializer.Instance), null};
    public final List alarms;
    public final boolean migrationInProgress;

    // Each bit of seen marks a property that was present in the decoded input.
    public PendingAlarmsData(int seen, List alarms, boolean migrationInProgress) {
        // When alarms was absent from the input, it becomes the ExtensionsKt.persistentListOf() default. This matches the
        // encoder, which omits that same value.
        this.alarms = (seen & 1) == 0 ? ExtensionsKt.persistentListOf() : alarms;
        if ((seen & 2) == 0) {
            this.migrationInProgress = false;
        } else {
            this.migrationInProgress = migrationInProgress;
        }
    }

    /**
     * alarms must not be null, which Intrinsics.checkNotNullParameter checks, while migrationInProgress accepts any value.
     */
    public PendingAlarmsData(List alarms, boolean migrationInProgress) {
        Intrinsics.checkNotNullParameter(alarms, "alarms");
        this.alarms = alarms;
        this.migrationInProgress = migrationInProgress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingAlarmsData)) {
            return false;
        }
        PendingAlarmsData pendingAlarmsData = (PendingAlarmsData) obj;
        if (Intrinsics.areEqual(this.alarms, pendingAlarmsData.alarms) && this.migrationInProgress == pendingAlarmsData.migrationInProgress) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Kotlin data-class style hash: the alarms hash times 31, plus the boolean hash.
        return Boolean.hashCode(this.migrationInProgress) + (this.alarms.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PendingAlarmsData(alarms=" + this.alarms + ", migrationInProgress=" + this.migrationInProgress + ")";
    }
}
