/*
 * Result callback that runs onGranted. With index 0 it runs unconditionally; with any other index
 * it runs only if all-files storage access is held at the moment of the call. The argument it
 * receives is ignored.
 */
package app.usb.ui;

import android.os.Environment;

import kotlin.Unit;

import functions.ActionFunction;
import functions.Supplier;

public final class StorageAccessCallback implements ActionFunction {
    public final int index;
    public final Supplier onGranted;

    public StorageAccessCallback(Supplier onGranted, int index) {
        this.index = index;
        this.onGranted = onGranted;
    }

    @Override
    public final Object invoke(Object it) {
        int index = this.index;
        switch (index) {
            case 0:
                onGranted.invoke();
                return Unit.INSTANCE;

            default:
                // Only proceed when the all-files access was actually granted
                if (Environment.isExternalStorageManager()) {
                    onGranted.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
