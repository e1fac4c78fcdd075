package core;

/** Stand-in: kotlin's UnsafeLazyImpl, whose fields the code sets itself; no locking. */
public class UnsafeLazy implements LazyHolder, lazy.LazyProvider, java.io.Serializable {

    /**
     * Lacks kotlin's toString and writeReplace overrides.
     */
    public kotlin.jvm.functions.Function0 initializer;

    public Object value = UninitializedMarker.instance;

    @Override
    public Object getValue() {
        if (value == UninitializedMarker.instance) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UninitializedMarker.instance;
    }
}
