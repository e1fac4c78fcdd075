// Stand-in for navigation's NavArgumentBuilder holder (V2.i_2 in the decompiled files): the
// decompiled navArgument { } keeps its builder in m.
package V2;

public class i_2 {
    public Object m;

    public i_2(int kind) {
        this.m = new K7.l_2();
    }
}
