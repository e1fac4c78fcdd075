// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package H7;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 {
    public Id a;
    public ClassData b;

    public static class Id {
        public Id f() { return null; }

        public Object g() { return null; }

        public Object i() { return null; }
    }

    public static class ClassData {
        public Object a;
        public Proto b;
        public Object c;
        public Object d;
    }

    public static class Proto {
        public Object P;
        public Table R = new Table();
    }

    public static class Table {
        public java.util.List m = new java.util.ArrayList();
    }
}
