/*
 * Constants for one contacts-provider query: a cursor over this projection has the id, contact id
 * and data1 columns at indexes 0, 1 and 2.
 */
package calendar.sync;

import android.net.Uri;
import android.provider.ContactsContract;

/**
 * The group-membership rows of the contacts provider, to see whether a contact is in a group.
 */
public final class GroupMembershipQuery {
    public static final Uri uri = ContactsContract.Data.CONTENT_URI;
    public static final String[] projection = { "_id", "contact_id", "data1" };

    private GroupMembershipQuery() {
    }
}
