/*
 * Draws the connect-phones screen and, while that screen is drawn, keeps a USB receiver that turns
 * an attached device into a selection of (device id, mode). The mode comes from the host
 * activity's intent and falls back to plain USB. The canned-data mode adds a link for each zip in
 * the mock store's backup folder, and first copies there a zip that a system property may name.
 * The help, sign-in and zip links share one private clickable-text helper.
 */
@file:JvmName("SetupWizardUtilsKt")
@file:JvmMultifileClass

package app.setupwizard

import A0.r0_2
import android.app.Activity
import android.content.Context
import android.hardware.usb.UsbDevice
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.migrate.ConnectionMode
import app.migration3.MockDataStore
import app.transfer.ui.SwitchLambda
import app.ui.HelpAction
import com.lorririo.usb_bridge.registerUsbReceiver
import com.motorola.motomigrate.R
import java.io.File
import components.SharedComposables
import node.Resources
import node.Ui
import node.UiNode
import org.koin.core.context.GlobalContext

/**
 * The connect-phones screen: what to do before the transfer, and, until the USB bridge is
 * already working ([bridgeRunning]), a USB receiver: an iPhone attached (with USB permission)
 * is chosen with [onSelect] (its UDID, which an iPhone gives as its USB serial number, and the
 * activity's USB mode: usb, or the demo usbMock or usbCannedData). With usbCannedData the zips
 * in MockDataStore's backup path are offered too, each handed on by its name (SwitchLambda kind 2).
 * The trouble link opens the help page; [onHelp] is what ComposableRoute hands in (NavigationAction's
 * kind 2, which ends the task), not help. [onLogin] leads to the cloud sign-in.
 */
fun DataMigrationScreen(bridgeRunning: Boolean, onSelect: Function2<Any?, Any?, Any?>, onHelp: Function0<Any?>, onLogin: Function0<Any?>, composer: Composer, changed: Int) {
    Ui.layout(composer, UiNode.COLUMN, null, { c: Composer, _: Int ->
        Ui.text(c, Resources.string(R.string.message_title, c), null)
        Ui.text(c, Resources.string(R.string.migrate_info, c), null)
        SharedComposables.defaultContent(null, null, 0, null, false, null, c, 0, 63)
        // The context must be an Activity; the cast below fails for any other context.
        val context = Resources.context(c)
        // MainActivity's transfer_type, SetupWizardActivity's TransferType; a cable's mode only.
        val intent = (context as Activity).intent
        // The string extra is read before the serialized one; e.g. "usbMock" gives usbMock, while
        // a mode whose isUsb() is false, or no extra at all, gives usb. A name that matches no
        // mode makes valueOf throw.
        val mode = (intent.getStringExtra("transfer_type")?.let { ConnectionMode.valueOf(it) }
            ?: intent.getSerializableExtra("TransferType", ConnectionMode::class.java))?.takeIf { it.isUsb() } ?: ConnectionMode.usb
        // Listens only while the bridge isn't running; the device id is the serial number, or the
        // system device name when no serial is readable.
        registerUsbReceiver(!bridgeRunning, {}, {}, { device: UsbDevice -> onSelect.invoke(device.serialNumber ?: device.deviceName, mode) })
        if (mode == ConnectionMode.usbCannedData) {
            // The store is fetched from Koin once; only its backup path is used.
            val folder = File(remember { GlobalContext.get().get<MockDataStore>(MockDataStore::class, null) }.backupPath)
            // The start can't place a file in the emulated storage: a setting may point at a zip to put there.
            remember { System.getProperty("mockdata.zip")?.let { File(it).copyTo(File(folder, File(it).name), true) } }
            // list() gives null for a missing or unreadable folder, and then no links are drawn;
            // each link passes its own file name.
            folder.list()?.filter { it.endsWith(".zip") }?.forEach { link(c, it) { SwitchLambda(2, onSelect).invoke(it) } }
        }
        // Opened with the screen's own context, independent of onHelp.
        link(c, R.string.connect_trouble) { openHelp(context) }
        link(c, R.string.sign_in_instead, onLogin)
    }, null)
}

/** The help centre's page in the device's language, as the overflow menu's Help opens it. */
fun openHelp(context: Context): Any? = HelpAction(r0_2(context), 0, {}).a()

/**
 * Resolves the resource to text, then draws it with the string form.
 */
private fun link(composer: Composer, label: Int, onClick: Function0<Any?>) = link(composer, Resources.string(label, composer), onClick)

private fun link(composer: Composer, label: String, onClick: Function0<Any?>) {
    Ui.clickable(composer, onClick, null, true, { c: Composer, _: Int -> Ui.text(c, label, null) }, null)
}
