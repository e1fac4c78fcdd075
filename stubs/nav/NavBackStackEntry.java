// Stand-in for navigation's NavBackStackEntry: a route on the back stack, the destination pattern
// it matched and the arguments read from its {args} and ?query= parts.
package nav;

import android.os.Bundle;

public final class NavBackStackEntry {
    public final String route;
    public final NavGraphBuilder.Destination destination;
    public final Bundle arguments;

    NavBackStackEntry(String route, NavGraphBuilder.Destination destination, Bundle arguments) {
        this.route = route;
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle getArguments() { return arguments; }

    /** getArguments under its obfuscated name. */
    public Bundle e() { return arguments; }
}
