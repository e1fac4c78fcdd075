package tasks;

/** Stand-in adapter: a renamed kotlinx.coroutines.CoroutineScope (the real interface). */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
