// Compile-only stand-in for Compose foundation's IntervalList.Interval under a decompiled name.
package lazy;

public final class LazyItemRange {
    public final int start;
    public final int size;
    public final Object value;

    public LazyItemRange(int start, int size, Object value) {
        this.start = start;
        this.size = size;
        this.value = value;
    }
}
