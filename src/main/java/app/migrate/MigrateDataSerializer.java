/*
 * Reads and writes MigrateData as a six-element structure. The descriptor marks type, status and
 * permissions as required and the file count, count and size as optional. Serialization writes the
 * required elements through MigrateData's element serializers, and each optional one only when it
 * is non-null or the format asks for defaults. Deserialization takes elements in whatever order
 * the decoder reports and records each one seen as a bit in a mask. It hands that mask to
 * MigrateData's flag-checking constructor, which rejects input lacking a required element and
 * nulls absent optionals.
 */
package app.migrate;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import utils.Permissions;

public final class MigrateDataSerializer implements GeneratedSerializer {
    public static final MigrateDataSerializer INSTANCE = new MigrateDataSerializer();
    /**
     * Element order fixes the indices used by childSerializers, deserialize and serialize, and the
     * mask bits: index i maps to bit 1 << i.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Six elements; a true flag marks an element optional, so input may omit fileCount,
        // calculatedCount and calculatedSize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.motorola.core.model.model.local.transfer.MigrateData", INSTANCE, 6);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("permissions", false);
        serialDescriptor.addElement("fileCount", true);
        serialDescriptor.addElement("calculatedCount", true);
        serialDescriptor.addElement("calculatedSize", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MigrateData.typeSerializers[0], MigrateData.typeSerializers[1], MigrateData.typeSerializers[2], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        DataCategory type;
        String fileCount;
        TransferStatus status;
        Long calculatedSize;
        Integer calculatedCount;
        PluginGeneratedSerialDescriptor desc = MigrateDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = MigrateData.typeSerializers;
        Permissions permissions;
        // Bit 1 << index is set for each element read. For example, input holding only type,
        // status and calculatedSize gives 1 | 2 | 32 = 35, which the constructor rejects because
        // bit 4, for permissions, is missing.
        int mask = 0;
        type = null;
        status = null;
        permissions = null;
        fileCount = null;
        calculatedCount = null;
        calculatedSize = null;
        boolean reading = true;
        while(reading) {
            // An index of -1 ends the structure; any index past 5 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The previous value is passed back, so the decoder decides what a repeated
                    // element does to it.
                    type = (DataCategory)input.decodeSerializableElement(desc, 0, serializers[0], type);
                    mask |= 1;
                    break;
                }
                case 1: {
                    status = (TransferStatus)input.decodeSerializableElement(desc, 1, serializers[1], status);
                    mask |= 2;
                    break;
                }
                case 2: {
                    permissions = (Permissions)input.decodeSerializableElement(desc, 2, serializers[2], permissions);
                    mask |= 4;
                    break;
                }
                case 3: {
                    fileCount = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, fileCount);
                    mask |= 8;
                    break;
                }
                case 4: {
                    calculatedCount = (Integer)input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, calculatedCount);
                    mask |= 16;
                    break;
                }
                case 5: {
                    calculatedSize = (Long)input.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, calculatedSize);
                    mask |= 0x20;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the object is built, after the loop has consumed every
        // element.
        input.endStructure(desc);
        return new MigrateData(mask, type, status, permissions, fileCount, calculatedCount, calculatedSize);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MigrateDataSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        MigrateData value = (MigrateData) object;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = MigrateDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        KSerializer[] serializers = MigrateData.typeSerializers;
        output.encodeSerializableElement(desc, 0, serializers[0], value.type);
        output.encodeSerializableElement(desc, 1, serializers[1], value.status);
        output.encodeSerializableElement(desc, 2, serializers[2], value.permissions);
        // A null optional is skipped unless the format encodes defaults, so on reading it is
        // absent and the constructor restores null.
        if(output.shouldEncodeElementDefault(desc, 3) || value.fileCount != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.fileCount);
        }
        if(output.shouldEncodeElementDefault(desc, 4) || value.calculatedCount != null) {
            output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.calculatedCount);
        }
        if(output.shouldEncodeElementDefault(desc, 5) || value.calculatedSize != null) {
            output.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, value.calculatedSize);
        }
        output.endStructure(desc);
    }
}
