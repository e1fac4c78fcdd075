// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/MergedLambda.kt calls, with the plainest bodies.
package P;

@SuppressWarnings({"rawtypes", "unchecked"})
public class n0_2 implements app.provider.ProviderList {
    public n0_2(Object table) { }

    // Also work-runtime's WorkConstraintsTracker as app/flow4/WorkConstraintsTrackerKt takes it.
    @Override
    public java.util.List<app.wallpaper.sync.WallpaperSyncRepository> getItems() { return java.util.Collections.emptyList(); }
}
