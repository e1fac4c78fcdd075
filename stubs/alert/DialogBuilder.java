package alert;

import android.content.Context;
import android.view.ContextThemeWrapper;

import alertdialog.AppAlertDialog;
import app.dialog.AlertParams;

/**
 * Stand-in: AppCompat's AlertDialog.Builder under the name app/dialog2/BottomSheetDialog extends:
 * the AlertParams it fills (params, on a context themed by the given theme) and createDialog(),
 * which makes a dialog of the title and message set.
 */
public class DialogBuilder {
    public final Object params;

    public DialogBuilder(Context context, int theme) {
        this.params = new AlertParams(new ContextThemeWrapper(context, theme));
    }

    public AppAlertDialog createDialog() {
        AlertParams p = (AlertParams) params;
        // Copies only the title and message, whereas AppCompat's create() also applies buttons,
        // items and listeners.
        AppAlertDialog dialog = new AppAlertDialog(p.context);
        dialog.setTitle(p.title);
        dialog.setMessage(p.message);
        return dialog;
    }
}
