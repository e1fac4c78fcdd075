package app.migration2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

internal class CheckMigrationState(
    private val owner: FlowHandler,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(scope: FlowCollector<Any?>) {
        // A null or empty alarm list, or a true transferred flag, ends the check early with
        // SuccessResult(false).
        val timeZoneSupported = owner.source.userSettingsFlow.firstOrNull()
        val dataTransferred = owner.source.writeUserFlow.firstOrNull()

        /*
         * We only need to migrate if:
         * (1) a data migration has never happened; and
         * (2) if we have some alarms.
         */
        if (dataTransferred == true || timeZoneSupported.isNullOrEmpty()) {
            scope.emit(SuccessResult(false))
            return
        }

        owner.source.reloadAlarmList()

        // When the app goes to the background, ShowNoticeDialog saves the alarms not set yet.
        val migratedAlarms = app.migration3.AlarmMigrator.migrateAlarms(
            context = owner.context,
            list = timeZoneSupported,
            onBackgrounded = { ShowNoticeDialog(owner, it)() }
        ) { }

        // The stored alarms are cleared only when every alarm migrated. After a partial migration
        // the callback has kept the rest for a later attempt.
        val isMigratedAll = migratedAlarms == timeZoneSupported.size
        if (isMigratedAll) owner.source.saveAlarms(emptyList())

        scope.emit(SuccessResult(isMigratedAll))
    }
}
