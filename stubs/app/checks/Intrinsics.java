package app.checks;

/**
 * Stand-in adapter: another name under which the decompiled code calls kotlin.jvm.internal.Intrinsics;
 * the members are H6.Intrinsics's, which hand on to the real library.
 */
public final class Intrinsics extends H6.Intrinsics {

    private Intrinsics() {
    }
}
