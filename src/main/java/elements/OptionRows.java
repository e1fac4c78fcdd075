/*
 * Forwards every argument unchanged, composer and changed mask included, to
 * AlertDialogBase.renderLabeledButton. The row therefore looks and behaves exactly as that method
 * draws it.
 */
package elements;

import androidx.compose.runtime.Composer;

import app.dialog.AlertDialogBase;
import app.dialog.Supplier;
import app.jobs.Modifier;

/**
 * The name under which the radio option row's restart block re-enters it; the row itself is
 * AlertDialogBase.renderLabeledButton.
 */
public final class OptionRows {
    private OptionRows() {
    }

    public static void optionRow(String label, boolean selected, Modifier modifier, Supplier onClick, Composer composer, int changed) {
        AlertDialogBase.renderLabeledButton(label, selected, modifier, onClick, composer, changed);
    }
}
