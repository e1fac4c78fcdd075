/*
 * Represents the ALARMS data category. It has one shared INSTANCE built with id 11 and flags 0,
 * equality based on class alone with a fixed hash, and a serializer read from the Lazy held in
 * serializerLazy$delegate.
 */
package app.migrate;

import app.transfer.ui.TransferEnumProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class AlarmsDataType extends DataCategory {
    public static final AlarmsDataType INSTANCE;
    public static final Object serializerLazy$delegate;

    static {
        INSTANCE = new AlarmsDataType(11, 0);
        serializerLazy$delegate = i.a_2.t(LazyThreadSafetyMode.PUBLICATION, new TransferEnumProvider(13));
    }

    public AlarmsDataType(int id, int flags) {
        super(id, flags);
    }

    @Override
    public final boolean equals(Object other) {
        // Any two AlarmsDataType objects are equal whatever id and flags they carry, which matches
        // the constant hashCode.
        return this == other || other instanceof AlarmsDataType;
    }

    @Override
    public final int hashCode() {
        return 553239187;
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)AlarmsDataType.serializerLazy$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "ALARMS";
    }
}
