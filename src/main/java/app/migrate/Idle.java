/*
 * Idle transfer status: a TransferStatus singleton without fields. It compares equal by class,
 * returns one fixed hash, and serves its serializer from a stored Lazy.
 */
package app.migrate;

import app.transfer.ui.TransferEnumProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class Idle extends TransferStatus {
    public static final Idle INSTANCE;
    public static final Object serializerLazy$delegate;

    static {
        INSTANCE = new Idle();
        serializerLazy$delegate = i.a_2.t(LazyThreadSafetyMode.PUBLICATION, new TransferEnumProvider(8));
    }

    public Idle() {
    }

    @Override
    public final boolean equals(Object other) {
        // Any Idle instance equals any other, so equals against INSTANCE identifies the status.
        return this == other || other instanceof Idle;
    }

    @Override
    public final int hashCode() {
        return 744415629;
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)Idle.serializerLazy$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
