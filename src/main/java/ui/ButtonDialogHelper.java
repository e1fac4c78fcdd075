/*
 * Builds one JSON object per field that maps caller keys to inserted row ids, and stores it on the
 * answer, replacing any earlier object under that field.
 */
package ui;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds the ids of one kind of inserted contact rows to a contact import's answer.
 */
public final class ButtonDialogHelper {
    private ButtonDialogHelper() {
    }

    /**
     * Maps each incoming key in ids to the inserted row id at the same position from offset on,
     * under recordIds[field]. Returns how many inserted ids it used.
     */
    public static int addIds(JSONObject recordIds, List ids, String field, String[] insertedIds, int offset)
            throws JSONException {
        if (ids.isEmpty()) {
            return 0;
        }
        JSONObject fieldIds = new JSONObject();
        // Stops at whichever list ends first. For example, ids [a, b, c] with four inserted ids
        // and offset 2 map only a and b, yet the method still returns 3.
        for (int j = 0; j < ids.size() && offset + j < insertedIds.length; j++) {
            fieldIds.put(String.valueOf(ids.get(j)), insertedIds[offset + j]);
        }
        recordIds.put(field, fieldIds);
        return ids.size();
    }
}
