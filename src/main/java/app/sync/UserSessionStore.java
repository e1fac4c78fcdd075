package app.sync;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Holds preference keys and per-key flows over one data source.
 */
public final class UserSessionStore {
    public static final Preferences.Key USER_ACCOUNT_TYPE_KEY;
    public static final Preferences.Key USER_ACCOUNT_NAME_KEY;
    public static final Preferences.Key USER_DOWNLOAD_SPEED_KEY;
    public static final Preferences.Key USER_DATA_TRANSFER_SPEED_KEY;
    public final DataStore dataSource;
    public final IndexedFlowWrapper accountTypeFlow;
    public final IndexedFlowWrapper accountNameFlow;
    public final IndexedFlowWrapper downloadSpeedFlow;
    public final IndexedFlowWrapper dataTransferSpeedFlow;

    static {
        // These keys are built only for the side effect of the call. They are not kept.
        PreferencesKeys.stringKey("access_token");
        PreferencesKeys.stringKey("user_id");
        PreferencesKeys.stringKey("user_email");
        PreferencesKeys.stringKey("user_denied_permissions");
        // The key text is spelled as stored. Changing it would miss existing saved values.
        USER_ACCOUNT_TYPE_KEY = PreferencesKeys.stringKey("user_acccount_type");
        USER_ACCOUNT_NAME_KEY = PreferencesKeys.stringKey("user_acccount_name");
        // The speed keys are built with the Key constructor directly instead of through stringKey.
        USER_DOWNLOAD_SPEED_KEY = new Preferences.Key("user_download_speed");
        USER_DATA_TRANSFER_SPEED_KEY = new Preferences.Key("user_data_transfer_speed");
    }

    public UserSessionStore(DataStore dataSource) {
        this.dataSource = dataSource;
        // Results are discarded. Only the side effect of getData() remains.
        dataSource.getData();
        dataSource.getData();
        dataSource.getData();
        dataSource.getData();
        // Indices 9 to 12 select the collector variants for these four flows.
        this.accountTypeFlow = new IndexedFlowWrapper(dataSource.getData(), 9);
        this.accountNameFlow = new IndexedFlowWrapper(dataSource.getData(), 10);
        this.downloadSpeedFlow = new IndexedFlowWrapper(dataSource.getData(), 11);
        this.dataTransferSpeedFlow = new IndexedFlowWrapper(dataSource.getData(), 12);
    }
}
