/*
 * kotlinx.serialization serializer for VirtualFile, built on an eight-element descriptor in a
 * fixed order: four required strings, then optional name, date, size and type. deserialize loops
 * over decodeElementIndex, keeps each value and sets a bit for each element read. It then passes
 * the mask to VirtualFile's decode constructor, which rejects input missing a required string and
 * applies defaults. serialize always writes the required strings and writes the optional ones only
 * when needed to rebuild the same object.
 */
package app.migrate;

import app.dialog.SerializerWrappers;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.StringSerializer;

public final class VirtualFileSerializer implements GeneratedSerializer {
    public static final VirtualFileSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VirtualFileSerializer serializer = new VirtualFileSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.motorola.core.model.model.local.transfer.VirtualFile", serializer, 8);
        // false marks an element required. The order of addElement calls fixes indices 0 to 7,
        // which deserialize, serialize, childSerializers and VirtualFile.serializers all rely on.
        desc.addElement("fileID", false);
        desc.addElement("domain", false);
        desc.addElement("actualPath", false);
        desc.addElement("relativePath", false);
        // true marks the remaining four elements optional, so the decoder may skip them and
        // VirtualFile supplies the default.
        desc.addElement("name", true);
        desc.addElement("date", true);
        desc.addElement("size", true);
        desc.addElement("type", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return VirtualFileSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = VirtualFile.serializers;
        // date, size and type go through SerializerWrappers.nullable, while all five string
        // elements use StringSerializer directly.
        KSerializer dateSerializer = SerializerWrappers.nullable(LongSerializer.INSTANCE);
        KSerializer sizeSerializer = SerializerWrappers.nullable(LongSerializer.INSTANCE);
        // Slot 7 of VirtualFile.serializers holds the DataCategory serializer.
        KSerializer typeSerializer = SerializerWrappers.nullable(serializers[7]);
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, dateSerializer, sizeSerializer, typeSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = VirtualFileSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = VirtualFile.serializers;
        // Every local starts as null so an element that never appears reaches the constructor as
        // null, where its bit in seen decides between that value and a default.
        String fileId = null;
        String domain = null;
        String actualPath = null;
        String relativePath = null;
        String name = null;
        Long date = null;
        Long size = null;
        DataCategory dataType = null;
        // one bit per element that was read
        int seen = 0;
        boolean reading = true;
        while(reading) {
            // -1 ends the loop, indices 0 to 7 follow the descriptor, and any other index raises
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    fileId = input.decodeStringElement(desc, 0);
                    // Bits 1, 2, 4 and 8 mark the required strings; the constructor needs all
                    // four, a mask of 15.
                    seen |= 1;
                    break;
                }
                case 1: {
                    domain = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    actualPath = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    relativePath = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    name = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    // The current local is passed as the previous value; an explicit null in the
                    // input is stored as null and still sets the bit.
                    date = (Long)input.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, date);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    size = (Long)input.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, size);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    // Decoding type depends on slot 7 of VirtualFile.serializers being the
                    // DataCategory serializer.
                    dataType = (DataCategory)input.decodeNullableSerializableElement(desc, 7, serializers[7], dataType);
                    seen |= 0x80;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(desc);
        // Example: input with only the four required strings gives seen 0x0F, so name becomes an
        // empty string, date and size 0, and type null. Without relativePath, seen is 0x07 and the
        // constructor throws.
        return new VirtualFile(seen, fileId, domain, actualPath, relativePath, name, date, size, dataType);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VirtualFile value = (VirtualFile)obj;
        PluginGeneratedSerialDescriptor desc = VirtualFileSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The required elements are written unconditionally and in index order.
        output.encodeStringElement(desc, 0, value.fileId);
        output.encodeStringElement(desc, 1, value.domain);
        output.encodeStringElement(desc, 2, value.actualPath);
        output.encodeStringElement(desc, 3, value.relativePath);
        // Each optional element is written only when it differs from its decode default, unless
        // output.shouldEncodeElementDefault forces it. An empty name, or a date or size of 0, is left out and comes
        // back as the same default.
        if(output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.name, "")) {
            output.encodeStringElement(desc, 4, value.name);
        }
        // A null date is written explicitly, because omitting it would decode as 0 rather than
        // null; the null test also comes before the unboxing.
        if(output.shouldEncodeElementDefault(desc, 5) || value.date == null || ((long)value.date) != 0L) {
            output.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, value.date);
        }
        // size follows the same rule as date: null and non-zero values are written, and 0 is left
        // out.
        if(output.shouldEncodeElementDefault(desc, 6) || value.size == null || ((long)value.size) != 0L) {
            output.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, value.size);
        }
        // A null type is left out because its decode default is also null.
        if(output.shouldEncodeElementDefault(desc, 7) || value.type != null) {
            output.encodeNullableSerializableElement(desc, 7, VirtualFile.serializers[7], value.type);
        }
        output.endStructure(desc);
    }
}
