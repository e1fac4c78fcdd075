// Stand-in for navigation's EnumType: a route argument typed by an enum class.
package nav;

public class ClassNavType extends NavType {
    public final Class<?> type;

    /**
     * Accepts any class here, while navigation's EnumType throws unless the class is an enum.
     */
    public ClassNavType(Class<?> type) {
        super(type.getName());
        this.type = type;
    }
}
