/*
 * Binder proxy that passes its binder, descriptor and code unchanged to BinderProxy.
 */
package app.bridge;

import android.os.IBinder;

import app.ipc.BinderProxy;

public final class RemoteBinder extends BinderProxy {
    public RemoteBinder(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
