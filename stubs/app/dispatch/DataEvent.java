// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package app.dispatch;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DataEvent {
    public final int code;
    public final Object source;

    public DataEvent(int code, Object source) {
        this.code = code;
        this.source = source;
    }
}
