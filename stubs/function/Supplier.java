package function;

/**
 * Stand-in adapter: the name under which the decompiled code implements kotlin.jvm.functions.Function0
 * (its `invoke` under the name `get`). Only an alias of the real interface (raw, as the decompiled Lambda subclasses implement it), so that instances still
 * reach the Kotlin library as functions.
 */
@SuppressWarnings("rawtypes")
public interface Supplier extends kotlin.jvm.functions.Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
