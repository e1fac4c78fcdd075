package G6;

/**
 * Stand-in adapter: the name under which the decompiled code implements kotlin.jvm.functions.Function3.
 * Only an alias of the real interface, so that instances still reach the Kotlin library as functions.
 */
public interface o_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
