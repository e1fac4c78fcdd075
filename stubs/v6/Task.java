// Compile-only stand-in for okhttp / kotlin-reflect / AppCompat internals under their obfuscated
// names, as app/shared/TaggedBase names them.
package v6;

// okhttp's task: finish() completes it; size counts what it holds.
public class Task {
    public int size;

    public Task() { }

    public void finish() { }
}
