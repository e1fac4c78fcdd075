/*
 * Hands out the one shared serializer for alarm values, AlarmSerializer.Instance.
 */
package alarm.model;

import kotlinx.serialization.KSerializer;

public final class AlarmCompanion {
    public final KSerializer serializer() {
        return AlarmSerializer.Instance;
    }
}
