package G6;

/**
 * Stand-in adapter: the name under which the decompiled code implements kotlin.jvm.functions.Function3.
 * Only an alias of the real interface (its `invoke` under the name `f`), so that instances still reach the Kotlin library as functions.
 */
public interface o_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Implementers override either this or invoke; each hands on to the other.
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
