// Stand-in for navigation-compose's NavGraphBuilder: the destinations of a NavHost, each a route
// pattern ("a/{x}/{y}?z={z}") with its composable content.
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

        Destination(String pattern, Object content) {
            this.pattern = pattern;
            this.content = content;
        }

        /** The arguments of route if it matches this pattern, else null. */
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
            return args;
        }

        private static String[] split(String route) {
            int q = route.indexOf('?');
            return q < 0 ? new String[] {route, null} : new String[] {route.substring(0, q), route.substring(q + 1)};
        }
    }

    /** Adds a destination (navigation-compose's composable()). */
    public void composable(String route, List<?> arguments, Object content) {
        destinations.add(new Destination(route, content));
    }

    NavBackStackEntry resolve(String route) {
        for (Destination d : destinations) {
            Bundle args = d.match(route);
            if (args != null) {
                return new NavBackStackEntry(route, d, args);
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
    }
}
