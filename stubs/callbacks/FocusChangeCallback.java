// Compile-only stand-in for a Jetpack Compose / Material 3 internal under its obfuscated name: the
// members the decompiled fragments (app/ui/components/UiComponents) call, with the plainest bodies.
package callbacks;

// The text field's remembered focus-change lambda; the UI stand-in reports no focus changes.
public final class FocusChangeCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public FocusChangeCallback(String value, int kind, Object focusManager) { }

    @Override
    public Object invoke(Object focusState) { return kotlin.Unit.INSTANCE; }
}
