/*
 * Event that carries an optional device string. It implements UiEvent directly rather than
 * BackupEvent.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;
import P.g0_2;

import mvi.UiEvent;

public final class OnDeviceInitEvent implements UiEvent {

    public final String device;

    public OnDeviceInitEvent(String device) {
        this.device = device;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnDeviceInitEvent)) {
            return false;
        }
        OnDeviceInitEvent that = (OnDeviceInitEvent) other;
        if (!Intrinsics.areEqual(device, that.device)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null device hashes to 0, and equals treats two null devices as equal.
        return device == null ? 0 : device.hashCode();
    }

    public String toString() {
        // Prints as OnInit(device=...) with the raw string.
        return g0_2.n(new StringBuilder("OnInit(device="), device, ")");
    }
}
