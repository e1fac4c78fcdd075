package function;

/**
 * Stand-in adapter: the name under which the decompiled code implements kotlin.jvm.functions.Function2.
 * Only an alias of the real interface (raw, as the decompiled Lambda subclasses implement it), so
 * that instances still reach the Kotlin library as functions.
 */
@SuppressWarnings("rawtypes")
public interface ComposeFunction extends kotlin.jvm.functions.Function2 {
}
