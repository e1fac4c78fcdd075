package accounts;

/**
 * The account sync single under the name the repository context resolves it by;
 * AccountSyncHelper is the one class behind it.
 */
public interface SyncCoordinator extends app.preferences.AppPreferences {
}
