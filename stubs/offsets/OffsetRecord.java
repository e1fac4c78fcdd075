// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/text/input/ConsentPreferences calls, with the plainest bodies.
package offsets;

@SuppressWarnings({"rawtypes", "unchecked"})
public class OffsetRecord {
    public int offset;
}
