/*
 * Routes a list-item click to the params' click listener with the clicked position, then dismisses
 * the dialog unless the list is single-choice.
 */
package app.dialog;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertParams params;
    public final DialogController dialog;

    public DialogItemClickListener(AlertParams params, DialogController controller) {
        this.params = params;
        this.dialog = controller;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        AlertParams alertParams = this.params;
        // onClickListener must be set before any click arrives, as it is called without a null
        // check.
        alertParams.onClickListener.onClick(this.dialog.alertDialog, position);
        // Single-choice lists leave the dialog open after the click; any other list closes it.
        if (!alertParams.isSingleChoice) {
            this.dialog.alertDialog.dismiss();
        }
    }
}
