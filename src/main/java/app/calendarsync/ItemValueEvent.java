/*
 * Adds only constructors, and both end in DeviceEvent's Permissions constructor.
 */
package app.calendarsync;

import utils.Permissions;

/**
 * A permission was granted (the name the permission result handler sends it under).
 */
public final class ItemValueEvent extends DeviceEvent {
    public ItemValueEvent(Permissions permission) {
        super(permission);
    }

    public ItemValueEvent(app.items.ItemValue permission) {
        // The cast throws ClassCastException if the ItemValue is not a Permissions.
        super((Permissions) permission);
    }
}
