/*
 * Companion for TransferStatus. It exposes the lazily held TransferStatus serializer and picks the
 * status to show for a MigrateData item from its count, its permissions and the kind of data.
 */
package app.migrate;

import android.content.Context;

import app.metrics2.AccountHolder;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import java.util.List;

public final class TransferStatusFactory {
    public final KSerializer serializer() {
        return (KSerializer)((Lazy)TransferStatus.serializerLazy$delegate).getValue();
    }

    /**
     * Checks run in order: a calculated count of 0 gives Disabled; any listed permission for which
     * AccountHolder.checkPermission returns something other than 0 gives InfoPermissions;
     * otherwise Checked. The exception is contacts or calendar data when fromDoStatusChanged is
     * false, which gives InfoGoogleAccount. A null calculatedCount skips the first check.
     */
    public static TransferStatus resolveStatus(Context context, MigrateData migrateData, int targetMode, boolean fromDoStatusChanged) {
        if(migrateData.calculatedCount != null) {
            int count = migrateData.calculatedCount;
            if(count == 0) {
                return Disabled.INSTANCE;
            }
        }
        List permissions = migrateData.permissions.toList();
        if(!permissions.isEmpty()) {
            for(Object permission: ((Iterable)permissions)) {
                if(AccountHolder.checkPermission(context, ((String)permission)) != 0) {
                    return InfoPermissions.INSTANCE;
                }
            }
        }
        // Each value of targetMode leads to InfoGoogleAccount.INSTANCE, so only the data type and
        // fromDoStatusChanged decide the result.
        return fromDoStatusChanged ? Checked.INSTANCE : Intrinsics.areEqual(migrateData.type, ContactsDataType.INSTANCE) || Intrinsics.areEqual(migrateData.type, CalendarDataType.INSTANCE) ? (targetMode == 0 ? InfoGoogleAccount.INSTANCE : (targetMode == 1 ? InfoGoogleAccount.INSTANCE : InfoGoogleAccount.INSTANCE)) : Checked.INSTANCE;
    }
}
