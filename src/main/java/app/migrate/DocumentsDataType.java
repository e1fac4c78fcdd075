/*
 * Represents the DOCUMENTS data category, a DataCategory singleton made with id 20 and flags 0.
 * Equality is by class, the hash is constant, and a serializer comes from the Lazy stored at class
 * initialization.
 */
package app.migrate;

import app.transfer.ui.TransferEnumProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class DocumentsDataType extends DataCategory {
    public static final DocumentsDataType INSTANCE;
    public static final Object serializerLazy$delegate;

    static {
        INSTANCE = new DocumentsDataType(20, 0);
        serializerLazy$delegate = i.a_2.t(LazyThreadSafetyMode.PUBLICATION, new TransferEnumProvider(18));
    }

    public DocumentsDataType(int id, int flags) {
        super(id, flags);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality skips the id and flags held by DataCategory, so every DocumentsDataType equals
        // every other.
        return this == other || other instanceof DocumentsDataType;
    }

    @Override
    public final int hashCode() {
        return -869239129;
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)DocumentsDataType.serializerLazy$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "DOCUMENTS";
    }
}
