// Stand-in for activity-compose's ManagedActivityResultLauncher (d.h_2 in the decompiled files):
// s0 launches the input through the activity's registered launcher.
package d;

import androidx.activity.result.ActivityResultLauncher;

public final class h_2 implements launcher.ResultLauncher, launchers.ActivityLauncher {
    private final ActivityResultLauncher<Object> launcher;

    public h_2(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void s0(Object input) {
        launcher.launch(input);
    }

    @Override
    public void launch(Object input) {
        s0(input);
    }
}
