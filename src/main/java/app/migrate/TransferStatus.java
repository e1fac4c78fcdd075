/*
 * Abstract base of the transfer statuses. Its static block creates the TransferStatusFactory
 * companion and the delegate that TransferStatusFactory.serializer() reads as a Lazy.
 */
package app.migrate;

import app.transfer.ui.TransferEnumProvider;
import kotlin.LazyThreadSafetyMode;

public abstract class TransferStatus {
    public static final TransferStatusFactory Companion;
    public static final Object serializerLazy$delegate;

    static {
        Companion = new TransferStatusFactory();
        serializerLazy$delegate = i.a_2.t(LazyThreadSafetyMode.PUBLICATION, new TransferEnumProvider(3));
    }
}
