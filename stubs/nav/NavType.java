// Stand-in for navigation's NavType: the type of a route argument. The stand-in passes every
// argument on as the string the route holds, so a type only names itself.
package nav;

public class NavType {
    /** The string type (also Y1.K_2.e in the decompiled files). */
    public static final NavType DEFAULT = new NavType("string");
    public static final NavType e = DEFAULT;
    /** The boolean type (Y1.K_2.d). */
    public static final NavType d = new NavType("boolean");

    public final String name;

    public NavType(String name) { this.name = name; }
}
