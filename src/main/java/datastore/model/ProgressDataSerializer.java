/*
 * Writes and reads ProgressData as a two-element structure, with migrateDataList at index 0 and
 * modifiedTimestamp at index 1. The static block creates the single INSTANCE together with the
 * descriptor. beginStructure, the element encoders and decoders, and endStructure all receive that
 * descriptor with matching indices. Encoding drops values equal to their defaults, and decoding
 * reports which indices it saw so ProgressData can restore those defaults.
 */
package datastore.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;



public final class ProgressDataSerializer implements GeneratedSerializer {
    public static final ProgressDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ProgressDataSerializer progressDataSerializer = new ProgressDataSerializer();
        INSTANCE = progressDataSerializer;
        // The element count of 2 has to match the two addElement calls below. Their order fixes
        // the indices that serialize and deserialize use.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.motorola.core.datastore.model.ProgressData", progressDataSerializer, 2);
        // Both elements are registered as optional, so a stored object missing either key still
        // decodes.
        generatedDescriptor.addElement("migrateDataList", true);
        generatedDescriptor.addElement("modifiedTimestamp", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProgressData value = (ProgressData) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        ProgressDataCompanion companion = ProgressData.Companion;
        boolean shouldEncode = false;
        // migrateDataList is written only when it differs from ExtensionsKt.persistentListOf() or when every property is
        // forced.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.migrateDataList, ExtensionsKt.persistentListOf())) {
            output.encodeSerializableElement(desc, 0, ProgressData.childSerializers[0], value.migrateDataList);
        }
        // A timestamp of 0 counts as the default and is left out. For example, 42 is written,
        // while 0 is skipped unless the encoder forces defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || value.modifiedTimestamp != 0) {
            shouldEncode = true;
        }
        if (shouldEncode) {
            output.encodeLongElement(desc, 1, value.modifiedTimestamp);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // LongSerializer.INSTANCE pairs with the long field at index 1, and the order must match the descriptor.
        return new KSerializer[]{ProgressData.childSerializers[0], LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] childSerializers = ProgressData.childSerializers;
        int reading = 1;
        // The placeholders, 0 for the timestamp and null for the list, are ignored by ProgressData
        // whenever the matching seen bit stays clear.
        long modifiedTimestamp = 0;
        int seen = 0;
        PersistentList migrateDataList = null;
        while (reading != 0) {
            int w = input.decodeElementIndex(desc);
            if (w != -1) {
                if (w != 0) {
                    // Any index outside 0 to 1 fails decoding with UnknownFieldException.
                    if (w != 1) {
                        throw new UnknownFieldException(w);
                    }
                    modifiedTimestamp = input.decodeLongElement(desc, 1);
                    seen |= 2;
                } else {
                    // The list serializer comes from ProgressData.childSerializers, the same
                    // object serialize uses, so both directions agree on the list format.
                    migrateDataList = (PersistentList) input.decodeSerializableElement(desc, 0, childSerializers[0], migrateDataList);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        input.endStructure(desc);
        // For input containing only modifiedTimestamp, seen is 2, so the result has that timestamp
        // and an empty migrateDataList.
        return new ProgressData(seen, migrateDataList, modifiedTimestamp);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
