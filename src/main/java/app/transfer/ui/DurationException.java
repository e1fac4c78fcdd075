/*
 * Supplies the produceNewData function for a corruption handler: DataStore calls invoke with the
 * CorruptionException it hit, and kind, fixed in the constructor, picks the branch.
 */
package app.transfer.ui;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.PreferencesFactory;

import kotlin.jvm.functions.Function1;

/**
 * The graph's small lambdas over one corruption error, chosen by kind. Kind 16 is the session
 * preferences store's produceNewData: a corrupt file is replaced by empty preferences.
 */
public final class DurationException implements Function1<CorruptionException, Object> {
    public final int kind;

    public DurationException(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(CorruptionException error) {
        if (kind == 16) {
            return PreferencesFactory.createEmpty();
        }
        // Any kind other than 16 throws IllegalArgumentException with the corruption error as its
        // cause, so that error stays in the stack trace.
        throw new IllegalArgumentException("No lambda " + kind, error);
    }
}
