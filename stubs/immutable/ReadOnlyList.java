package immutable;

/** Stand-in adapter: a renamed kotlinx.collections.immutable.ImmutableList (the real interface). */
public interface ReadOnlyList extends kotlinx.collections.immutable.ImmutableList {
}
