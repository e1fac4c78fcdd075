// Compile-only stand-in for an internal of the app's shrunk copy of Material, under its decompiled
// name: the members the decompiled fragments app/chip/{ChipAccessibilityHelper,ChipCheckListener,
// ChipFontCallback} use, with the plainest bodies (nothing runs them). The served Chip runs in its
// place: buildtools/stage.sh restore (pom.xml's restore-shadowed) puts it back after compiling.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;

import app.chip.ChipBackgroundDrawable;

public class Chip extends androidx.appcompat.widget.AppCompatCheckBox {
    /** The empty bounds of a virtual view that isn't the close icon. */
    public static final Rect H = new Rect();
    public ChipBackgroundDrawable p;
    public View.OnClickListener s;
    public CompoundButton.OnCheckedChangeListener t;

    public Chip(Context context) {
        super(context);
    }

    /** The close icon's bounds. */
    public static Rect a(Chip chip) {
        return new Rect();
    }

    /** Whether the close icon can be clicked. */
    public boolean c() {
        return false;
    }

    public Drawable getChipDrawable() {
        // Null until p is set; the library's Chip creates its drawable in the constructor.
        return p;
    }

    public CharSequence getCloseIconContentDescription() {
        return null;
    }
}
