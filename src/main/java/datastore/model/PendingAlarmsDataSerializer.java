/*
 * Converts PendingAlarmsData to and from a kotlinx.serialization structure with two optional
 * elements: alarms at index 0 and migrationInProgress at index 1. The static block builds the
 * single INSTANCE and the descriptor. Every method passes that descriptor to the encoder or
 * decoder, so its indices must follow the order of the addElement calls. serialize skips each
 * property that holds its default. deserialize records in a bit mask which properties arrived, so
 * the PendingAlarmsData constructor can fill in the rest with the same defaults.
 */
package datastore.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;



public final class PendingAlarmsDataSerializer implements GeneratedSerializer {
    public static final PendingAlarmsDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PendingAlarmsDataSerializer pendingAlarmsDataSerializer = new PendingAlarmsDataSerializer();
        INSTANCE = pendingAlarmsDataSerializer;
        // The element count of 2 must equal the number of addElement calls that follow, because
        // the descriptor is sized by it.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.motorola.core.datastore.model.PendingAlarmsData", pendingAlarmsDataSerializer, 2);
        // The true flag marks each element as optional, which lets decoders accept input where
        // that key is missing.
        generatedDescriptor.addElement("alarms", true);
        generatedDescriptor.addElement("migrationInProgress", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PendingAlarmsData value = (PendingAlarmsData) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        PendingAlarmsDataCompanion companion = PendingAlarmsData.Companion;
        boolean shouldEncode = false;
        // alarms is written only when it differs from the ExtensionsKt.persistentListOf() default, or when
        // output.shouldEncodeElementDefault asks for every property to be encoded.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.alarms, ExtensionsKt.persistentListOf())) {
            // The list is written with the ArrayListSerializer over AlarmSerializer.Instance that
            // PendingAlarmsData.childSerializers holds at index 0.
            output.encodeSerializableElement(desc, 0, PendingAlarmsData.childSerializers[0], value.alarms);
        }
        // migrationInProgress follows the same rule: false is the default, so only a true value or
        // a forced write reaches encodeBooleanElement.
        if (output.shouldEncodeElementDefault(desc, 1) || value.migrationInProgress) {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeBooleanElement(desc, 1, value.migrationInProgress);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array follows descriptor order: the shared list serializer for index 0 and
        // BooleanSerializer for index 1. BooleanSerializer fills the null slot that the shared
        // array leaves for the primitive.
        return new KSerializer[]{PendingAlarmsData.childSerializers[0], BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] childSerializers = PendingAlarmsData.childSerializers;
        int reading = 1;
        List alarms = null;
        boolean migrationInProgress = false;
        // seen collects bit 1 for alarms and bit 2 for migrationInProgress. For example, input
        // holding only migrationInProgress gives seen 2, so the constructor substitutes the
        // empty-list default for alarms.
        int seen = 0;
        while (reading != 0) {
            int w = input.decodeElementIndex(desc);
            // The value -1 ends the loop, and any index other than 0 or 1 makes UnknownFieldException throw.
            if (w != -1) {
                if (w != 0) {
                    if (w != 1) {
                        throw new UnknownFieldException(w);
                    }
                    migrationInProgress = input.decodeBooleanElement(desc, 1);
                    seen |= 2;
                } else {
                    // The earlier alarms value is handed to decodeSerializableElement as its
                    // previous value, which only matters when index 0 appears more than once; the
                    // bit is set either way.
                    alarms = (List) input.decodeSerializableElement(desc, 0, childSerializers[0], alarms);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        input.endStructure(desc);
        // With an empty input object, seen stays 0 and the result holds an empty alarms list and
        // false, whatever the placeholder locals contain.
        return new PendingAlarmsData(seen, alarms, migrationInProgress);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
