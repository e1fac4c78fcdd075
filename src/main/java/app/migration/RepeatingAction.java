/*
 * Wraps a no-argument function so that calling invoke runs it and returns Unit. The `$r8$classId`
 * value chosen at construction is stored but has no effect on what runs.
 */
package app.migration;

import kotlin.Unit;

public final class RepeatingAction implements kotlin.jvm.functions.Function0 {
    public final int $r8$classId;
    public final kotlin.jvm.functions.Function0 onRetry;

    public RepeatingAction(kotlin.jvm.functions.Function0 supplier, int i) {
        this.$r8$classId = i;
        this.onRetry = supplier;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        kotlin.jvm.functions.Function0 supplier = this.onRetry;
        // Every branch, including default, makes the same call and returns Unit. Any id, even a
        // negative or unlisted one, therefore behaves identically.
        switch (i) {
            case 0:
                supplier.invoke();
                return Unit.INSTANCE;
            case 1:
                supplier.invoke();
                return Unit.INSTANCE;
            case 2:
                supplier.invoke();
                return Unit.INSTANCE;
            case 3:
                supplier.invoke();
                return Unit.INSTANCE;
            default:
                supplier.invoke();
                return Unit.INSTANCE;
        }
    }
}
