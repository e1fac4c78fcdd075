package alertdialog;

import android.content.Context;

/** Stand-in: AppCompat's AlertDialog under the name app/dialog2/BottomSheetDialog creates it by. */
public class AppAlertDialog extends app.dialog.MessageDialog {
    public AppAlertDialog(Context context) {
        super(context);
    }
}
