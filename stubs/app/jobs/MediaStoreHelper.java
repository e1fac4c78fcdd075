// Stand-in for Compose foundation's column layout parts under the names app/shared/TaggedBase uses;
// a node given the column policy shows its children in a vertical LinearLayout.
package app.jobs;

// Alignment.Start (a horizontal alignment).
public final class MediaStoreHelper {
    public static final MediaStoreHelper DEFAULT = new MediaStoreHelper();

    private MediaStoreHelper() { }
}
