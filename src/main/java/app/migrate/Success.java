package app.migrate;

import app.transfer.ui.TransferEnumProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * A stateless status singleton, so all instances are equal.
 */
public final class Success extends TransferStatus {
    public static final Success INSTANCE;
    public static final Object serializerLazy$delegate;

    static {
        INSTANCE = new Success();
        // Lazy serializer. PUBLICATION allows concurrent initializers, but only one result is
        // kept.
        serializerLazy$delegate = i.a_2.t(LazyThreadSafetyMode.PUBLICATION, new TransferEnumProvider(11));
    }

    public Success() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Success;
    }

    @Override
    public final int hashCode() {
        return -1561585750;
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)Success.serializerLazy$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
