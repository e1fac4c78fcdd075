/*
 * Writes the given alarms back to the source. It then shows a toast built from the success and
 * unsupported-alarms strings.
 */
package app.migration2

import alarm.model.IAlarm
import app.util.showToast
import com.motorola.motomigrate.R

internal class ShowNoticeDialog(
    private val repository: FlowHandler,
    private val items: List<IAlarm>,
) {
    suspend operator fun invoke() {
        repository.source.saveAlarms(items)
        with(repository.context) {
            showToast(getString(R.string.success), getString(R.string.unsupported_alarms), 3, 1)
        }
    }
}
