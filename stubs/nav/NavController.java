// Stand-in for navigation's NavHostController: a back stack of routes resolved against the
// NavHost's graph. A change composes the content again.
package nav;

import androidx.compose.runtime.Composition;

import java.util.ArrayList;
import java.util.List;

public class NavController {
    final List<NavBackStackEntry> backStack = new ArrayList<>();
    NavGraphBuilder graph;
    private final List<String> pending = new ArrayList<>();

    void setGraph(NavGraphBuilder graph, String startRoute) {
        this.graph = graph;
        // Entries are resolved again, so they compose the content of this pass's graph.
        for (int i = 0; i < backStack.size(); i++) {
            backStack.set(i, graph.resolve(backStack.get(i).route));
        }
        if (backStack.isEmpty()) {
            backStack.add(graph.resolve(startRoute));
        }
        for (String route : pending) {
            backStack.add(graph.resolve(route));
        }
        pending.clear();
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public void navigate(String route) {
        if (graph == null) {
            pending.add(route);
        } else {
            backStack.add(graph.resolve(route));
        }
        Composition.invalidateAll();
    }

    public boolean popBackStack() {
        // Keeps the last entry and returns false, whereas navigation's NavController also pops the
        // start destination and leaves an empty stack.
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        Composition.invalidateAll();
        return true;
    }

    /** Pops back to the newest entry whose pattern or route is route (inclusive: that one too). */
    public boolean popBackStack(String route, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            NavBackStackEntry e = backStack.get(i);
            if (e.route.equals(route) || e.destination.pattern.equals(route)) {
                int keep = inclusive ? i : i + 1;
                while (backStack.size() > keep) {
                    backStack.remove(backStack.size() - 1);
                }
                Composition.invalidateAll();
                return true;
            }
        }
        return false;
    }

    /** navigate(route, options, extras) with the compiler's default mask (Y1.B_2.l); options pop up first. */
    public static void l(NavController controller, String route, Object options, int mask) {
        if (options instanceof navigation.NavigationOptions && ((navigation.NavigationOptions) options).popUpToRoute != null) {
            navigation.NavigationOptions o = (navigation.NavigationOptions) options;
            controller.popBackStack(o.popUpToRoute, o.inclusive);
        }
        controller.navigate(route);
    }

    /** Clears the stack and shows route alone (Y1.B_2.m). */
    public static void m(NavController controller, String route) {
        controller.backStack.clear();
        controller.navigate(route);
    }
}
