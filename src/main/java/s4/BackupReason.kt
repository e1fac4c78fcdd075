/*
 * Lists the outcomes a finished backup can carry. The bridge's codes follow the entries' order, so
 * inserting or moving an entry ahead of DEVICE_DISCONNECTED shifts every reason after it.
 */
package s4

/**
 * Why a backup ended: the native bridge's reason codes in their order, then the reasons the app
 * sets itself (encrypted backup, defective cable).
 */
enum class BackupReason {
    SUCCESS,
    SETUP_FAILURE,
    VERSION_FAILURE,
    LOCK_FAILURE,
    START_FAILURE,
    INFO_FAILURE,
    SEND_FILES_FAILURE,
    RECEIVE_FILES_FAILURE,
    PROCESS_FAILURE,
    INSUFFICIENT_STORAGE_SPACE,
    INSUFFICIENT_STORAGE_ON_IOS,
    DEVICE_REQUIRES_BACKUP_PASSWORD,
    IOS_BACKUP_ERROR,
    INTERNAL_BACKUP_FAILURE,
    DEVICE_PAIRING_FAILURE,
    DEVICE_DISCONNECTED,
    BACKUP_ENCRYPTED,
    CONNECTION_DEFECTIVE_ERROR,
    UNKNOWN,
}
