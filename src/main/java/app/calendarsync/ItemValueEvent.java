package app.calendarsync;

import permission.ItemValue;

/**
 * A permission was granted (the name the permission result handler sends it under).
 */
public final class ItemValueEvent extends DeviceEvent {
    public ItemValueEvent(ItemValue permission) {
        super(permission);
    }
}
