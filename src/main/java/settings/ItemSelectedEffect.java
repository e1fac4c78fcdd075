/*
 * Carries the picked request as an Object, so its receiver must cast it.
 */
package settings;

import mvi.UiEffect;

/** The user picked an item; the screen acts on the request. */
public final class ItemSelectedEffect implements UiEffect {
    public final Object request;

    public ItemSelectedEffect(Object request) {
        this.request = request;
    }
}
