/*
 * Cannot be instantiated. INSTANCE is WifiRequest's own singleton, so using it is the same as
 * using WifiRequest.INSTANCE.
 */
package alert;

import request.WifiRequest;

/**
 * Start check: a transfer that is not local needs Wi-Fi. The alert is the Wi-Fi request, whose
 * action opens the Wi-Fi settings.
 */
public final class WifiError {
    public static final WifiRequest INSTANCE = WifiRequest.INSTANCE;

    private WifiError() {
    }
}
