/*
 * One class provides three suppliers, chosen by kind. Kind 0 returns a new random UUID string on
 * each get, and any other kind returns null.
 */
package backpress;

import kotlin.jvm.internal.Lambda;

import function.Supplier;

import java.util.UUID;

public final class UuidSupplier extends Lambda implements Supplier {
    public final int kind;

    /**
     * UUID.toString gives the 36-character hyphenated form, and each get returns a new value.
     */
    public static final UuidSupplier uuidSupplier = new UuidSupplier(0, 0);
    /**
     * These serve as the null defaults for CompositionLocals.localBackDispatcher and
     * BackDispatcherLookup.localBackOwner.
     */
    public static final UuidSupplier nullLocalDefault = new UuidSupplier(0, 1);
    public static final UuidSupplier nullOwnerDefault = new UuidSupplier(0, 2);

    public UuidSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return null;
            default:
                return null;
        }
    }
}
