/*
 * Holds the syncer it is built with and returns that same instance from every getSyncer call,
 * never replacing it.
 */
package accounts;

import app.sync2.AccountSyncer;

/**
 * The single that hands the account syncer to the repository context.
 */
public final class AccountSyncHelper implements SyncCoordinator {
    public final AccountSyncer syncer;

    public AccountSyncHelper(AccountSyncer syncer) {
        this.syncer = syncer;
    }

    @Override
    public AccountSyncer getSyncer() {
        return syncer;
    }
}
