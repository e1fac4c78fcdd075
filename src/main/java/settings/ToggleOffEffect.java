/*
 * Carries no data, so one shared INSTANCE serves every switch-off.
 */
package settings;

import mvi.UiEffect;

/** The setting was switched off. */
public final class ToggleOffEffect implements UiEffect {
    public static final ToggleOffEffect INSTANCE = new ToggleOffEffect();

    private ToggleOffEffect() {
    }
}
