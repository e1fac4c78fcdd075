// Compile-only stand-in for okhttp / kotlin-reflect / AppCompat internals under their obfuscated
// names, as app/shared/TaggedBase names them.
package v6;

public class TaskQueue {
    public static final TaskQueue EMPTY = new TaskQueue(new Task());

    public final Task backing;

    public TaskQueue(Task backing) { this.backing = backing; }
}
