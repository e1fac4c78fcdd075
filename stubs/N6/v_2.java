package N6;

/**
 * Stand-in adapter: kotlin.reflect.KProperty1 under its obfuscated name; H6.r_2 (the property
 * references the code builds) implements it.
 */
public interface v_2 extends kotlin.reflect.KProperty1 {
}
