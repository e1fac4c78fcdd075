/*
 * Counting transfer status. It is a stateless TransferStatus singleton that also implements
 * migration.Waiting, with equality based on class, a constant hash, and a serializer from the Lazy
 * in serializerLazy$delegate.
 */
package app.migrate;

import app.transfer.ui.TransferEnumProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class Counting extends TransferStatus implements migration.Waiting {
    public static final Counting INSTANCE;
    public static final Object serializerLazy$delegate;

    static {
        INSTANCE = new Counting();
        serializerLazy$delegate = i.a_2.t(LazyThreadSafetyMode.PUBLICATION, new TransferEnumProvider(5));
    }

    public Counting() {
    }

    @Override
    public final boolean equals(Object other) {
        // All Counting objects are equal to one another, in line with the fixed hashCode.
        return this == other || other instanceof Counting;
    }

    @Override
    public final int hashCode() {
        return 511153580;
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)Counting.serializerLazy$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Counting";
    }
}
