// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies.
package app.storage;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface LockHandle {
    void lock();

    void unlock();
}
