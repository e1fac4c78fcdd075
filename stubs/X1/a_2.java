package X1;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Compile-only stand-in: a loader's background task under its obfuscated name (o = invoked,
 * n = cancelled, p = the work, a = post the result), as app.calendar.db.BackgroundCallable's
 * second kind runs it; no job of this app reaches that kind.
 */
public class a_2 {
    public final AtomicBoolean o = new AtomicBoolean();
    public final AtomicBoolean n = new AtomicBoolean();
    public Work p;

    public void a(Object result) {
    }

    public interface Work {
        Object d();
    }
}
