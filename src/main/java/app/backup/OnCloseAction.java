/*
 * Its INSTANCE constant is IdleEvent's singleton, so either name yields the same object to compare
 * against.
 */
package app.backup;

import mvi.UiEvent;

/**
 * Another name of IdleEvent: the iPhone's low battery (the bridge's onBatteryLow) is only reported;
 * the backup goes on (USBBridge, UsbBridgeWorker.batteryLow), so the view model leaves the screen
 * as it is.
 */
public interface OnCloseAction extends UiEvent {
    IdleEvent INSTANCE = IdleEvent.INSTANCE;
}
