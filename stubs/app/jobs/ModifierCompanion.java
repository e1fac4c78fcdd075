// Stand-in for Compose's empty Modifier (Modifier.Companion), under the names the files use.
package app.jobs;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion a = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;

    private ModifierCompanion() { }

    @Override
    public Modifier[] parts() { return new Modifier[0]; }
}
