/*
 * Asks DeviceRepository to send a sign-in code to an address, and later signs in with a code for
 * that address. The two calls share state only through the ConnectionCache's email field, so
 * requestCode must run before signIn.
 */
package connector;

import com.motorola.core.model.model.remote.user.LoginUserRemote;
import com.motorola.core.model.model.remote.user.PostLoginUser;

import connection.ConnectionCache;

import device.trusted.DeviceRepository;

/**
 * Joins the sign-in service and the cached connection for the sign-in states (app.auth), which
 * take it from the Koin graph: a code is asked for an address, then the code signs that address in.
 */
public final class DeviceConnector {
    public final DeviceRepository devices;
    public final ConnectionCache cache;

    public DeviceConnector(DeviceRepository devices, ConnectionCache cache) {
        this.devices = devices;
        this.cache = cache;
    }

    public void requestCode(String email) {
        devices.requestCode(email);
        // The address is stored only after requestCode returns, so if that call throws, the
        // address stored earlier stays in place.
        cache.email = email;
    }

    public LoginUserRemote signIn(String code) {
        return devices.login(new PostLoginUser(cache.email, code, null));
    }
}
