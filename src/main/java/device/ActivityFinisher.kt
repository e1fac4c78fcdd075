/*
 * Reads device state from system services and keeps none of it. Wi-Fi comes from the active
 * network's capabilities. Charge state and level come from the sticky battery broadcast.
 */
package device

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager

/** The device checks made before a transfer starts: Wi-Fi, charging and battery level. */
object ActivityFinisher {

    /** True when the active network goes over Wi-Fi. */
    @JvmStatic
    fun isWifiConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns false both when there is no active network and when that network has no
        // capabilities.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork ?: return false) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    /** True while the battery charges or is full, as the last battery broadcast tells. */
    @JvmStatic
    fun isCharging(context: Context): Boolean {
        // A missing broadcast or a missing status extra becomes -1, which matches neither status,
        // so the result is false.
        val status = batteryIntent(context)?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
    }

    /** The battery level in percent, or -1 when it is unknown. */
    @JvmStatic
    fun batteryLevel(context: Context): Int {
        val intent = batteryIntent(context) ?: return -1
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        // Scales the level to percent with integer division: level 45 of scale 50 gives 90. A
        // missing level, or a scale that is zero or missing, gives -1 instead of dividing.
        return if (level < 0 || scale <= 0) -1 else level * 100 / scale
    }

    /**
     * With a null receiver, registerReceiver registers nothing and only returns the last sticky
     * ACTION_BATTERY_CHANGED intent, or null.
     */
    private fun batteryIntent(context: Context): Intent? =
        context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
}
