// Stand-in for Compose foundation's scroll state parts under the names app/shared/TaggedBase uses.
package r0;

public final class ScreenRenderer {
    private ScreenRenderer() { }

    // rememberSaveable: the value is made once and kept in the composer's slots.
    public static Object rememberSaved(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Inputs and saver are ignored, so the value is never remade when the inputs change nor
        // saved across recreation, as rememberSaveable does.
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
