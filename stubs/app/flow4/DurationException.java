// Compile-only stand-in: work-runtime's ConstraintsState (met / not met) under the name the merged
// constraint-tracker fragment in app/flow4 extends.
package app.flow4;

public abstract class DurationException {
}
