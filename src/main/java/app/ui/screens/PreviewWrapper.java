/*
 * Adapts a two-argument call to one of six composable functions chosen by kind, forwarding the
 * stored changed value with bit 1 forced on.
 */
package app.ui.screens;

import G6.n_2;

import androidx.compose.runtime.Composer;

import app.dialog.DialogComposables;
import app.ui.common.MultiSelectionState;
import app.ui.components.ToastUtils;
import app.util.AnnotationUtils;

import kotlin.Unit;

public final class PreviewWrapper implements n_2 {

    public final int kind;
    public final int changed;

    /**
     * The parameter order differs from the field order: the first parameter becomes changed and
     * the second becomes kind.
     */
    public PreviewWrapper(int v, int kind) {
        this.kind = kind;
        this.changed = v;
    }

    @Override
    public final Object g(Object obj, Object obj1) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj1).intValue();
        switch (kind) {
            case 0:
                // changed | 1 forces the lowest bit on before ComposerUtils.W receives it, so 0
                // becomes 1 and 6 becomes 7.
                ToastUtils.toastContent(runtime.ComposerUtils.W(changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                AnnotationUtils.annotatedContent(runtime.ComposerUtils.W(changed | 1), composer);
                return Unit.INSTANCE;
            case 2:
                DialogComposables.dialogContent(runtime.ComposerUtils.W(changed | 1), composer);
                return Unit.INSTANCE;
            case 3:
                DialogComposables.dialogBody(runtime.ComposerUtils.W(changed | 1), composer);
                return Unit.INSTANCE;
            case 4:
                MultiSelectionState.selectionContent(runtime.ComposerUtils.W(changed | 1), composer);
                return Unit.INSTANCE;
            // Every kind outside 0 to 4, such as 5 or 9, falls through to selectionFooter.
            default:
                MultiSelectionState.selectionFooter(runtime.ComposerUtils.W(changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
