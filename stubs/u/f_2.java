// Stand-in for Compose animation's AnimatedContentScope (u.f_2 in the decompiled files): the
// receiver that NavHost hands a destination's content; the stand-in animates nothing.
package u;

public final class f_2 {
    public static final f_2 INSTANCE = new f_2();

    private f_2() {
    }
}
