/*
 * Holds the composition local for the back dispatcher, whose default supplier returns null.
 */
package backpress;

import runtime.EmptyStateKey;

import runtime.ProvidableLocal;

public abstract class CompositionLocals {
    public static final ProvidableLocal localBackDispatcher = new ProvidableLocal(UuidSupplier.nullLocalDefault, EmptyStateKey.instance);
}
