/*
 * Code submissions go through signIn. It clears the last refusal and then collects the sign-in use
 * case's flow with a VerificationCollector built on this holder's effects.
 */
package screens;

import app.auth.AppContextHolder;
import app.migration2.TransferHandler;

import app.navigation.VerificationCollector;

import viewmodel.MigrationViewModelHolder;

/**
 * View model of the verification code screen: it holds the sign-in use case and the one that
 * closes the session and clears the transfer's cache. Its state is the refusal of the last code
 * (null when none), its effect a stored session.
 */
public final class ScreenState extends MigrationViewModelHolder {
    public final AppContextHolder contextHolder;
    public final TransferHandler transferHandler;

    public ScreenState(AppContextHolder contextHolder, TransferHandler transferHandler) {
        // Starts with a null state, meaning no refusal yet.
        super(null);
        this.contextHolder = contextHolder;
        this.transferHandler = transferHandler;
    }

    public void signIn(String code) {
        // Cleared first, so a stale refusal is not shown while the new code is checked.
        setState(null);
        collectStep(contextHolder.invoke(code), new VerificationCollector(effects));
    }
}
