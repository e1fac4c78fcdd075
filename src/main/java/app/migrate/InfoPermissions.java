/*
 * InfoPermissions transfer status. resolveStatus returns it when a required permission check
 * fails. It is a singleton with equality based on class and a serializer kept in a Lazy.
 */
package app.migrate;

import app.transfer.ui.TransferEnumProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class InfoPermissions extends TransferStatus {
    public static final InfoPermissions INSTANCE;
    public static final Object serializerLazy$delegate;

    static {
        INSTANCE = new InfoPermissions();
        serializerLazy$delegate = i.a_2.t(LazyThreadSafetyMode.PUBLICATION, new TransferEnumProvider(10));
    }

    public InfoPermissions() {
    }

    @Override
    public final boolean equals(Object other) {
        // Every InfoPermissions object equals INSTANCE, whether or not it was created separately.
        return this == other || other instanceof InfoPermissions;
    }

    @Override
    public final int hashCode() {
        return -1684578403;
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)InfoPermissions.serializerLazy$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "InfoPermissions";
    }
}
