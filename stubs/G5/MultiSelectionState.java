// Stand-in for Material 3 / Compose resources under the names app/shared/TaggedBase uses; they
// hand on to the UI stand-in.
package G5;

// Restart lambda of TaggedBase's text and layout composables; the stand-in composes the whole
// content again, so it is kept but never called.
public final class MultiSelectionState {
    public MultiSelectionState(String text, app.jobs.Modifier modifier, boolean enabled, int changed) { }

    public MultiSelectionState(app.jobs.Modifier modifier, boolean showProgress, X.ComposableLambda content, int changed) { }
}
