package connector;

import connection.ConnectionCache;

import device.trusted.DeviceRepository;

/**
 * Joins the account's trusted devices and the cached connection for the sign-in states
 * (app.auth), which take it from the Koin graph.
 */
public final class DeviceConnector {
    public final DeviceRepository devices;
    public final ConnectionCache cache;

    public DeviceConnector(DeviceRepository devices, ConnectionCache cache) {
        this.devices = devices;
        this.cache = cache;
    }
}
