/*
 * Event telling TransferViewModel which items to transfer and over which connection mode. Equality
 * combines list contents with mode identity, and the hash is built from the same two fields.
 */
package migration;

import app.migrate.ConnectionMode;
import mvi.UiEvent;

import checks.Checks;

import java.util.List;

public final class OnStartTransfer implements UiEvent {
    public final List dataToMigrate;
    public final ConnectionMode transferType;

    public OnStartTransfer(List dataToMigrate, ConnectionMode transferType) {
        // The item list must be non-null, while the mode may be null.
        Checks.requireNotNull("dataToMigrate", dataToMigrate);
        this.dataToMigrate = dataToMigrate;
        // TransferViewModel ignores events whose mode is usb and, for a null mode, loads pages
        // with the network flag false.
        this.transferType = transferType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnStartTransfer)) {
            return false;
        }
        OnStartTransfer onStartTransfer = (OnStartTransfer) obj;
        if (!Checks.areEqual(this.dataToMigrate, onStartTransfer.dataToMigrate)) {
            return false;
        }
        return this.transferType == onStartTransfer.transferType;
    }

    @Override
    public final int hashCode() {
        // A null transferType hashes as 0, since the constructor accepts it.
        return (this.transferType == null ? 0 : this.transferType.hashCode()) + (this.dataToMigrate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnStartTransfer(dataToMigrate=" + this.dataToMigrate + ", transferType=" + this.transferType + ")";
    }
}
