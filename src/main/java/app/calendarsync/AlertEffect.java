/*
 * Carries the failed or warning check as its alert, handed unchanged to SelectionEvent.
 */
package app.calendarsync;

import request.SelectionRequest;

/**
 * Effect: a start check failed (storage, Wi-Fi) or warns (battery); the screen shows the alert.
 */
public final class AlertEffect extends SelectionEvent {
    public AlertEffect(SelectionRequest alert) {
        super(alert);
    }
}
