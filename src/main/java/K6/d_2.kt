/*
 * Holds a fixed period in seconds behind the shared instance m, which is built with 30.
 */
package K6

/**
 * The transfer heartbeat's period under the shrunk name PollingCollector reads (`d_2.m.c()`, in
 * seconds). No file or setting gives its value; one beat every 30 s is this reading's choice.
 */
class d_2(private val seconds: Long) {
    fun c() = seconds

    companion object {
        @JvmField
        val m = d_2(30)
    }
}
