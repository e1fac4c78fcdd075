/*
 * kotlinx.serialization serializer for Migrating, which has one optional float element, progress.
 * The static block creates the single INSTANCE and the descriptor that all methods share.
 * deserialize reads elements until the decoder reports the end and passes a presence bit to the
 * Migrating decode constructor. serialize omits a progress of 0.0 unless the encoder requests
 * default values.
 */
package app.migrate;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MigratingSerializer implements GeneratedSerializer {
    public static final MigratingSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MigratingSerializer serializer = new MigratingSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.motorola.core.model.model.local.transfer.DataStatus.Migrating", serializer, 1);
        // true marks progress optional, so input without it still decodes and yields 0.0.
        desc.addElement("progress", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MigratingSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per descriptor element, in element order: only the float for
        // progress.
        return new KSerializer[]{FloatSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = MigratingSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        float progress = 0.0f;
        int seen = 0;
        while(reading) {
            // decodeElementIndex returns -1 when no elements remain; any index other than 0 is
            // rejected with UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    progress = input.decodeFloatElement(desc, 0);
                    // The seen bit lets the Migrating constructor tell a decoded value from a
                    // missing one.
                    seen = 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure has to follow the loop so the decoder can close the structure it opened.
        input.endStructure(desc);
        return new Migrating(seen, progress);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Migrating value = (Migrating)obj;
        PluginGeneratedSerialDescriptor desc = MigratingSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        MigratingCompanion companion = Migrating.Companion;
        // Float.compare is used, so -0.0 and NaN count as different from 0.0 and are written;
        // example: progress 0.5 is always written, while 0.0 is written only when defaults are
        // forced.
        if(output.shouldEncodeElementDefault(desc, 0) || Float.compare(value.progress, 0.0f) != 0) {
            output.encodeFloatElement(desc, 0, value.progress);
        }
        output.endStructure(desc);
    }
}
