package H6;

/** Stand-in adapter: the obfuscated name of kotlin.jvm.internal.Reflection (see H6.Reflection). */
public final class y_2 extends Reflection {
}
