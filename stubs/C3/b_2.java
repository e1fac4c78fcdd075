package C3;

import android.content.Context;
import android.view.ContextThemeWrapper;

import app.dialog.AlertParams;
import app.dialog.MessageDialog;

/**
 * Compile-only stand-in: Material's MaterialAlertDialogBuilder under its obfuscated name, as
 * app/card's DialogClickListener uses it: the AlertParams it fills (n) and create() (d), which
 * makes a dialog of the title and message set.
 */
public class b_2 {
    public final Object n;

    public b_2(Context context) {
        this.n = new AlertParams(new ContextThemeWrapper(context, 0));
    }

    public MessageDialog d() {
        AlertParams params = (AlertParams) n;
        MessageDialog dialog = new MessageDialog(params.context);
        dialog.setTitle(params.title);
        dialog.setMessage(params.message);
        return dialog;
    }
}
