// Stand-in for Compose's ProvidableCompositionLocal: a key whose value a composition provides,
// falling back to a default computed by its supplier.
package runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal {
    public final Object defaultFactory;
    public final Object policy;

    public ProvidableLocal(Object defaultFactory, Object policy) {
        this.defaultFactory = defaultFactory;
        this.policy = policy;
    }

    public ProvidableLocal(Object defaultFactory) {
        this(defaultFactory, null);
    }

    public Object defaultValue() {
        // Runs the factory each call; Compose computes a local's default once and keeps it.
        return defaultFactory instanceof Function0 ? ((Function0<?>) defaultFactory).invoke() : defaultFactory;
    }

    /** The value the current composition sees (LocalX.current in Kotlin). */
    public Object getCurrent() {
        return androidx.compose.runtime.Composer.current().consume(this);
    }

    /** A provided value for startProviders. */
    public Object[] provides(Object value) {
        return new Object[] {this, value};
    }
}
