/*
 * Adapts one of two accessibility view properties, selected by kind. Kind 0 reads and writes the
 * pane title as a CharSequence, and any other value reads and writes the screen-reader-focusable
 * flag as a Boolean, both through MigrationViewModel's accessors. valuesDiffer decides whether a
 * new value counts as a change for the chosen property.
 */
package app.ui.compat;

import android.text.TextUtils;
import android.view.View;

import M1.ViewPropertyBase;

public final class ViewPropertyAdapter extends ViewPropertyBase {
    public final int kind;

    public ViewPropertyAdapter(int key, Class valueType, int count, int flags, int kind) {
        super(0);
        this.kind = kind;
        this.key = key;
        this.valueType = valueType;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object getValue(View v) {
        switch(this.kind) {
            case 0:
                return MigrationViewModel.getPaneTitle(v);
            default:
                return MigrationViewModel.isScreenReaderFocusable(v);
        }
    }

    @Override
    public final void setValue(View v, Object value) {
        // value must match the type for kind, a CharSequence for 0 and a Boolean otherwise, or the
        // cast throws ClassCastException.
        switch(this.kind) {
            case 0:
                CharSequence title = (CharSequence)value;
                MigrationViewModel.setPaneTitle(v, title);
                return;
            default:
                Boolean focusable = (Boolean)value;
                MigrationViewModel.setScreenReaderFocusable(v, focusable);
        }
    }

    @Override
    public final boolean valuesDiffer(Object oldValue, Object newValue) {
        // Titles compare with TextUtils.equals, which accepts nulls. Booleans treat null as false,
        // so null against FALSE is no difference while null against TRUE is one.
        switch(this.kind) {
            case 0:
                CharSequence oldTitle = (CharSequence)oldValue;
                CharSequence newTitle = (CharSequence)newValue;
                return !TextUtils.equals(oldTitle, newTitle);
            default:
                Boolean oldFocusable = (Boolean)oldValue;
                Boolean newFocusable = (Boolean)newValue;
                boolean oldBool = oldFocusable != null && oldFocusable.booleanValue();
                boolean newBool = newFocusable != null && newFocusable.booleanValue();
                return oldBool != newBool;
        }
    }
}
