/*
 * Holds two final references set once in the constructor. With no equals or hashCode of its own, a
 * map lookup matches only the very same instance.
 */
package transferlistener;

import kotlin.jvm.functions.Function0;

/**
 * An activity's registration with the metrics API (TransferSupport holds it while the activity
 * lives); release is the activity's callback that unregisters it.
 */
public final class TransferListener {
    public final Object metricsApi;
    public final Function0 release;

    public TransferListener(Object metricsApi, Function0 release) {
        this.metricsApi = metricsApi;
        this.release = release;
    }
}
