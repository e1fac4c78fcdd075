package lazyinit;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: kotlin's SynchronizedLazyImpl, whose value field the code reads to see whether the
 * value was made (the real class keeps it private). Builds the value once, under a lock.
 */
public class SyncLazy implements core.LazyHolder, java.io.Serializable {

    /**
     * Without a writeReplace, Java serialization of this stub writes its fields as they stand,
     * while kotlin's SynchronizedLazyImpl writes an InitializedLazyImpl that holds the computed
     * value.
     */
    private Function0 initializer;

    public volatile Object value = MigrationViewModel.UNINITIALIZED;

    public SyncLazy(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != MigrationViewModel.UNINITIALIZED) {
            return current;
        }
        synchronized (this) {
            if (value == MigrationViewModel.UNINITIALIZED) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != MigrationViewModel.UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
