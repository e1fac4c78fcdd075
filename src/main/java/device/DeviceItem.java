/*
 * An immutable holder of a device's id, name and selected flag, so changing the selection means
 * building a new item.
 */
package device;

/**
 * A phone found on the local network, as the device list shows it.
 */
public final class DeviceItem {
    public final String id;
    public final String name;
    public final boolean selected;

    public DeviceItem(String id, String name, boolean selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }
}
