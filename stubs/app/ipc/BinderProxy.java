// Compile-only stand-in: an AIDL client proxy base (remote binder, interface descriptor, code)
// under the name app.bridge.RemoteBinder extends; nothing in the app binds one.
package app.ipc;

import android.os.IBinder;

public abstract class BinderProxy {
    protected BinderProxy(IBinder remote, String descriptor, int code) {
    }
}
