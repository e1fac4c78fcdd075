/*
 * Listener that accepts every DataEvent and discards it; neither handler reads the event or keeps
 * any state.
 */
package app.listeners;

import app.recycler.DataEvent;

import app.usb.callback.UsbResultListener;

public final class EmptyCallbackB implements UsbResultListener {
    @Override
    public final void onSuccess(DataEvent dataEvent) {
        // No-op callback
    }

    @Override
    public final void onFailure(DataEvent dataEvent) {
    }
}
