package errors;

/** Stand-in adapter: a renamed kotlin.NoWhenBranchMatchedException (the int is r8's constructor marker). */
public class NoMatchingBranch extends kotlin.NoWhenBranchMatchedException {

    public NoMatchingBranch(int unused) {
        super();
    }
}
