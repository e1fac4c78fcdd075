/*
 * UsbResultListener whose handlers both return at once, so success and failure results lead to no
 * follow-up work.
 */
package app.listeners;

import app.recycler.DataEvent;

import app.usb.callback.UsbResultListener;

public final class EmptyCallbackC implements UsbResultListener {
    @Override
    public final void onSuccess(DataEvent dataEvent) {
        // No action required
    }

    @Override
    public final void onFailure(DataEvent dataEvent) {
    }
}
