/*
 * Exposes one shared CounterHolder through a static field, and the class holds no state.
 */
package counter;

public final class CounterHolder {
   public static final CounterHolder instance = new CounterHolder();
}
