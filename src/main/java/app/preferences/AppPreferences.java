/*
 * A single getter, so callers reach the syncer without depending on the class that supplies it.
 */
package app.preferences;

import app.sync2.AccountSyncer;

/**
 * What the repository context reads its item counts through: the account syncer that holds the
 * rows a transfer moves. SyncCoordinator, the single the Koin graph hands in, is this type.
 */
public interface AppPreferences {
    AccountSyncer getSyncer();
}
