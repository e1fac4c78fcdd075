/*
 * Carries no data, so one shared INSTANCE serves every switch-on.
 */
package settings;

import mvi.UiEffect;

/** The setting was switched on. */
public final class ToggleOnEffect implements UiEffect {
    public static final ToggleOnEffect INSTANCE = new ToggleOnEffect();

    private ToggleOnEffect() {
    }
}
