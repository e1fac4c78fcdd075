// Compile-only stand-in: work-runtime's WorkSpec under the shrunk name the merged constraint
// tracker (app/flow4/WorkConstraintsTrackerKt) takes; nothing builds one.
package y2;

public class p_2 implements app.canvas.ComposeCanvas {
}
