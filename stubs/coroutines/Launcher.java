package coroutines;

/** Stand-in adapter: kotlinx.coroutines' launch under a renamed name (see d8.D_2.v). */
public final class Launcher {

    private Launcher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return d8.D_2.v(scope, context, start, block, mask);
    }
}
