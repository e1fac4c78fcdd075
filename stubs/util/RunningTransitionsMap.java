// Compile-only stand-in for the AndroidX ArrayMap of running transitions per scene root, as
// transition/TransitionManager names it.
package util;

import java.util.HashMap;

public class RunningTransitionsMap extends HashMap {
    public RunningTransitionsMap(int capacity) {
        super(Math.max(capacity, 1));
    }
}
