/*
 * Represents the CALL_LOGS data category: one INSTANCE built with id 30 and flags 0. Its equals
 * checks only the class and its hashCode is fixed. The serializer is read from the Lazy set up in
 * the static block.
 */
package app.migrate;

import app.transfer.ui.TransferEnumProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class CallLogsDataType extends DataCategory {
    public static final CallLogsDataType INSTANCE;
    public static final Object serializerLazy$delegate;

    static {
        INSTANCE = new CallLogsDataType(30, 0);
        serializerLazy$delegate = i.a_2.t(LazyThreadSafetyMode.PUBLICATION, new TransferEnumProvider(16));
    }

    public CallLogsDataType(int id, int flags) {
        super(id, flags);
    }

    @Override
    public final boolean equals(Object other) {
        // A CallLogsDataType built separately with another id still equals INSTANCE, because only
        // the class is checked.
        return this == other || other instanceof CallLogsDataType;
    }

    @Override
    public final int hashCode() {
        return 1465443071;
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)CallLogsDataType.serializerLazy$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "CALL_LOGS";
    }
}
