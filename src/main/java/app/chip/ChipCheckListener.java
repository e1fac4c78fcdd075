/*
 * Forwards each checked-state change, with the same button and value, to the listener held in the
 * chip's t field. The field is read on every call, so later changes to it take effect, and when it
 * is null the change is dropped.
 */
package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

// Lambda for chip check changed listener
public final class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        CompoundButton.OnCheckedChangeListener listener = chip.t;
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
