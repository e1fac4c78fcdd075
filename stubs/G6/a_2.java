package G6;

/**
 * Stand-in adapter: the name under which the decompiled code implements kotlin.jvm.functions.Function0.
 * Only an alias of the real interface (its `invoke` under the name `a`), so that instances still reach the Kotlin library as functions.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    // Implementers override either this or invoke; each hands on to the other.
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
