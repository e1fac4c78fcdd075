package G6;

/**
 * Stand-in adapter: the name under which the decompiled code implements kotlin.jvm.functions.Function2.
 * Only an alias of the real interface (its `invoke` under the name `g`), so that instances still reach the Kotlin library as functions.
 */
public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Implementers override either this or invoke; each hands on to the other.
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
