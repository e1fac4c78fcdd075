package errors;

/** Stand-in adapter: a renamed kotlin.NoWhenBranchMatchedException (the int is r8's constructor marker). */
public class NoWhenBranch extends kotlin.NoWhenBranchMatchedException {

    public NoWhenBranch(int unused) {
        super();
    }
}
