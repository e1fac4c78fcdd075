// Stand-in for Compose's CompositionLocalMap: the values provided to a part of the composition.
package runtime;

import java.util.HashMap;
import java.util.Map;

public final class LocalValueMap implements P.ComposeContext {
    private final Map<ProvidableLocal, Object> values;

    public LocalValueMap(Map<ProvidableLocal, Object> values) {
        this.values = values;
    }

    public Object get(ProvidableLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    /** A copy with more values provided: pairs of local and value, or arrays of such pairs. */
    public LocalValueMap with(Object[] provided) {
        Map<ProvidableLocal, Object> copy = new HashMap<>(values);
        for (int i = 0; i < provided.length; i++) {
            if (provided[i] instanceof Object[]) {
                Object[] pair = (Object[]) provided[i];
                copy.put((ProvidableLocal) pair[0], pair[1]);
            } else if (provided[i] instanceof ProvidableLocal && i + 1 < provided.length) {
                copy.put((ProvidableLocal) provided[i], provided[++i]);
            }
        }
        return new LocalValueMap(copy);
    }
}
