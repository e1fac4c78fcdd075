package functions;

/**
 * Stand-in adapter: the name under which the decompiled code implements kotlin.jvm.functions.Function3.
 * Only an alias of the real interface (through ResultCallback), so that instances still reach the
 * Kotlin library as functions.
 */
public interface TriFunction extends ResultCallback {
}
