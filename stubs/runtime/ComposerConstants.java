// Stand-in for Compose's Composer.Companion: the empty-slot marker under its names.
package runtime;

public final class ComposerConstants {
    public static final EmptyStateKey EMPTY = EmptyStateKey.instance;
    public static final EmptyStateKey a = EmptyStateKey.instance;
    public static final EmptyStateKey empty = EmptyStateKey.instance;

    private ComposerConstants() { }
}
