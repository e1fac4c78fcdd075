/*
 * Adds a final alias that returns items(), so no subclass can change what currentItems reports.
 */
package app.calendarsync;

import java.util.List;

/**
 * The screen's state under the name the view model reads the current items through.
 */
public abstract class SelectionState extends ViewState {

    public final List currentItems() {
        return items();
    }
}
