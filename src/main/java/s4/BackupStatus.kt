/*
 * UNKNOWN stands for every code outside the five known states.
 */
package s4

/** State of a device backup as the native bridge reports it (codes 1-5, anything else UNKNOWN). */
enum class BackupStatus {
    STARTING,
    BACKUP,
    COMPLETE,
    FAILED,
    CANCELED,
    UNKNOWN,
}
