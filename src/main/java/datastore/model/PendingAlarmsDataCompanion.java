/*
 * Hands out the shared PendingAlarmsDataSerializer instance through serializer().
 */
package datastore.model;

import kotlinx.serialization.KSerializer;

public final class PendingAlarmsDataCompanion {
    public final KSerializer serializer() {
        return PendingAlarmsDataSerializer.INSTANCE;
    }
}
