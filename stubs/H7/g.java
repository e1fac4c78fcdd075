// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package H7;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g {
    public static java.util.Set c = new java.util.HashSet();
    public Components a = new Components();

    public Object a(f_2.Id classId, Object classData) { return null; }

    public static class Components {
        public java.util.List k_2 = new java.util.ArrayList();
        public Finder d = new Finder();
        public Object f;

        public k a(W6.D_2 fragment, Object resolver, P.n0_2 typeTable, r7.g versionRequirements, Object version, Object source) { return new k(); }
    }

    public static class Finder {
        public f_2.ClassData c(f_2.Id classId) { return null; }
    }
}
