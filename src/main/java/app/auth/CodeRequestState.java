/*
 * Wraps a code request in a flow that contacts the connector only when collected.
 */
package app.auth;

import app.usecase.FlowOperator;

import connector.DeviceConnector;

import kotlin.Unit;

import usecase.FlowUseCase;

/**
 * Requests a verification code through the device connector for the sign-in screen's state.
 */
public final class CodeRequestState {
    public final DeviceConnector connector;

    public CodeRequestState(DeviceConnector connector) {
        this.connector = connector;
    }

    /** Sends a code to the address when collected; emits once it was sent, throws when refused. */
    public FlowOperator invoke(String email) {
        return FlowUseCase.resultFlow(continuation -> {
            // If requestCode throws, the flow ends with that error before Unit is returned;
            // success carries no payload.
            connector.requestCode(email);
            return Unit.INSTANCE;
        });
    }
}
