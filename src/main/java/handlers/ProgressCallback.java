package handlers;

import app.backup.BackupViewModel2;
import app.backup.WaitDoneEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 4 takes the end of the demo backup's import: once its files are stored, BackupViewModel2
 * sends WaitDoneEffect, as its simulated progress does when it reaches the target.
 */
public final class ProgressCallback implements Function1 {
    public final int kind;
    public final Object owner;

    public ProgressCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        ((BackupViewModel2) this.owner).sendEffect(WaitDoneEffect.INSTANCE);
        return Unit.INSTANCE;
    }
}
