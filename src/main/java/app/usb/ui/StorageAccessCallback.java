package app.usb.ui;

import android.os.Environment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Index 0 calls onGranted unconditionally; any other index first checks the all-files access
 * result.
 */
public final class StorageAccessCallback implements Function1 {
    public final int index;
    public final Function0 onGranted;

    public StorageAccessCallback(Function0 onGranted, int index) {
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
