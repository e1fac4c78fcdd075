/*
 * Names the Wi-Fi request as one shared, data-free value.
 */
package request;

/**
 * Wi-Fi must be turned on; the screen's action opens the Wi-Fi settings.
 */
public final class WifiRequest extends SelectionRequest {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final WifiRequest INSTANCE = new WifiRequest();

    private WifiRequest() {
    }
}
