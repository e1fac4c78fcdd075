// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/text/input/ConsentPreferences calls, with the plainest bodies.
package db;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TableObserver {
}
