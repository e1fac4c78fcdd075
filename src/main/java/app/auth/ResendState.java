/*
 * Stores its connector in a final field and does nothing else with it.
 */
package app.auth;

import connector.DeviceConnector;

/**
 * Follows the state of a resent verification code through the device connector.
 */
public final class ResendState {
    public final DeviceConnector connector;

    public ResendState(DeviceConnector connector) {
        this.connector = connector;
    }
}
