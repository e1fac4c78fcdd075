// Stand-in adapter: kotlin.ResultKt.createFailure under the name app/dialog uses; hands on to the
// real stdlib.
package app.dialog;

public final class MediaStoreHelper {
    private MediaStoreHelper() { }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
