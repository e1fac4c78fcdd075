/*
 * Hand-written kotlinx.serialization serializer that maps OtherDataType to a two-field structure.
 * The static block builds one shared descriptor with homeSet at index 0 and lockSet at index 1.
 * deserialize and serialize address the fields only by these indexes, so the order of the
 * addElement calls is the wire layout. A missing field decodes as false, and a false flag is left
 * out on encode unless the format asks for defaults.
 */
package app.migrate;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for OtherDataType, the one data category that carries values: the home and lock
 * screen flags, both optional and false by default.
 */
public final class SelectionState implements GeneratedSerializer {
    public static final SelectionState INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SelectionState serializer = new SelectionState();
        INSTANCE = serializer;
        // The last argument is the number of elements, matching the two addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.motorola.core.model.model.local.transfer.DataType.OTHER", serializer, 2);
        // true marks the element optional in the descriptor, which matches the false default that
        // deserialize falls back to.
        desc.addElement("homeSet", true);
        desc.addElement("lockSet", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indexes: both fields are booleans.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean homeSet = false;
        boolean lockSet = false;
        // Reads until the decoder reports DECODE_DONE. Fields may arrive in any order, and a
        // repeated field overwrites the earlier value.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                homeSet = input.decodeBooleanElement(descriptor, 0);
            } else if (index == 1) {
                lockSet = input.decodeBooleanElement(descriptor, 1);
            } else {
                // Any index other than the two declared elements is rejected.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new OtherDataType(homeSet, lockSet);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any argument that is not an OtherDataType fails this cast.
        OtherDataType value = (OtherDataType) obj;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        // A flag is written when it is true or when the format wants defaults. For example,
        // homeSet false and lockSet true under default settings encodes only lockSet.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.homeSet) {
            output.encodeBooleanElement(descriptor, 0, value.homeSet);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.lockSet) {
            output.encodeBooleanElement(descriptor, 1, value.lockSet);
        }
        output.endStructure(descriptor);
    }
}
