/*
 * Returns the shared DataCategory serializer by reading DataCategory.serializerLazy as a Lazy.
 */
package app.migrate;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class DataTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer)((Lazy)DataCategory.serializerLazy).getValue();
    }
}
