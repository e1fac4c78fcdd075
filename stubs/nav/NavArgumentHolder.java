// Stand-in for navigation's NavArgument: an argument's type and whether it may be null.
package nav;

public final class NavArgumentHolder {
    public final NavType type;
    public final boolean nullable;

    public NavArgumentHolder(NavType type, boolean nullable) {
        this.type = type;
        this.nullable = nullable;
    }
}
