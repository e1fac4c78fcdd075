/*
 * Reacts to font loading in two ways, chosen by kind. For kind 0, target is a Chip whose text is
 * set again and whose layout and drawing are redone; a failed load does nothing. For other kinds,
 * target is a TextSizeHelper whose text size is marked dirty, after which its delegate, if still
 * present, recomputes its size and redraws. This also happens on failure, but on success it
 * happens only when the load was not aborted.
 */
package app.chip;

import android.graphics.Typeface;

import app.font.FontCallback;
import app.text.TextSizeDelegate;
import app.text.TextSizeHelper;

import com.google.android.material.chip.Chip;

// Font callback used by the chip (kind 0) and by the text size helper (other kinds)
public final class ChipFontCallback extends FontCallback {
    public final int kind;
    public final Object target;

    public ChipFontCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFontRetrieved(Typeface tf, boolean aborted) {
        switch (kind) {
            case 0: {
                Chip chip = (Chip) target;
                ChipBackgroundDrawable drawable = chip.p;
                // Setting the text again makes the chip remeasure it, using the drawable's own
                // text when it draws text and the chip's current text otherwise. The aborted flag
                // is not checked here.
                chip.setText(drawable.shouldDrawText ? drawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                break;
            }
            default: {
                // Generic handling for other cases
                if (!aborted) {
                    TextSizeHelper self = (TextSizeHelper) target;
                    self.textSizeDirty = true;
                    TextSizeDelegate weakRef = (TextSizeDelegate) self.delegateRef.get();
                    if (weakRef != null) {
                        // The delegate must be a ChipBackgroundDrawable, or this cast throws.
                        ChipBackgroundDrawable callback = (ChipBackgroundDrawable) weakRef;
                        callback.onSizeChange();
                        callback.invalidateSelf();
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        switch (kind) {
            case 0:
                // No action for kind 0
                break;
            default: {
                TextSizeHelper self = (TextSizeHelper) target;
                self.textSizeDirty = true;
                TextSizeDelegate weakRef = (TextSizeDelegate) self.delegateRef.get();
                if (weakRef != null) {
                    ChipBackgroundDrawable callback = (ChipBackgroundDrawable) weakRef;
                    callback.onSizeChange();
                    callback.invalidateSelf();
                }
                break;
            }
        }
    }

    private final void refreshState(int state) {
    }
}
