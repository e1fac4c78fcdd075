// Compile-only stand-in for a Jetpack Compose / Material 3 internal under its obfuscated name: the
// members the decompiled fragments (app/ui/components/UiComponents) call, with the plainest bodies.
package actions;

// The remembered no-op click (`{}`) of a composable's default callback.
public final class EmptyAction implements functions.Lambda0 {
    public final int kind;

    public EmptyAction(int kind) { this.kind = kind; }

    @Override
    public Object invoke() { return kotlin.Unit.INSTANCE; }
}
