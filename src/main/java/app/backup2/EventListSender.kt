package app.backup2

class EventListSender(
    private val owner: TransferDataLoader,
    private val events: List<Any>
) {
    /**
     * Hands the whole event list to saveAlarms on the owner's prefs.
     */
    suspend operator fun invoke() {
        owner.prefs.saveAlarms(events)
    }
}
