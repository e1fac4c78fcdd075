/*
 * Saves the given alarm list through the loader's preferences when invoked.
 */
package app.backup2

import alarm.model.IAlarm

class EventListSender(
    private val owner: TransferDataLoader,
    private val events: List<IAlarm>
) {
    suspend operator fun invoke() {
        owner.prefs.saveAlarms(events)
    }
}
