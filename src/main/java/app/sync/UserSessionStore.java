/*
 * Defines the preference keys for a user session and exposes flows over a single data source. The
 * constructor reads the token and the user id through PreferenceValues.valueFlow. It wraps four
 * more Flows from dataSource.a() in IndexedFlowWrapper instances with indices 9 to 12, which pick
 * collector variants 10 to 13.
 */
package app.sync;

import F1.i_2;
import K1.e_2;
import r0.d_2;

import app.prefs.PreferenceValues;
import kotlinx.coroutines.flow.Flow;

public final class UserSessionStore {
    public static final e_2 ACCESS_TOKEN_KEY;
    public static final e_2 USER_ID_KEY;
    public static final e_2 USER_ACCOUNT_TYPE_KEY;
    public static final e_2 USER_ACCOUNT_NAME_KEY;
    public static final e_2 USER_DOWNLOAD_SPEED_KEY;
    public static final e_2 USER_DATA_TRANSFER_SPEED_KEY;
    public final i_2 dataSource;
    public final Flow accessToken;
    public final Flow userId;
    public final IndexedFlowWrapper accountTypeFlow;
    public final IndexedFlowWrapper accountNameFlow;
    public final IndexedFlowWrapper downloadSpeedFlow;
    public final IndexedFlowWrapper dataTransferSpeedFlow;

    static {
        // The session's token and user id are read back through the flows below; the e-mail and
        // denied-permission keys are built only for the side effect of the call.
        ACCESS_TOKEN_KEY = d_2.Y("access_token");
        USER_ID_KEY = d_2.Y("user_id");
        d_2.Y("user_email");
        d_2.Y("user_denied_permissions");
        USER_ACCOUNT_TYPE_KEY = d_2.Y("user_acccount_type");
        USER_ACCOUNT_NAME_KEY = d_2.Y("user_acccount_name");
        // These two keys are built with the e_2 constructor directly, not through d_2.Y like the
        // keys above.
        USER_DOWNLOAD_SPEED_KEY = new e_2("user_download_speed");
        USER_DATA_TRANSFER_SPEED_KEY = new e_2("user_data_transfer_speed");
    }

    public UserSessionStore(i_2 dataSource) {
        this.dataSource = dataSource;
        // Both flows use the static keys. Class initialization runs the static block before any
        // constructor, so the keys are set by this point.
        this.accessToken = PreferenceValues.valueFlow(dataSource, ACCESS_TOKEN_KEY);
        this.userId = PreferenceValues.valueFlow(dataSource, USER_ID_KEY);
        dataSource.a();
        dataSource.a();
        this.accountTypeFlow = new IndexedFlowWrapper(dataSource.a(), 9);
        this.accountNameFlow = new IndexedFlowWrapper(dataSource.a(), 10);
        this.downloadSpeedFlow = new IndexedFlowWrapper(dataSource.a(), 11);
        this.dataTransferSpeedFlow = new IndexedFlowWrapper(dataSource.a(), 12);
    }
}
