/*
 * Disabled transfer status: a TransferStatus singleton without state. Equality depends on class
 * alone and the hash is constant. serializer() returns the value of the Lazy kept in
 * serializerLazy$delegate.
 */
package app.migrate;

import app.transfer.ui.TransferEnumProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class Disabled extends TransferStatus {
    public static final Disabled INSTANCE;
    public static final Object serializerLazy$delegate;

    static {
        INSTANCE = new Disabled();
        serializerLazy$delegate = i.a_2.t(LazyThreadSafetyMode.PUBLICATION, new TransferEnumProvider(6));
    }

    public Disabled() {
    }

    @Override
    public final boolean equals(Object other) {
        // Any Disabled instance equals INSTANCE, so resolveStatus results can be compared with
        // equals.
        return this == other || other instanceof Disabled;
    }

    @Override
    public final int hashCode() {
        return 1154111413;
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)Disabled.serializerLazy$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Disabled";
    }
}
