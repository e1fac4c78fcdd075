package core;

/** Stand-in adapter: a renamed kotlin.Lazy (the real interface). */
public interface LazyHolder extends kotlin.Lazy {
}
