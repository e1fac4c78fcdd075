/*
 * Holds one granted Permissions constant.
 */
package app.calendarsync;

import utils.Permissions;

/**
 * A permission was granted on the screen.
 */
public class DeviceEvent extends CalendarSyncEvent {
    public final Permissions permission;

    public DeviceEvent(Permissions permission) {
        this.permission = permission;
    }

    /** The permission by its constant name, as MigrateData stores it. */
    public DeviceEvent(String permission) {
        // valueOf needs the exact constant name. An unknown name throws IllegalArgumentException,
        // and null throws NullPointerException.
        this(Permissions.valueOf(permission));
    }
}
