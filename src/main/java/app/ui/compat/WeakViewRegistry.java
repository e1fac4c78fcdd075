/*
 * Holds one process-wide synchronized map whose weakly held keys drop out once they are otherwise
 * unreachable.
 */
package app.ui.compat;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakViewRegistry {
    public static final Map registry;

    static {
        registry = Collections.synchronizedMap(new WeakHashMap());
    }
}
