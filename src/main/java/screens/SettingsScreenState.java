/*
 * Works like the verification holder, but for the login step. requestCode clears the last refusal
 * and collects the code-request use case with a LoginCollector built on this holder's effects.
 */
package screens;

import app.auth.CodeRequestState;
import app.auth.ResendCodeOwner;
import app.auth.ResendState;

import app.navigation.LoginCollector;

import viewmodel.MigrationViewModelHolder;

/**
 * View model of the login screen: it holds the use cases that request and resend the code. Its
 * state is the refusal of the last request (null when none), its effect a sent code.
 */
public final class SettingsScreenState extends MigrationViewModelHolder implements settings.SettingsScreenState {
    /**
     * handle, which settings.SettingsScreenState requires, is not declared in this final class, so
     * it is inherited from MigrationViewModelHolder.
     */
    public final ResendState resendState;
    public final ResendCodeOwner resendCodeOwner;
    public final CodeRequestState codeRequestState;

    public SettingsScreenState(ResendState resendState, ResendCodeOwner resendCodeOwner, CodeRequestState codeRequestState) {
        super(null);
        this.resendState = resendState;
        this.resendCodeOwner = resendCodeOwner;
        this.codeRequestState = codeRequestState;
    }

    public void requestCode(String email) {
        // Cleared before the request, so an old refusal disappears as soon as a new address is
        // sent.
        setState(null);
        collectStep(codeRequestState.invoke(email), new LoginCollector(effects));
    }
}
