package app.result;

/**
 * Stand-in adapter: activity's ActivityResultCallback under the name the fragment internals
 * implement; a real ActivityResult reaches them as an app.result.ActivityResult.
 */
public interface ActivityResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
    void onIntentSenderResult(Object value);

    /**
     * androidx has no default here; this rewraps ActivityResult values, passing others unchanged.
     */
    @Override
    default void onActivityResult(Object value) {
        if (value instanceof androidx.activity.result.ActivityResult) {
            androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) value;
            value = new ActivityResult(result.getResultCode(), result.getData());
        }
        onIntentSenderResult(value);
    }
}
