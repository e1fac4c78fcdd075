package app.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Compile-only stand-in: AppCompat's AlertDialog under its obfuscated name, as C3.b_2 creates it
 * for app/card's info texts; the platform's alert dialog does the work.
 */
public class MessageDialog extends AlertDialog {
    public MessageDialog(Context context) {
        super(context);
    }
}
