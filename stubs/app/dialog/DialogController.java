// Compile-only stand-in for AppCompat's AlertController, as app/dialog names it: only the dialog
// it controls.
package app.dialog;

import android.app.Dialog;

public class DialogController {
    public final Dialog alertDialog;

    public DialogController(Dialog alertDialog) {
        this.alertDialog = alertDialog;
    }
}
