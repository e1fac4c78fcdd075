/*
 * Mutable holder with public JVM fields, so timer code reads and updates a timer's state directly.
 */
package app.metrics2

/**
 * A named timer's state: time banked by earlier runs, and the start of the current run.
 */
class TimerEntry {
    @JvmField
    var startTime = 0L
    @JvmField
    var elapsed = 0L
    @JvmField
    var running = false
}
