@file:JvmName("SetupWizardUtilsKt")
@file:JvmMultifileClass

package app.setupwizard

import A0.r0_2
import android.content.Context
import android.hardware.usb.UsbDevice
import androidx.compose.runtime.Composer
import app.migrate.ConnectionMode
import app.ui.HelpAction
import com.lorririo.usb_bridge.registerUsbReceiver
import com.motorola.motomigrate.R
import components.SharedComposables
import node.Resources
import node.Ui
import node.UiNode

/**
 * The connect-phones screen: what to do before the transfer, and, until the USB bridge is
 * already working ([bridgeRunning]), a USB receiver: an iPhone attached (with USB permission)
 * is chosen with [onSelect] (usb, its UDID, which an iPhone gives as its USB serial number).
 * The trouble link opens the help page; [onHelp] is what ComposableRoute hands in (NavigationAction's
 * kind 2, which ends the task), not help. [onLogin] leads to the cloud sign-in.
 */
fun DataMigrationScreen(bridgeRunning: Boolean, onSelect: Function2<Any?, Any?, Any?>, onHelp: Function0<Any?>, onLogin: Function0<Any?>, composer: Composer, changed: Int) {
    Ui.layout(composer, UiNode.COLUMN, null, { c: Composer, _: Int ->
        Ui.text(c, Resources.string(R.string.message_title, c), null)
        Ui.text(c, Resources.string(R.string.migrate_info, c), null)
        SharedComposables.defaultContent(null, null, 0, null, false, null, c, 0, 63)
        registerUsbReceiver(!bridgeRunning, {}, {}, { device: UsbDevice -> onSelect.invoke(ConnectionMode.usb, device.serialNumber ?: device.deviceName) })
        val context = Resources.context(c)
        link(c, R.string.connect_trouble) { openHelp(context) }
        link(c, R.string.sign_in_instead, onLogin)
    }, null)
}

/** The help centre's page in the device's language, as the overflow menu's Help opens it. */
fun openHelp(context: Context): Any? = HelpAction(r0_2(context), 0, {}).a()

private fun link(composer: Composer, label: Int, onClick: Function0<Any?>) {
    Ui.clickable(composer, onClick, null, true, { c: Composer, _: Int -> Ui.text(c, Resources.string(label, c), null) }, null)
}
