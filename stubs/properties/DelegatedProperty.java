package properties;

/** Stand-in adapter: a renamed kotlin.reflect.KProperty (the real interface). */
public interface DelegatedProperty extends kotlin.reflect.KProperty {
}
