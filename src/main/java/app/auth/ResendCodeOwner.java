/*
 * Only keeps the connector it is built with and exposes no method that uses it.
 */
package app.auth;

import connector.DeviceConnector;

/**
 * Owns the resending of a verification code through the device connector.
 */
public final class ResendCodeOwner {
    public final DeviceConnector connector;

    public ResendCodeOwner(DeviceConnector connector) {
        this.connector = connector;
    }
}
