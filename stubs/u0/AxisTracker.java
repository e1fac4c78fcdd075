// Compile-only stand-in for Compose pointer-input internals under their obfuscated names, as
// app/shared/TaggedBase's velocity tracking names them.
package u0;

// One axis of a velocity tracker: a ring of samples.
public class AxisTracker {
    public final Object[] samples = new Object[20];
    public int index;

    public AxisTracker() { }

    public void addSample(long timeMillis, float position) {
        samples[index] = new float[] { timeMillis, position };
        index = (index + 1) % samples.length;
    }
}
