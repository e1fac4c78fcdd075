package functions;

/**
 * Stand-in adapter: the name under which the decompiled code implements kotlin.jvm.functions.Function2.
 * Only an alias of the real interface, so that instances still reach the Kotlin library as functions.
 */
public interface ComposeFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
