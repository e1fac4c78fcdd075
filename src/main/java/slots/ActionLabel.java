/*
 * Composable content that shows one string resource as text. The id is fixed at construction, and
 * each invocation reads the string through ResourceStrings with the given composer before drawing
 * it.
 */
package slots;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextComponent;

import resources.ResourceStrings;

/**
 * Content of an about-screen action: its label, read from the string resource.
 */
public final class ActionLabel implements Function2 {
    public final int labelId;

    public ActionLabel(int labelId) {
        this.labelId = labelId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        TextComponent.text(ResourceStrings.get(labelId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 65534);
        // Function2 must return an object, and Unit is the no-value result.
        return Unit.INSTANCE;
    }
}
