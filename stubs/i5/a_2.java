// Adapter: androidx.core's ContextCompat under the shrunk name the selection view model calls.
package i5;

public final class a_2 {
    private a_2() {
    }

    /** checkSelfPermission: 0 when the permission is granted. */
    public static int J(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** CoroutineContext.plus, merged into this shrunk name (the constraint tracker's scope). */
    public static kotlin.coroutines.CoroutineContext Z(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
