/*
 * Converts IAlarm values to and from kotlinx.serialization structures with three elements at fixed
 * indices: hour 0, minutes 1 and days 2. The static block builds one shared instance and the
 * descriptor that both directions use. Serializing writes the elements in index order.
 * Deserializing accepts them in any order, records each one seen as a bit, and leaves the
 * missing-field check to IAlarm's four-argument constructor.
 */
package alarm.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class AlarmSerializer implements GeneratedSerializer {
    public static final AlarmSerializer Instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AlarmSerializer alarmSerializer = new AlarmSerializer();
        Instance = alarmSerializer;
        // The element count of three must match the number of addElement calls below, and false
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.motorola.core.model.model.local.alarms.iAlarm", alarmSerializer, 3);
        generatedDescriptor.addElement("hour", false);
        generatedDescriptor.addElement("minutes", false);
        generatedDescriptor.addElement("days", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IAlarm iAlarm = (IAlarm) value;
        Intrinsics.checkNotNullParameter(iAlarm, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(desc, 0, iAlarm.hour);
        composite.encodeIntElement(desc, 1, iAlarm.minutes);
        // Days go through the list serializer held in IAlarm.childSerializers, the same one that
        // childSerializers and deserialize use, so both directions agree on the list encoding.
        composite.encodeSerializableElement(desc, 2, IAlarm.childSerializers[2], iAlarm.days);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one serializer per descriptor element in index order.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IAlarm.childSerializers[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = IAlarm.childSerializers;
        boolean loop = true;
        List list = null;
        int hour = 0;
        int minutes = 0;
        // Each case sets one bit: hour 1, minutes 2, days 4. Input with only hour and minutes ends
        // with index 3, which the constructor rejects because 3 & 7 is not 7.
        int index = 0;
        while (loop) {
            int elementIndex = composite.decodeElementIndex(desc);
            switch (elementIndex) {

                // -1 is the decoder's end-of-structure signal, and the default case rejects any
                // other unknown index.
                case -1:
                    loop = false;
                    break;

                case 0:
                    hour = composite.decodeIntElement(desc, 0);
                    index |= 1;
                    break;

                case 1:
                    minutes = composite.decodeIntElement(desc, 1);
                    index |= 2;
                    break;

                case 2:
                    // The list decoded so far is passed as the previous value, so a repeated days
                    // element reaches the list serializer together with it.
                    list = (List) composite.decodeSerializableElement(desc, 2, serializers[2], list);
                    index |= 4;
                    break;

                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        composite.endStructure(desc);
        return new IAlarm(index, hour, minutes, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
