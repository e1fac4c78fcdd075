package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Looper;

/**
 * Stand-in adapter: Play services' BaseGmsClient under its obfuscated name (galvitor's
 * GmsClientBase extends it).
 */
public abstract class a_2 extends BaseGmsClient {
    protected a_2(Context context, Looper looper, int serviceId, BaseGmsClient.BaseConnectionCallbacks callbacks,
            BaseGmsClient.BaseOnConnectionFailedListener listener, String realClientName) {
        super(context, looper, serviceId, callbacks, listener, realClientName);
    }
}
