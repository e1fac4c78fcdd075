/*
 * Derives the screen's lists from the single abstract items(): getTitle returns it unchanged, and
 * selectedItems filters it into a new list.
 */
package app.calendarsync;

import java.util.ArrayList;
import java.util.List;

import app.migrate.Checked;
import app.migrate.MigrateData;
import state.UiState;

/**
 * State of the data selection and transfer screen: the data types (MigrateData) it lists.
 */
public abstract class ViewState extends UiState {

    public abstract List items();

    /** The list the screen's item section shows. */
    public final List getTitle() {
        return items();
    }

    /** The items the user has ticked. */
    public final List selectedItems() {
        // Builds a fresh list on each call, in items() order. Every element must be a MigrateData
        // or the cast throws, and an empty items() gives an empty list.
        ArrayList selected = new ArrayList();
        for (Object item : items()) {
            if (((MigrateData) item).status instanceof Checked) {
                selected.add(item);
            }
        }
        return selected;
    }
}
