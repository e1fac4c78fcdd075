package app.calendarsync;

import permission.ItemValue;

/**
 * A permission was granted on the screen.
 */
public class DeviceEvent extends CalendarSyncEvent {
    public final ItemValue permission;

    public DeviceEvent(ItemValue permission) {
        this.permission = permission;
    }
}
