package coroutines;

/** Stand-in adapter: a renamed kotlinx.coroutines.CoroutineScope (the real interface). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
