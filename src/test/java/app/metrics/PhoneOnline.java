/*
 * Holds two Robolectric shadow classes in a holder that cannot be instantiated. ValidatedNetwork
 * adds two capabilities to whatever the base connectivity shadow reports. DeviceId answers one
 * settings key itself and passes every other key to the base secure-settings shadow.
 */
package app.metrics;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowSettings;

/**
 * The phone as App's start finds it on a device: its wifi network validated for the internet, and
 * an Android id (Robolectric gives neither by default, and the start runs before a test's own code).
 */
public final class PhoneOnline {
    /**
     * The private constructor means the class only groups the nested shadows.
     */
    private PhoneOnline() {
    }

    @Implements(ConnectivityManager.class)
    public static class ValidatedNetwork extends ShadowConnectivityManager {
        @Implementation
        @Override
        protected NetworkCapabilities getNetworkCapabilities(Network network) {
            // The base shadow gives null for a network it does not know, so capabilities are only
            // added to an object it actually returned.
            NetworkCapabilities caps = super.getNetworkCapabilities(network);
            if (caps != null) {
                // Both capabilities are added to the object the caller receives, so the network
                // reads as connected to the internet and validated.
                shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }
            return caps;
        }
    }

    @Implements(Settings.Secure.class)
    public static class DeviceId extends ShadowSettings.ShadowSecure {
        @Implementation
        protected static String getString(ContentResolver resolver, String name) {
            // Only the ANDROID_ID key gets the fixed "device-1"; any other name falls through to
            // the base shadow's stored settings.
            return Settings.Secure.ANDROID_ID.equals(name) ? "device-1" : ShadowSettings.ShadowSecure.getString(resolver, name);
        }
    }
}
