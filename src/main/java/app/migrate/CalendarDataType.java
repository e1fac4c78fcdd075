/*
 * Represents the CALENDAR data category, a DataCategory singleton created with id 3 and flags 0.
 * It has equality by class, a constant hash, and a serializer taken from the Lazy in
 * serializerLazy$delegate.
 */
package app.migrate;

import app.transfer.ui.TransferEnumProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class CalendarDataType extends DataCategory {
    public static final CalendarDataType INSTANCE;
    public static final Object serializerLazy$delegate;

    static {
        INSTANCE = new CalendarDataType(3, 0);
        serializerLazy$delegate = i.a_2.t(LazyThreadSafetyMode.PUBLICATION, new TransferEnumProvider(15));
    }

    public CalendarDataType(int id, int flags) {
        super(id, flags);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof CalendarDataType;
    }

    @Override
    public final int hashCode() {
        return 1702861135;
    }

    public final KSerializer serializer() {
        // Once the Lazy has produced its value, getValue returns that same serializer on each
        // later call.
        return (KSerializer)((Lazy)CalendarDataType.serializerLazy$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "CALENDAR";
    }
}
