/*
 * InfoGoogleAccount transfer status. It is a stateless TransferStatus singleton that resolveStatus
 * returns for contacts and calendar items, with equality based on class and a serializer from the
 * Lazy in serializerLazy$delegate.
 */
package app.migrate;

import app.transfer.ui.TransferEnumProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class InfoGoogleAccount extends TransferStatus {
    public static final InfoGoogleAccount INSTANCE;
    public static final Object serializerLazy$delegate;

    static {
        INSTANCE = new InfoGoogleAccount();
        serializerLazy$delegate = i.a_2.t(LazyThreadSafetyMode.PUBLICATION, new TransferEnumProvider(9));
    }

    public InfoGoogleAccount() {
    }

    @Override
    public final boolean equals(Object other) {
        // All InfoGoogleAccount objects are equal, consistent with the constant hashCode.
        return this == other || other instanceof InfoGoogleAccount;
    }

    @Override
    public final int hashCode() {
        return 869010061;
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)InfoGoogleAccount.serializerLazy$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "InfoGoogleAccount";
    }
}
