package core;

/** Stand-in adapter: a renamed kotlin.Unit; INSTANCE is the real Unit. */
public final class Done {

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
