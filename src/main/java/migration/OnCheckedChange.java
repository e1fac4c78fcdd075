/*
 * Event raised when the user toggles an item; MigrationViewModel reads only device.type and flips
 * every item of that type. Equality and hashing follow the wrapped MigrateData.
 */
package migration;

import app.migrate.MigrateData;

import checks.Checks;

public final class OnCheckedChange extends ViewEvent {
    public final MigrateData device;

    public OnCheckedChange(MigrateData device) {
        // Rejects a null item up front, reporting it under the name data.
        Checks.requireNotNull("data", device);
        this.device = device;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCheckedChange)) {
            return false;
        }
        OnCheckedChange onCheckedChange = (OnCheckedChange) obj;
        if (!Checks.areEqual(this.device, onCheckedChange.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.device.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCheckedChange(data=" + this.device + ")";
    }
}
