package app.migration;

/**
 * Runs the wrapped action whatever the class id; every branch only calls it and returns Unit.
 */
public final class RepeatingAction implements G6.a_2 {
    public final int $r8$classId;
    public final G6.a_2 onRetry;

    /**
     * The id selects a case label but all cases behave the same, so any int is accepted.
     */
    public RepeatingAction(G6.a_2 supplier, int i) {
        this.$r8$classId = i;
        this.onRetry = supplier;
    }

    @Override
    public final Object a() {
        int i = this.$r8$classId;
        G6.a_2 supplier = this.onRetry;
        switch (i) {
            case 0:
                supplier.a();
                return t6.B_2.a;
            case 1:
                supplier.a();
                return t6.B_2.a;
            case 2:
                supplier.a();
                return t6.B_2.a;
            case 3:
                supplier.a();
                return t6.B_2.a;
            default:
                supplier.a();
                return t6.B_2.a;
        }
    }
}
