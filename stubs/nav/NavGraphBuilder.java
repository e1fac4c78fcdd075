// Stand-in for navigation-compose's NavGraphBuilder: the destinations of a NavHost, each a route
// pattern ("a/{x}/{y}?z={z}") with its composable content; a boolean or enum argument is read as
// its type, any other as the string the route holds.
package nav;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class NavGraphBuilder {
    public final List<Destination> destinations = new ArrayList<>();

    public static final class Destination {
        public final String pattern;
        public final Object content;
        final List<?> arguments;

        Destination(String pattern, Object content, List<?> arguments) {
            this.pattern = pattern;
            this.content = content;
            this.arguments = arguments;
        }

        /** The arguments of route if it matches this pattern, else null. */
        @SuppressWarnings({"rawtypes", "unchecked"})
        Bundle match(String route) {
            String[] want = split(pattern);
            String[] have = split(route);
            String[] wantPath = want[0].split("/", -1);
            String[] havePath = have[0].split("/", -1);
            if (wantPath.length != havePath.length) {
                return null;
            }
            Bundle args = new Bundle();
            for (int i = 0; i < wantPath.length; i++) {
                String w = wantPath[i];
                if (w.startsWith("{") && w.endsWith("}")) {
                    args.putString(w.substring(1, w.length() - 1), Uri.decode(havePath[i]));
                } else if (!w.equals(havePath[i])) {
                    return null;
                }
            }
            if (have[1] != null) {
                for (String pair : have[1].split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        args.putString(pair.substring(0, eq), Uri.decode(pair.substring(eq + 1)));
                    }
                }
            }
            for (Object each : arguments) {
                NamedNavArgument argument = (NamedNavArgument) each;
                String value = args.getString(argument.name);
                if (value == null) {
                    continue;
                }
                NavType type = argument.argument.type;
                // Only boolean and enum arguments are converted; an int, long or float argument
                // stays a string in this stub, while navigation parses it by its NavType.
                if (type == NavType.d) {
                    args.putBoolean(argument.name, Boolean.parseBoolean(value));
                } else if (type instanceof ClassNavType && ((ClassNavType) type).type.isEnum()) {
                    args.putSerializable(argument.name, Enum.valueOf((Class) ((ClassNavType) type).type, value));
                }
            }
            return args;
        }

        private static String[] split(String route) {
            int q = route.indexOf('?');
            return q < 0 ? new String[] {route, null} : new String[] {route.substring(0, q), route.substring(q + 1)};
        }
    }

    /** Adds a destination (navigation-compose's composable()). */
    public void composable(String route, List<?> arguments, Object content) {
        destinations.add(new Destination(route, content, arguments == null ? new ArrayList<>() : arguments));
    }

    NavBackStackEntry resolve(String route) {
        // Takes the first destination whose pattern matches, in the order they were added;
        // navigation weighs all matches and picks the most specific one.
        for (Destination d : destinations) {
            Bundle args = d.match(route);
            if (args != null) {
                return new NavBackStackEntry(route, d, args);
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
    }
}
