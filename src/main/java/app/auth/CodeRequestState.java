package app.auth;

import connector.DeviceConnector;

/**
 * Requests a verification code through the device connector for the sign-in screen's state.
 */
public final class CodeRequestState {
    public final DeviceConnector connector;

    public CodeRequestState(DeviceConnector connector) {
        this.connector = connector;
    }
}
