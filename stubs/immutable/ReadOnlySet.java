package immutable;

/** Stand-in adapter: a renamed kotlinx.collections.immutable.ImmutableSet (the real interface). */
public interface ReadOnlySet extends kotlinx.collections.immutable.ImmutableSet {
}
