/*
 * Represents the AUDIO data category as a DataCategory singleton built with id 28 and flags 0.
 * Equality depends only on the class. serializer() reads its value from the Lazy that the static
 * block stores.
 */
package app.migrate;

import app.transfer.ui.TransferEnumProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class AudioDataType extends DataCategory {
    public static final AudioDataType INSTANCE;
    public static final Object serializerLazy$delegate;

    static {
        INSTANCE = new AudioDataType(28, 0);
        serializerLazy$delegate = i.a_2.t(LazyThreadSafetyMode.PUBLICATION, new TransferEnumProvider(14));
    }

    public AudioDataType(int id, int flags) {
        super(id, flags);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality ignores the id and flags held by DataCategory, so every AudioDataType instance
        // compares equal and shares one hash value.
        return this == other || other instanceof AudioDataType;
    }

    @Override
    public final int hashCode() {
        return 1403590469;
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)AudioDataType.serializerLazy$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "AUDIO";
    }
}
