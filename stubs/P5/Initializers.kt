// Stand-in for the push-messaging SDK's start-up hooks (not served): the initializers a messaging
// service registers for metrics and notifications. No push message arrives here, so none runs.
package P5

import android.content.Context

class MetricsInitializer(val context: Context)

class NotificationInitializer(val context: Context)
