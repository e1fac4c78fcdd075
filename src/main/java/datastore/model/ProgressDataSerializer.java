package datastore.model;

import q8.A_2;
import q8.L_2;
import q8.T_2;

import s8.v_2;

/**
 * Serializer for ProgressData: index 0 is migrateDataList and index 1 is modifiedTimestamp, both
 * optional.
 */
public final class ProgressDataSerializer implements A_2 {
    public static final ProgressDataSerializer INSTANCE;
    public static final T_2 descriptor;

    static {
        ProgressDataSerializer progressDataSerializer = new ProgressDataSerializer();
        INSTANCE = progressDataSerializer;
        T_2 generatedDescriptor = new T_2("com.motorola.core.datastore.model.ProgressData", progressDataSerializer, 2);
        generatedDescriptor.m("migrateDataList", true);
        generatedDescriptor.m("modifiedTimestamp", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(v_2 encoder, Object obj) {
        ProgressData value = (ProgressData) obj;
        H6.l_2.f("value", value);
        T_2 desc = descriptor;
        v_2 output = encoder.a(desc);
        ProgressDataCompanion companion = ProgressData.Companion;
        boolean shouldEncode = false;
        // migrateDataList is written only when it differs from Z7.g.m or when every property is
        // forced.
        if (output.v(desc) || !H6.l_2.a(value.migrateDataList, Z7.g.m)) {
            output.p(desc, 0, ProgressData.childSerializers[0], value.migrateDataList);
        }
        // A timestamp of 0 is the default and is omitted, so decoding absent input yields 0 again.
        if (output.v(desc) || value.modifiedTimestamp != 0) {
            shouldEncode = true;
        }
        if (shouldEncode) {
            // The element index is written before the long value itself, and those two calls must
            // stay in that order.
            output.g(desc, 1);
            output.m(value.modifiedTimestamp);
        }
        output.u(desc);
    }

    @Override
    public final m8.a_2[] b() {
        // L_2.a pairs with the long field at index 1, and the order must match the descriptor.
        return new m8.a_2[]{ProgressData.childSerializers[0], L_2.a};
    }

    @Override
    public final Object c(p8.b_2 decoder) {
        T_2 desc = descriptor;
        p8.a_2 input = decoder.l(desc);
        m8.a_2[] childSerializers = ProgressData.childSerializers;
        int reading = 1;
        long modifiedTimestamp = 0;
        int seen = 0;
        Z7.a_2 migrateDataList = null;
        while (reading != 0) {
            int w = input.w(desc);
            if (w != -1) {
                if (w != 0) {
                    // Any index outside 0 to 1 fails decoding with m8.g.
                    if (w != 1) {
                        throw new m8.g(w);
                    }
                    modifiedTimestamp = input.B(desc, 1);
                    seen |= 2;
                } else {
                    migrateDataList = (Z7.a_2) input.r(desc, 0, childSerializers[0], migrateDataList);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        input.x(desc);
        return new ProgressData(seen, migrateDataList, modifiedTimestamp);
    }

    @Override
    public final o8.g d() {
        return descriptor;
    }
}
