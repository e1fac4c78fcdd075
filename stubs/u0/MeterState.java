// Compile-only stand-in for Compose pointer-input internals under their obfuscated names, as
// app/shared/TaggedBase's velocity tracking names them.
package u0;

// VelocityTracker: one tracker per axis and the last event's time.
public class MeterState {
    public final AxisTracker xTracker = new AxisTracker();
    public final AxisTracker yTracker = new AxisTracker();
    public long lastEventTime;

    public MeterState() { }
}
