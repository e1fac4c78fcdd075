// Stand-in adapter: kotlin.collections.listOf(element) under the shrunk name kotlin-reflect's merged
// lambda (app/dispatch/MergedLambda kind 20) calls it by.
package i7;

public final class a_2 {
    private a_2() {
    }

    public static java.util.List v(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
