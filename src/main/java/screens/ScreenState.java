package screens;

import app.auth.AppContextHolder;
import app.migration2.TransferHandler;

import viewmodel.MigrationViewModelHolder;

/**
 * View model of the connection screen: it holds the connection use case and the one that closes
 * the session and clears the transfer's cache.
 */
public final class ScreenState extends MigrationViewModelHolder {
    public final AppContextHolder contextHolder;
    public final TransferHandler transferHandler;

    public ScreenState(AppContextHolder contextHolder, TransferHandler transferHandler) {
        super(null);
        this.contextHolder = contextHolder;
        this.transferHandler = transferHandler;
    }
}
