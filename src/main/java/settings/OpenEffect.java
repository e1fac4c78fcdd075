/*
 * Holds the request as given. Each effect is a new instance, unlike the data-free singleton
 * effects.
 */
package settings;

import mvi.UiEffect;

/** The item screen opens what the request names. */
public final class OpenEffect implements UiEffect {
    public final Object request;

    public OpenEffect(Object request) {
        this.request = request;
    }
}
