/*
 * Composable body that replays one of two screen calls with captured arguments. Type 0 calls k.f
 * with the flag and the callback, and type 1 calls TransferStateScreen.show with a transfer state
 * and the flag. The composer arrives as the first argument of g, and the second argument is only
 * cast to Number.
 */
package app.ui;

import C8.k;

import kotlin.jvm.functions.Function0;
import G6.n_2;

import transfer.TransferStateScreen;

import app.backup.TransferState;

import runtime.ComposerUtils;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class DialogContentLambda implements n_2 {
    // 0 shows the dialog content, any other value shows the transfer state screen.
    public final int type;
    public final boolean $keysToDelete;
    public final int $changed;
    public final Object $toastMessage;

    /**
     * The constructor's argument order picks the type: a TransferState first gives type 1, and a
     * boolean first gives type 0.
     */
    public DialogContentLambda(TransferState transferState, boolean z, int i) {
        this.type = 1;
        this.$toastMessage = transferState;
        this.$keysToDelete = z;
        this.$changed = i;
    }

    public DialogContentLambda(boolean z, Function0 supplier, int i) {
        this.type = 0;
        this.$keysToDelete = z;
        this.$toastMessage = supplier;
        this.$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                ((Number) obj2).intValue();
                // The stored changed value has its lowest bit set before W is applied; for example
                // 4 becomes 5.
                int intValue = this.$changed;
                k.f(this.$keysToDelete, (a_2) this.$toastMessage, (Composer) obj, ComposerUtils.W(intValue | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int intValue2 = this.$changed;
                TransferState transferState = (TransferState) this.$toastMessage;
                int changed = ComposerUtils.W(intValue2 | 1);
                boolean z = this.$keysToDelete;
                TransferStateScreen.show(transferState, z, (Composer) obj, changed);
                return Unit.INSTANCE;
        }
    }
}
