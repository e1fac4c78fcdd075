/*
 * Binder interface with two callbacks, each receiving a Status.
 */
package app.bridge;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onSuccess(Status status);

    void onResult(Status status);
}
