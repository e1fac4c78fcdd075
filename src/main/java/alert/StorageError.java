/*
 * Only INSTANCE exists, since the constructor is private, so callers can compare this alert by
 * identity.
 */
package alert;

import request.SelectionRequest;

/**
 * Start check: the phone has less free space than the selected items need; the screen shows the
 * storage alert.
 */
public final class StorageError extends SelectionRequest {
    public static final StorageError INSTANCE = new StorageError();

    private StorageError() {
    }
}
