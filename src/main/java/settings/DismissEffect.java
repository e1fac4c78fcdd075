/*
 * Carries no data, so one shared INSTANCE serves every dismissal.
 */
package settings;

import mvi.UiEffect;

/** The item screen is closed. */
public final class DismissEffect implements UiEffect {
    public static final DismissEffect INSTANCE = new DismissEffect();

    private DismissEffect() {
    }
}
