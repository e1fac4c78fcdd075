// Compile-only stand-in for a Jetpack Compose / Material 3 internal under its obfuscated name: the
// members the decompiled fragments (app/ui/components/UiComponents) call, with the plainest bodies.
package clicks;

// The remembered click lambda that calls the given action.
public final class ClickAction implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ClickAction(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
