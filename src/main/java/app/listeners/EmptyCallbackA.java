/*
 * UsbResultListener whose success and failure handlers both ignore the DataEvent, for callers
 * needing some listener.
 */
package app.listeners;

import app.recycler.DataEvent;

import app.usb.callback.UsbResultListener;

public final class EmptyCallbackA implements UsbResultListener {
    @Override
    public final void onSuccess(DataEvent dataEvent) {
    }

    @Override
    public final void onFailure(DataEvent dataEvent) {
    }
}
