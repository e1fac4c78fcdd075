/*
 * Callback for an attached USB device. It sends an OnUsbConnectEvent, carrying the device, the
 * showDialog flag and the device list, to the view model, but only when connected was false at
 * construction.
 */
package app.usb.ui;

import app.backup.BackupViewModel;
import app.backup.OnUsbConnectEvent;

import android.hardware.usb.UsbDevice;

import java.util.List;

import kotlin.Unit;

import functions.ActionFunction;

public final class UsbDeviceAttachHandler implements ActionFunction {
    public final boolean connected;
    public final BackupViewModel handler;
    public final boolean showDialog;
    public final List devices;

    public UsbDeviceAttachHandler(boolean connected, BackupViewModel backupViewModel, boolean showDialog, List devices) {
        this.connected = connected;
        this.handler = backupViewModel;
        this.showDialog = showDialog;
        this.devices = devices;
    }

    @Override
    public final Object invoke(Object obj) {
        UsbDevice device = (UsbDevice) obj;
        // connected is fixed when the handler is built. A later change is seen only by a newly
        // built handler, and while it is true every device is ignored.
        if (!this.connected) {
            OnUsbConnectEvent event = new OnUsbConnectEvent(device, this.showDialog, this.devices);
            this.handler.onEvent(event);
        }
        return Unit.INSTANCE;
    }
}
