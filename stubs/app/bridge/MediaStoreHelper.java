// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies.
package app.bridge;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MediaStoreHelper {
    public final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();
    public android.content.SharedPreferences preferences;

    public static MediaStoreHelper create(android.content.Context context) { return new MediaStoreHelper(); }

    public void initialize() { }

    public void cleanUp() { }
}
