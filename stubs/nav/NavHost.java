// Stand-in for navigation-compose's NavHost and rememberNavController: builds the graph, then
// composes the destination of the top back stack entry with that entry. While an entry lies below
// the top, the system Back pops the stack (a back handler registered before the destination's own,
// which so keep precedence); at the first screen it reaches the activity's own handling.
package nav;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHost {
    private NavHost() { }

    public static NavController rememberNavController(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof NavController) {
            return (NavController) slot;
        }
        NavController controller = new NavController();
        composer.updateRememberedValue(controller);
        return controller;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void NavHost(NavController controller, String startRoute, Function1 builder, Composer composer) {
        NavGraphBuilder graph = new NavGraphBuilder();
        builder.invoke(graph);
        controller.graph = null;
        controller.setGraph(graph, startRoute);
        handler.BackHandlers.backHandler(controller.backStack.size() > 1, controller::popBackStack, composer, 0, 0);
        NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        composer.startReplaceGroup(entry.destination.pattern.hashCode());
        // navigation-compose's composable content: (AnimatedContentScope, NavBackStackEntry).
        ((Function4) entry.destination.content).invoke(u.f_2.INSTANCE, entry, composer, 0);
        composer.endReplaceGroup(false);
    }
}
