package H6;

/** Stand-in adapter: the obfuscated name of kotlin.jvm.internal.Intrinsics (see H6.Intrinsics). */
public final class l_2 extends Intrinsics {
}
