package core;

/**
 * Stand-in: kotlin's SafePublicationLazyImpl, whose fields the code sets itself. Several threads
 * may run the initializer; the first value stored wins.
 */
public class PublicationLazy implements LazyHolder, java.io.Serializable {

    /**
     * Lacks kotlin's toString and writeReplace, so it prints and serializes with its own fields.
     */
    public volatile kotlin.jvm.functions.Function0 initializer;

    public volatile Object value = UninitializedMarker.instance;

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UninitializedMarker.instance) {
            return current;
        }
        kotlin.jvm.functions.Function0 init = initializer;
        if (init != null) {
            Object made = init.invoke();
            synchronized (this) {
                if (value == UninitializedMarker.instance) {
                    value = made;
                    initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UninitializedMarker.instance;
    }
}
