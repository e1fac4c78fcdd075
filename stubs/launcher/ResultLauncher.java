// Stand-in for activity-compose's ManagedActivityResultLauncher under a second name the decompiled
// files use; the one launcher (d.h_2) implements it.
package launcher;

public interface ResultLauncher {
    void launch(Object input);
}
