/*
 * Builds a sign-in flow. Collecting it runs signIn, then stores the returned access token with the
 * connector's cached address in the settings store.
 */
package app.auth;

import android.app.Application;

import app.settings2.SettingsStore;

import app.usecase.FlowOperator;

import com.motorola.core.model.model.remote.user.LoginUserRemote;

import connector.DeviceConnector;

import kotlin.coroutines.Continuation;

import usecase.FlowUseCase;

/**
 * Signs in with the verification code through the device connector and keeps the session (the
 * access token and the signed-in address as the user id) in the settings store.
 */
public final class AppContextHolder {
    public final DeviceConnector connector;
    public final SettingsStore settings;
    public final Application application;

    public AppContextHolder(DeviceConnector connector, SettingsStore settings, Application application) {
        this.connector = connector;
        this.settings = settings;
        this.application = application;
    }

    /** Signs in when collected; emits once the session is stored, throws when the code is refused. */
    public FlowOperator invoke(String code) {
        // Nothing runs at invoke time; each collection of the returned flow signs in again.
        return FlowUseCase.resultFlow(continuation -> {
            LoginUserRemote user = connector.signIn(code);
            // The address is read only after signIn returns. If signIn throws, saveSession is
            // never reached, so no session is written.
            return settings.saveSession(user.getAccessToken(), connector.cache.email, (Continuation) continuation);
        });
    }
}
