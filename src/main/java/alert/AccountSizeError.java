/*
 * A single shared SelectionRequest. The private constructor keeps INSTANCE the only one, so the
 * alert can be compared by identity.
 */
package alert;

import request.SelectionRequest;

/**
 * Start check: the battery is low and the phone is not charging; the screen shows the battery
 * warning.
 */
public final class AccountSizeError extends SelectionRequest {
    public static final AccountSizeError INSTANCE = new AccountSizeError();

    private AccountSizeError() {
    }
}
