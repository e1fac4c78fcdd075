package app.calendarsync;

import permission.ItemValue;

/**
 * Effect: the screen asks for the given permission.
 */
public final class ShowItemEffect extends CalendarSyncEvent {
    public final ItemValue item;

    public ShowItemEffect(ItemValue item) {
        this.item = item;
    }
}
