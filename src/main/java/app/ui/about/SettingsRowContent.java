/*
 * Calls `UiComponents.LabeledTextField` again with eleven captured arguments and three sets of
 * flags. Only the first changed word gets bit 0 forced on before conversion. The second is
 * converted as it is, and `flags` is passed unchanged. The changed argument supplied at call time
 * is only type-checked.
 */
package app.ui.about;

import kotlin.Unit;

import app.ui.components.UiComponents;

import foundation.TextFieldDefaults;
import foundation.TextFieldStyle;

import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import text.TextFieldValue;

import app.jobs.Modifier;

public final class SettingsRowContent implements Lambda2 {
    public final String title;
    public final Lambda1 onSelect;
    public final Modifier modifier;
    public final String summary;
    public final String note;
    public final TextFieldStyle colors;
    public final TextFieldDefaults shape;
    public final TextFieldValue textStyle;
    public final Lambda2 icon;
    public final String iconDescription;
    public final Lambda0 trailing;
    public final int changed;
    public final int changed2;
    public final int flags;

    public SettingsRowContent(String title, Lambda1 onSelect, Modifier modifier, String summary, String note, TextFieldStyle colors, TextFieldDefaults shape, TextFieldValue textStyle, Lambda2 icon, String iconDescription, Lambda0 trailing,
            int changed, int changed2, int flags) {
        this.title = title;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.summary = summary;
        this.note = note;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
        this.icon = icon;
        this.iconDescription = iconDescription;
        this.trailing = trailing;
        this.changed = changed;
        this.changed2 = changed2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Unlike `changed2` on the next line, this word has bit 0 set before it is converted.
        int updatedFlags = ComposerUtils.updateChangedFlags(changed | 1);
        int updatedFlags2 = ComposerUtils.updateChangedFlags(changed2);
        Lambda0 trailing = this.trailing;
        int flags = this.flags;
        // The arguments are passed in the same order as the constructor stores them, followed by
        // the composer and the three flag words.
        UiComponents.LabeledTextField(title, onSelect, modifier, this.summary, note, colors, shape, textStyle, icon, iconDescription, trailing, composer, updatedFlags, updatedFlags2, flags);
        return Unit.INSTANCE;
    }
}
