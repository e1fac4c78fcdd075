package lazy;

/** Stand-in adapter: a renamed kotlin.Lazy (the real interface). */
public interface LazyProvider extends kotlin.Lazy {
}
