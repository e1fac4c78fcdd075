/*
 * An effect holding the one Permissions value the screen should request, set once in the
 * constructor.
 */
package app.calendarsync;

import utils.Permissions;

/**
 * Effect: the screen asks for the given permission.
 */
public final class ShowItemEffect extends CalendarSyncEvent {
    public final Permissions item;

    public ShowItemEffect(Permissions item) {
        this.item = item;
    }
}
