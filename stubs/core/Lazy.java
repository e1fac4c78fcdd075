package core;

/** Stand-in: a renamed kotlin SynchronizedLazyImpl (see lazyinit.SyncLazy). */
public class Lazy extends lazyinit.SyncLazy {

    public Lazy(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
