// Stand-in for navigation's NamedNavArgument: a route argument's name and its NavArgument.
package nav;

public final class NamedNavArgument {
    public final String name;
    public final NavArgumentHolder argument;

    public NamedNavArgument(String name, NavArgumentHolder argument) {
        this.name = name;
        this.argument = argument;
    }
}
