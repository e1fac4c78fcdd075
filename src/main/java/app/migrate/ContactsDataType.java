package app.migrate;

import app.transfer.ui.TransferEnumProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * A data category singleton with id 2. resolveStatus compares against it to return
 * InfoGoogleAccount.
 */
public final class ContactsDataType extends DataCategory {
    public static final ContactsDataType INSTANCE;
    public static final Object serializerLazy$delegate;

    static {
        INSTANCE = new ContactsDataType(2, 0);
        // Lazy serializer. PUBLICATION allows concurrent initializers, but only one result is
        // kept.
        serializerLazy$delegate = i.a_2.t(LazyThreadSafetyMode.PUBLICATION, new TransferEnumProvider(17));
    }

    public ContactsDataType(int id, int flags) {
        super(id, flags);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ContactsDataType;
    }

    @Override
    public final int hashCode() {
        return 1313734244;
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)ContactsDataType.serializerLazy$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "CONTACTS";
    }
}
