/*
 * Checked transfer status. It is a TransferStatus singleton with no fields, equality based only on
 * class, a constant hash, and a serializer fetched from the Lazy stored in
 * serializerLazy$delegate.
 */
package app.migrate;

import app.transfer.ui.TransferEnumProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class Checked extends TransferStatus {
    public static final Checked INSTANCE;
    public static final Object serializerLazy$delegate;

    static {
        INSTANCE = new Checked();
        serializerLazy$delegate = i.a_2.t(LazyThreadSafetyMode.PUBLICATION, new TransferEnumProvider(4));
    }

    public Checked() {
    }

    @Override
    public final boolean equals(Object other) {
        // Every Checked object equals every other, so comparing with INSTANCE through equals works
        // even for separately created objects.
        return this == other || other instanceof Checked;
    }

    @Override
    public final int hashCode() {
        return 1047897934;
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)Checked.serializerLazy$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Checked";
    }
}
