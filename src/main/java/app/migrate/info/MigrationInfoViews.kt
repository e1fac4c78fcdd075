/*
 * Composable helpers that each draw one text. sizeInfo shows the size's prepared text as it is.
 * timeInfo fills the expected_time string with hours, minutes and seconds. The modifier goes
 * straight to the text, and changed is not read.
 */
package app.migrate.info

import androidx.compose.runtime.Composer
import app.migrate.MigrationSize
import app.migrate.MigrationTime
import com.motorola.motomigrate.R
import node.Resources
import node.Ui

/**
 * The contents of the info boxes of the migration screen (ScreenSection kinds 1 and 2): the size
 * of the data, and the expected time of the transfer.
 */
object MigrationInfoViews {

    /** The size as its full text, e.g. "2.1 GB". */
    @JvmStatic
    fun sizeInfo(size: MigrationSize, modifier: Any?, composer: Composer, changed: Int) {
        Ui.text(composer, size.text, modifier)
    }

    /** The expected time; parts not known yet show as 0. */
    @JvmStatic
    fun timeInfo(time: MigrationTime, modifier: Any?, composer: Composer, changed: Int) {
        // Each unknown part becomes "0"; for example, with hours and seconds null and minutes set,
        // both of those slots read "0".
        Ui.text(composer, Resources.format(R.string.expected_time, arrayOf(time.hours ?: "0", time.minutes ?: "0", time.seconds ?: "0"), composer), modifier)
    }
}
