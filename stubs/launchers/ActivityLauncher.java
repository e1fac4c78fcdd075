// Stand-in for activity-compose's ManagedActivityResultLauncher under a third name the decompiled
// files use; the one launcher (d.h_2) implements it.
package launchers;

public interface ActivityLauncher extends launcher.ResultLauncher {
}
