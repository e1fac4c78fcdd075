/*
 * Callback pair that reports whether a USB operation succeeded or failed, each with its event.
 */
package app.usb.callback;

import app.recycler.DataEvent;

public interface UsbResultListener {
    void onSuccess(DataEvent event);

    void onFailure(DataEvent event);
}
