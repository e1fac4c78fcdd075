/*
 * Encodes and decodes VirtualFileData as a structure with one optional element, virtualFileList at
 * index 0. The static block builds the single INSTANCE and its descriptor, and serialize,
 * deserialize and getDescriptor all share that descriptor. serialize omits the list when it equals
 * the empty default. deserialize tracks in bit 0 of seen whether the element arrived, so
 * VirtualFileData can substitute that default.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;



public final class VirtualFileDataSerializer implements GeneratedSerializer {
    public static final VirtualFileDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VirtualFileDataSerializer virtualFileDataSerializer = new VirtualFileDataSerializer();
        INSTANCE = virtualFileDataSerializer;
        // The element count of 1 matches the single addElement call, so index 0 is the only
        // position serialize and deserialize use.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.motorola.core.datastore.model.VirtualFileData", virtualFileDataSerializer, 1);
        generatedDescriptor.addElement("virtualFileList", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VirtualFileData value = (VirtualFileData) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        VirtualFileDataCompanion companion = VirtualFileData.Companion;
        // virtualFileList is written only when it differs from ExtensionsKt.persistentListOf() or when every property is
        // forced. An empty default therefore produces an empty structure.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.virtualFileList, ExtensionsKt.persistentListOf())) {
            // The list is written with the serializer that VirtualFileData.childSerializers holds
            // at index 0, the same one deserialize reads it back with.
            output.encodeSerializableElement(desc, 0, VirtualFileData.childSerializers[0], value.virtualFileList);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The returned array has exactly one entry, the list serializer shared with
        // VirtualFileData, in descriptor order.
        return new KSerializer[]{VirtualFileData.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] childSerializers = VirtualFileData.childSerializers;
        int reading = 1;
        int seen = 0;
        PersistentList virtualFileList = null;
        while (reading != 0) {
            int w = input.decodeElementIndex(desc);
            // The value -1 ends the loop. The only valid index is 0, and anything else makes UnknownFieldException
            // throw.
            if (w == -1) {
                reading = 0;
            } else {
                if (w != 0) {
                    throw new UnknownFieldException(w);
                }
                // When index 0 is read a second time, the earlier list is passed as the previous
                // value and seen remains 1.
                virtualFileList = (PersistentList) input.decodeSerializableElement(desc, 0, childSerializers[0], virtualFileList);
                seen |= 1;
            }
        }
        input.endStructure(desc);
        // seen is either 0 or 1 here. With 0, the virtualFileList local is still null and the
        // constructor discards it.
        return new VirtualFileData(seen, virtualFileList);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
