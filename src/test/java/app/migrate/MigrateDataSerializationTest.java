/*
 * Encodes a three-item MigrateData list with kotlinx.serialization's default Json and decodes it
 * with the same list serializer. It checks that sealed category and status subtypes, a progress
 * fraction and nullable fields come back equal.
 */
package app.migrate;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import utils.Permissions;

/** The migrate data store's list survives JSON: sealed categories (with the other-data flags) and statuses. */
public class MigrateDataSerializationTest {

    @Test
    public void listRoundTripsThroughJson() {
        // The items vary which of the last three fields are null, so both present and absent
        // values are written and read back.
        List<MigrateData> list = Arrays.asList(
                new MigrateData(ContactsDataType.INSTANCE, new Migrating(0.5f), Permissions.ACCOUNT, "3", 3, 1200L),
                new MigrateData(new OtherDataType(true, false), Checked.INSTANCE, Permissions.STORAGE, null, null, null),
                new MigrateData(PhotosCategory.INSTANCE, Success.INSTANCE, Permissions.STORAGE, null, 7, null));
        KSerializer serializer = BuiltinSerializersKt.ListSerializer(MigrateData.Companion.serializer());
        String json = Json.Default.encodeToString(serializer, list);
        // Object subtypes such as Checked.INSTANCE decode to their single instance, so they
        // compare equal after the trip.
        assertEquals(list, Json.Default.decodeFromString(serializer, json));
    }
}
