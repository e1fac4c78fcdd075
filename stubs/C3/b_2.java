package C3;

import android.content.Context;

import alert.DialogBuilder;
import app.dialog.MessageDialog;

/**
 * Compile-only stand-in: Material's MaterialAlertDialogBuilder under its obfuscated name, as
 * app/card's DialogClickListener uses it: the builder's AlertParams (n) and create() (d).
 */
public class b_2 extends DialogBuilder {
    public final Object n = params;

    public b_2(Context context) {
        super(context, 0);
    }

    public MessageDialog d() {
        return createDialog();
    }
}
