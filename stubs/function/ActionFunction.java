package function;

/**
 * Stand-in adapter: the name under which the decompiled code implements kotlin.jvm.functions.Function1.
 * Only an alias of the real interface, so that instances still reach the Kotlin library as functions.
 */
public interface ActionFunction extends kotlin.jvm.functions.Function1 {
}
