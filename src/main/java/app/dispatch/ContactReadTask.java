/*
 * Opens the contact search database, reads the phone's contact ids as JSON from the migrator, and
 * stores each contact's data under its id. A result that is not a JSON object leaves the database
 * empty.
 */
package app.dispatch;

import org.json.JSONArray;
import org.json.JSONObject;

import allevan.ContactSearchDb;
import calendar.sync.ContactMigrator;

/**
 * Reads the phone's own contacts before an import and fills the search database with them, so
 * that an imported contact already on the phone is not added twice.
 */
public final class ContactReadTask implements Runnable {
    public final int $r8$classId;
    public final ContactMigrator migrator;

    public ContactReadTask(int classId, ContactMigrator migrator) {
        this.$r8$classId = classId;
        this.migrator = migrator;
    }

    @Override
    public final void run() {
        ContactMigrator migrator = this.migrator;
        // If the database cannot be created, nothing is read and the commit in finally is never
        // reached.
        if (!ContactSearchDb.createDatabase(migrator.application.getDatabasePath("contactsearch.db").getPath())) {
            return;
        }
        try {
            Object result = new JSONObject(migrator.listContactIds()).get("result");
            if (result instanceof JSONObject) {
                JSONArray ids = ((JSONObject) result).getJSONArray("id");
                for (int i = 0; i < ids.length(); i++) {
                    migrator.rememberContact(migrator.readContact(ids.getString(i)), ids.getString(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // This runs even when parsing or a read throws, so commitTransaction is called
            // whenever the database was created, including after a failure partway through.
            ContactSearchDb.commitTransaction();
        }
    }
}
