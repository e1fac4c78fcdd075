package G6;

/**
 * Stand-in adapter: the name under which the decompiled code implements kotlin.jvm.functions.Function4.
 * Only an alias of the real interface (its `invoke` under the name `k`), so that instances still reach the Kotlin library as functions.
 */
public interface p_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
