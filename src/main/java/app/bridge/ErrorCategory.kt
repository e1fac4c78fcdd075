/*
 * Declaration order sets each constant's ordinal, which EventSwitchMap indexes. Reordering or
 * inserting constants therefore changes what the observers match.
 */
package app.bridge

/**
 * The events the USB bridge worker posts under USB_BRIDGE_EVENT in its progress data; the backup
 * screen's and the migration screen's observers switch on their order.
 */
enum class ErrorCategory {
    onPaired,
    onConnecting,
    onPairingFailed,
    onProgressUpdate,
    onBackupFinish,
    onPasscodeRequested,
    onConnectionFailed,
    onConnectionDefective,
    onBatteryLow,
    onMappingToVirtualFiles,
    onDataProcess,
}
