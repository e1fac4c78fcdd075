// Compile-only stand-in for Compose pointer-input internals under their obfuscated names, as
// app/shared/TaggedBase's velocity tracking names them.
package t0;

// A historical pointer sample.
public class SensorReadingEntity {
    public long timestamp;
    public long position;

    public SensorReadingEntity() { }
}
