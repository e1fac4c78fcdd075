// Stand-in for Compose's empty-slot marker (Composer.Empty): rememberedValue() answers it for a
// slot that holds nothing yet.
package runtime;

public final class EmptyStateKey {
    public static final EmptyStateKey instance = new EmptyStateKey();
    public static final EmptyStateKey EMPTY = instance;

    private EmptyStateKey() { }

    @Override
    public String toString() { return "Empty"; }
}
