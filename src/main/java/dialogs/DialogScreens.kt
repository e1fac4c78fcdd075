package dialogs

import androidx.compose.runtime.Composer
import app.setupwizard.MessageDialog
import com.motorola.motomigrate.R
import functions.Supplier

/** Dialogs of the transfer screen. */
object DialogScreens {

    /** The dialog after the phone's connection was lost: "OK" runs [action]. */
    @JvmStatic
    fun showDialog(action: Supplier, composer: Composer, changed: Int) =
        MessageDialog(R.string.usb_cable_defective, R.string.ok, action, composer)
}
