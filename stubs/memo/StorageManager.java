// Compile-only stand-in for a kotlin-reflect internal, under the name the first commit gives it.
package memo;

public class StorageManager {
    public final String debugText;

    public StorageManager(String debugText) {
        this.debugText = debugText;
    }

    /**
     * Returns the computation object itself, where kotlin-reflect's StorageManager wraps it in a
     * lazy value computed on first access.
     */
    public Object createLazyValue(Object computation) {
        return computation;
    }
}
