package screens;

import app.auth.CodeRequestState;
import app.auth.ResendCodeOwner;
import app.auth.ResendState;

import viewmodel.MigrationViewModelHolder;

/**
 * View model of the code request screen: it holds the use cases that request and resend the
 * connection code.
 */
public final class SettingsScreenState extends MigrationViewModelHolder implements settings.SettingsScreenState {
    public final ResendState resendState;
    public final ResendCodeOwner resendCodeOwner;
    public final CodeRequestState codeRequestState;

    public SettingsScreenState(ResendState resendState, ResendCodeOwner resendCodeOwner, CodeRequestState codeRequestState) {
        super(null);
        this.resendState = resendState;
        this.resendCodeOwner = resendCodeOwner;
        this.codeRequestState = codeRequestState;
    }
}
