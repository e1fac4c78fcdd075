// Stand-in adapter: kotlin-stdlib helpers under a renamed name; each member hands on to the real
// library.
package content;

public final class ContentHelpers {
    private ContentHelpers() {
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
