/*
 * Error transfer status. It is a stateless TransferStatus singleton with equality based on class,
 * a fixed hash, and a serializer read from the Lazy in serializerLazy$delegate.
 */
package app.migrate;

import app.transfer.ui.TransferEnumProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class Error extends TransferStatus {
    public static final Error INSTANCE;
    public static final Object serializerLazy$delegate;

    static {
        INSTANCE = new Error();
        serializerLazy$delegate = i.a_2.t(LazyThreadSafetyMode.PUBLICATION, new TransferEnumProvider(7));
    }

    public Error() {
    }

    @Override
    public final boolean equals(Object other) {
        // Every Error object compares equal, which matches the constant hashCode.
        return this == other || other instanceof Error;
    }

    @Override
    public final int hashCode() {
        return 1598777199;
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)Error.serializerLazy$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
